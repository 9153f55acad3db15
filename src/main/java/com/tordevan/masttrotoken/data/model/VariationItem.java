package com.tordevan.masttrotoken.data.model;

import app.model.VariationItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.d_2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row model that is read from JSON and also written to a Parcel.
 */
@JsonClass(generateAdapter = true)
public final class VariationItem implements Parcelable {

    public static final VariationItemCreator CREATOR = new VariationItemCreator();

    public double chartValue;

    public int filterIrA;

    public String filter = "";

    public String filter2 = "";

    public String sfClass = "";

    public double maxChartValue;

    /**
     * Starts at -1 rather than 0, so an item whose JSON lacks VerGrafica keeps -1.
     */
    public int showChart = -1;

    public int level;

    public String sfMultiLevelId = "";

    public int order;

    public long key;

    public String name = "";

    public String textValue = "";

    public int rowType;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all 14 fields. The doubles are compared with ==, so they must match exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VariationItem) {
            long key = this.key;
            VariationItem variationItem = (VariationItem) obj;
            return key == variationItem.key && Intrinsics.areEqual(this.name, variationItem.name) && Intrinsics.areEqual(this.textValue, variationItem.textValue) && this.chartValue == variationItem.chartValue && this.rowType == variationItem.rowType && Intrinsics.areEqual(this.filter, variationItem.filter) && Intrinsics.areEqual(this.filter2, variationItem.filter2) && this.filterIrA == variationItem.filterIrA && Intrinsics.areEqual(this.sfClass, variationItem.sfClass) && this.maxChartValue == variationItem.maxChartValue && this.showChart == variationItem.showChart && this.level == variationItem.level && Intrinsics.areEqual(this.sfMultiLevelId, variationItem.sfMultiLevelId) && this.order == variationItem.order;
        }
        return false;
    }

    /**
     * Folds in the same 14 fields that equals compares, in the same order. A field added to one
     * method must be added to the other.
     */
    @Override
    public final int hashCode() {
        int h = d_2.h(d_2.h(Long.hashCode(this.key) * 31, this.name, 31), this.textValue, 31);
        int h1 = d_2.h((d_2.h(d_2.h(((Double.hashCode(this.chartValue) + h) * 31 + this.rowType) * 31, this.filter, 31), this.filter2, 31) + this.filterIrA) * 31, this.sfClass, 31);
        return d_2.h((((Double.hashCode(this.maxChartValue) + h1) * 31 + this.showChart) * 31 + this.level) * 31, this.sfMultiLevelId, 31) + this.order;
    }

    /**
     * A Parcel stores no field names, so VariationItemCreator must read these 14 values back in
     * exactly this order and with these types.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f(parcel, "parcel");
        parcel.writeLong(this.key);
        parcel.writeString(this.name);
        parcel.writeString(this.textValue);
        parcel.writeDouble(this.chartValue);
        parcel.writeInt(this.rowType);
        parcel.writeString(this.filter);
        parcel.writeString(this.filter2);
        parcel.writeInt(this.filterIrA);
        parcel.writeString(this.sfClass);
        parcel.writeDouble(this.maxChartValue);
        parcel.writeInt(this.showChart);
        parcel.writeInt(this.level);
        parcel.writeString(this.sfMultiLevelId);
        parcel.writeInt(this.order);
    }
}
