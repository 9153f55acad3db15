/*
 * Rebuilds a VariationItem from fourteen fields read in a fixed order. These are a long key,
 * strings read through ViewUtilsKt.readStringOrEmpty, two doubles for ChartValue and
 * MaxChartValue, and ints for RowType, FilterIrA, ShowChart, level and order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.VariationItem;

import app.ui.ViewUtilsKt;

public final class VariationItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        VariationItem item = new VariationItem();
        item.setKey(parcel.readLong());
        item.setName(ViewUtilsKt.readStringOrEmpty(parcel));
        item.setTextValue(ViewUtilsKt.readStringOrEmpty(parcel));
        // ChartValue is an 8-byte double, so reading it with readFloat would shift every later
        // field by 4 bytes.
        item.setChartValue(parcel.readDouble());
        item.setRowType(parcel.readInt());
        item.setFilter(ViewUtilsKt.readStringOrEmpty(parcel));
        item.setFilter2(ViewUtilsKt.readStringOrEmpty(parcel));
        item.setFilterIrA(parcel.readInt());
        item.setSfClass(ViewUtilsKt.readStringOrEmpty(parcel));
        item.setMaxChartValue(parcel.readDouble());
        item.setShowChart(parcel.readInt());
        item.setLevel(parcel.readInt());
        item.setSfMultiLevelId(ViewUtilsKt.readStringOrEmpty(parcel));
        item.setOrder(parcel.readInt());
        return item;
    }

    @Override
    public final Object[] newArray(int size) { return new VariationItem[size]; }
}
