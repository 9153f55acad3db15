/*
 * Carries one row of graph-list data in eighteen public fields that are filled by
 * GraphListDataJsonAdapter or by the setters, written to an Android Parcel and compared by value.
 * Every String field starts as "" and every int as 0. The JSON adapter also keeps those values for
 * keys that are missing from the input.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.GraphListDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GraphListData implements Parcelable {
    /**
     * Parcelable requires this static CREATOR, and it has to read values back in the same order
     * that writeToParcel writes them.
     */
    public static final GraphListDataCreator CREATOR = new GraphListDataCreator();
    /**
     * The adapter fills key from the JSON name Llave, level from Nivel, isDetail from EsDetGra,
     * rowType from TipoRenglon, order1 to order3 from Orden1 to Orden3 and issuerKey from
     * ClaEmisoraBMG. The other fields use their own words with different capitals, such as TARGET
     * and SFColSpan.
     */
    public String key;
    public int level;
    public String assetClassName;
    public String target;
    public String allocation;
    public String min;
    public String max;
    public String irr;
    public String marketValue;
    public int isDetail;
    public int sfTotalRow;
    public int rowType;
    public String sfClass;
    public String sfColSpan;
    public int order1;
    public int order2;
    public int order3;
    public String issuerKey;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.key);
        parcel.writeInt(this.level);
        parcel.writeString(this.assetClassName);
        parcel.writeString(this.target);
        parcel.writeString(this.allocation);
        parcel.writeString(this.min);
        parcel.writeString(this.max);
        parcel.writeString(this.irr);
        parcel.writeString(this.marketValue);
        parcel.writeInt(this.isDetail);
        parcel.writeInt(this.sfTotalRow);
        parcel.writeInt(this.rowType);
        parcel.writeString(this.sfClass);
        parcel.writeString(this.sfColSpan);
        parcel.writeInt(this.order1);
        parcel.writeInt(this.order2);
        parcel.writeInt(this.order3);
        parcel.writeString(this.issuerKey);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field by value, and Intrinsics.areEqual treats two nulls as equal. A null
        // argument or one of any other type gives false.
        if (other instanceof GraphListData) {
            GraphListData other2 = (GraphListData) other;
            return Intrinsics.areEqual(this.key, other2.key) &&
                   this.level == other2.level &&
                   Intrinsics.areEqual(this.assetClassName, other2.assetClassName) &&
                   Intrinsics.areEqual(this.target, other2.target) &&
                   Intrinsics.areEqual(this.allocation, other2.allocation) &&
                   Intrinsics.areEqual(this.min, other2.min) &&
                   Intrinsics.areEqual(this.max, other2.max) &&
                   Intrinsics.areEqual(this.irr, other2.irr) &&
                   Intrinsics.areEqual(this.marketValue, other2.marketValue) &&
                   this.isDetail == other2.isDetail &&
                   this.sfTotalRow == other2.sfTotalRow &&
                   this.rowType == other2.rowType &&
                   Intrinsics.areEqual(this.sfClass, other2.sfClass) &&
                   Intrinsics.areEqual(this.sfColSpan, other2.sfColSpan) &&
                   this.order1 == other2.order1 &&
                   this.order2 == other2.order2 &&
                   this.order3 == other2.order3 &&
                   Intrinsics.areEqual(this.issuerKey, other2.issuerKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains all fields in declaration order with multiplier 31, adding issuerKey last. It
        // calls hashCode on each String directly, so every String field must be non-null here.
        // With every field at its default the result is 0. Setting only order3 to 1 gives 1 * 31 +
        // 0 = 31.
        return this.issuerKey.hashCode() + ((((((((((((((((this.key.hashCode() * 31 + this.level) * 31 + this.assetClassName.hashCode()) * 31 + this.target.hashCode()) * 31 + this.allocation.hashCode()) * 31 + this.min.hashCode()) * 31 + this.max.hashCode()) * 31 + this.irr.hashCode()) * 31 + this.marketValue.hashCode()) * 31 + this.isDetail) * 31 + this.sfTotalRow) * 31 + this.rowType) * 31 + this.sfClass.hashCode()) * 31 + this.sfColSpan.hashCode()) * 31 + this.order1) * 31 + this.order2) * 31 + this.order3) * 31;
    }

    public GraphListData() {
        // Starting with "" instead of null keeps hashCode working on a new instance and gives the
        // JSON adapter its fallback values.
        this.key = "";
        this.assetClassName = "";
        this.target = "";
        this.allocation = "";
        this.min = "";
        this.max = "";
        this.irr = "";
        this.marketValue = "";
        this.sfClass = "";
        this.sfColSpan = "";
        this.issuerKey = "";
    }

    /**
     * The setters store the value as given, with no null or range checks.
     */
    public void setKey(String value) {
        this.key = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public void setAssetClassName(String value) {
        this.assetClassName = value;
    }

    public void setTarget(String value) {
        this.target = value;
    }

    public void setAllocation(String value) {
        this.allocation = value;
    }

    public void setMin(String value) {
        this.min = value;
    }

    public void setMax(String value) {
        this.max = value;
    }

    public void setIrr(String value) {
        this.irr = value;
    }

    public void setMarketValue(String value) {
        this.marketValue = value;
    }

    public void setDetail(int value) {
        this.isDetail = value;
    }

    public void setSfTotalRow(int value) {
        this.sfTotalRow = value;
    }

    public void setRowType(int value) {
        this.rowType = value;
    }

    public void setSfClass(String value) {
        this.sfClass = value;
    }

    public void setSfColSpan(String value) {
        this.sfColSpan = value;
    }

    public void setOrder1(int value) {
        this.order1 = value;
    }

    public void setOrder2(int value) {
        this.order2 = value;
    }

    public void setOrder3(int value) {
        this.order3 = value;
    }

    public void setIssuerKey(String value) {
        this.issuerKey = value;
    }
}
