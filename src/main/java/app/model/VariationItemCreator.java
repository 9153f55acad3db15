package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.VariationItem;

import app.ui.ViewUtilsKt;

public final class VariationItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        VariationItem item = new VariationItem();
        item.key = parcel.readLong();
        item.name = ViewUtilsKt.readStringOrEmpty(parcel);
        item.textValue = ViewUtilsKt.readStringOrEmpty(parcel);
        // chartValue and maxChartValue are doubles, 8 bytes each. A narrower read here misaligns
        // rowType and every field after it.
        item.chartValue = parcel.readDouble();
        item.rowType = parcel.readInt();
        item.filter = ViewUtilsKt.readStringOrEmpty(parcel);
        item.filter2 = ViewUtilsKt.readStringOrEmpty(parcel);
        item.filterIrA = parcel.readInt();
        item.sfClass = ViewUtilsKt.readStringOrEmpty(parcel);
        item.maxChartValue = parcel.readDouble();
        // showChart is read as an int, not a boolean.
        item.showChart = parcel.readInt();
        item.level = parcel.readInt();
        item.sfMultiLevelId = ViewUtilsKt.readStringOrEmpty(parcel);
        item.order = parcel.readInt();
        return item;
    }

    @Override
    public final Object[] newArray(int size) { return new VariationItem[size]; }
}
