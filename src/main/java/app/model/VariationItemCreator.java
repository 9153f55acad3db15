package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.VariationItem;

import app.ui.ViewUtilsExtKt;

public final class VariationItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        VariationItem item = new VariationItem();
        item.key = parcel.readLong();
        item.name = ViewUtilsExtKt.readStringOrEmpty(parcel);
        item.textValue = ViewUtilsExtKt.readStringOrEmpty(parcel);
        // chartValue and maxChartValue are doubles, 8 bytes each. A narrower read here misaligns
        // rowType and every field after it.
        item.chartValue = parcel.readDouble();
        item.rowType = parcel.readInt();
        item.filter = ViewUtilsExtKt.readStringOrEmpty(parcel);
        item.filter2 = ViewUtilsExtKt.readStringOrEmpty(parcel);
        item.filterIrA = parcel.readInt();
        item.sfClass = ViewUtilsExtKt.readStringOrEmpty(parcel);
        item.maxChartValue = parcel.readDouble();
        // showChart is read as an int, not a boolean.
        item.showChart = parcel.readInt();
        item.level = parcel.readInt();
        item.sfMultiLevelId = ViewUtilsExtKt.readStringOrEmpty(parcel);
        item.order = parcel.readInt();
        return item;
    }

    @Override
    public final Object[] newArray(int size) { return new VariationItem[size]; }
}
