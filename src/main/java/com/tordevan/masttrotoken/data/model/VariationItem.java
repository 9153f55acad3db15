/*
 * Holds fourteen values that can be carried in JSON and in Android parcels. Equality and hashing
 * cover all fourteen fields, so two items match only when every value matches. writeToParcel
 * writes the fields in a fixed sequence, and anything that rebuilds an item from the parcel must
 * read them in that same sequence. String fields start as empty strings, showChart starts at -1
 * and the other numeric fields start at zero.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.VariationItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VariationItem implements Parcelable {

    /**
     * Android's Parcelable convention looks up this static field by name to recreate instances
     * from a Parcel.
     */
    public static final VariationItemCreator CREATOR = new VariationItemCreator();

    public double chartValue;

    public int filterIrA;

    public String filter = "";

    public String filter2 = "";

    public String sfClass = "";

    public double maxChartValue;

    /**
     * Starts at -1 rather than 0, so an item built without this value differs from one where it
     * was explicitly set to 0.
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
        // Returns 0 because writeToParcel writes only numbers and strings, with no file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VariationItem) {
            long key = this.key;
            VariationItem variationItem = (VariationItem) obj;
            // Strings are compared with areEqual, which tolerates null, and doubles with ==. The
            // same fourteen fields also feed hashCode.
            return key == variationItem.key && Intrinsics.areEqual(this.name, variationItem.name) && Intrinsics.areEqual(this.textValue, variationItem.textValue) && this.chartValue == variationItem.chartValue && this.rowType == variationItem.rowType && Intrinsics.areEqual(this.filter, variationItem.filter) && Intrinsics.areEqual(this.filter2, variationItem.filter2) && this.filterIrA == variationItem.filterIrA && Intrinsics.areEqual(this.sfClass, variationItem.sfClass) && this.maxChartValue == variationItem.maxChartValue && this.showChart == variationItem.showChart && this.level == variationItem.level && Intrinsics.areEqual(this.sfMultiLevelId, variationItem.sfMultiLevelId) && this.order == variationItem.order;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the multiply-by-31 scheme. The
        // string fields are dereferenced directly, so a null string makes this throw
        // NullPointerException.
        int h = ((Long.hashCode(this.key) * 31 + this.name.hashCode()) * 31 + this.textValue.hashCode()) * 31;
        int h1 = ((((((Double.hashCode(this.chartValue) + h) * 31 + this.rowType) * 31 + this.filter.hashCode()) * 31 + this.filter2.hashCode()) * 31 + this.filterIrA) * 31 + this.sfClass.hashCode()) * 31;
        return ((((Double.hashCode(this.maxChartValue) + h1) * 31 + this.showChart) * 31 + this.level) * 31 + this.sfMultiLevelId.hashCode()) * 31 + this.order;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel entries carry no names, so this sequence is the format, from key first to order
        // last. Adding, removing or reordering a write needs the same change wherever the parcel
        // is read.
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

    /**
     * The setters are plain assignments. Changing any of these fields changes equals and hashCode,
     * so an item should not be mutated while it sits in a hash-based collection.
     */
    public void setKey(long value) {
        this.key = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setTextValue(String value) {
        this.textValue = value;
    }

    public void setChartValue(double value) {
        this.chartValue = value;
    }

    public void setRowType(int value) {
        this.rowType = value;
    }

    public void setFilter(String value) {
        this.filter = value;
    }

    public void setFilter2(String value) {
        this.filter2 = value;
    }

    public void setFilterIrA(int value) {
        this.filterIrA = value;
    }

    public void setSfClass(String value) {
        this.sfClass = value;
    }

    public void setMaxChartValue(double value) {
        this.maxChartValue = value;
    }

    public void setShowChart(int value) {
        this.showChart = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public void setSfMultiLevelId(String value) {
        this.sfMultiLevelId = value;
    }

    public void setOrder(int value) {
        this.order = value;
    }
}
