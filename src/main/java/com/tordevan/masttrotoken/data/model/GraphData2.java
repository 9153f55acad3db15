/*
 * Parcelable record of eleven fields mixing strings, a long, a double, a float and two ints.
 * equals, hashCode and writeToParcel all walk the fields in declaration order, so all three must
 * change together when a field is added. Defaults are empty strings and zeros, plus the color
 * string "#38acce" and a flag of 1, and the JSON adapter keeps them for absent keys.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.GraphData2Creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GraphData2 implements Parcelable {

    public static final GraphData2Creator CREATOR;
    public String groupId;
    public long chartId;
    public String dataKey;
    public String dataName;
    /**
     * Stored as a double while dataPercent is a float. hashCode goes through Double.hashCode and
     * Float.hashCode respectively, and the Parcel writes each with its own type.
     */
    public double dataValue;
    public int nIdGraficaMarketCap;
    public String dataValueTxt;
    public float dataPercent;
    public String color;
    public String dataPercentTxt;
    public int esVisibleTearSheetDetail;

    static {
        CREATOR = new GraphData2Creator();
    }

    public GraphData2(){
        groupId = "";
        dataKey = "";
        dataName = "";
        dataValueTxt = "";
        // Unlike the other strings this has a non-empty default, so JSON without a "color" key
        // still yields "#38acce".
        color = "#38acce";
        dataPercentTxt = "";
        // Defaults to 1 rather than 0, so JSON lacking the "EsVisibleTearSheetDetail" key leaves
        // it at 1.
        esVisibleTearSheetDetail = 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object instanceof GraphData2) {
            // Strings are compared with Intrinsics.areEqual, which handles null. Numeric fields
            // use ==, with dataValue compared as a double and dataPercent as a float.
            result = Intrinsics.areEqual(groupId, ((GraphData2) object).groupId) && chartId == (((GraphData2) object).chartId) && Intrinsics.areEqual(dataKey, ((GraphData2) object).dataKey)
                    && Intrinsics.areEqual(dataName, ((GraphData2) object).dataName) && dataValue == (((GraphData2) object).dataValue)
                    && nIdGraficaMarketCap == (((GraphData2) object).nIdGraficaMarketCap) && Intrinsics.areEqual(dataValueTxt, ((GraphData2) object).dataValueTxt)
                    && dataPercent == (((GraphData2) object).dataPercent) && Intrinsics.areEqual(color, ((GraphData2) object).color)
                    && Intrinsics.areEqual(dataPercentTxt, ((GraphData2) object).dataPercentTxt)
                    && esVisibleTearSheetDetail == ((GraphData2) object).esVisibleTearSheetDetail;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. Int fields
        // are added as they are, while the long, double and float go through their boxed types'
        // hashCode helpers.
        int hash = groupId.hashCode();
        hash = 31 * hash + Long.hashCode(chartId);
        hash = 31 * hash + dataKey.hashCode();
        hash = 31 * hash + dataName.hashCode();
        hash = 31 * hash + Double.hashCode(dataValue);
        hash = 31 * hash + nIdGraficaMarketCap;
        hash = 31 * hash + dataValueTxt.hashCode();
        hash = 31 * hash + Float.hashCode(dataPercent);
        hash = 31 * hash + color.hashCode();
        hash = 31 * hash + dataPercentTxt.hashCode();
        hash = 31 * hash + esVisibleTearSheetDetail;
        return hash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Eleven values in fixed order: string, long, string, string, double, int, string, float,
        // string, string, int. The reading side must use the same sequence and types.
        parcel.writeString(groupId);
        parcel.writeLong(chartId);
        parcel.writeString(dataKey);
        parcel.writeString(dataName);
        parcel.writeDouble(dataValue);
        parcel.writeInt(nIdGraficaMarketCap);
        parcel.writeString(dataValueTxt);
        parcel.writeFloat(dataPercent);
        parcel.writeString(color);
        parcel.writeString(dataPercentTxt);
        parcel.writeInt(esVisibleTearSheetDetail);
    }

    public void setGroupId(String value) {
        this.groupId = value;
    }

    public void setChartId(long value) {
        this.chartId = value;
    }

    public void setDataKey(String value) {
        this.dataKey = value;
    }

    public void setDataName(String value) {
        this.dataName = value;
    }

    public void setDataValue(double value) {
        this.dataValue = value;
    }

    public void setNIdGraficaMarketCap(int value) {
        this.nIdGraficaMarketCap = value;
    }

    public void setDataValueTxt(String value) {
        this.dataValueTxt = value;
    }

    public void setDataPercent(float value) {
        this.dataPercent = value;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public void setDataPercentTxt(String value) {
        this.dataPercentTxt = value;
    }

    public void setEsVisibleTearSheetDetail(int value) {
        this.esVisibleTearSheetDetail = value;
    }
}
