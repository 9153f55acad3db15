/*
 * Parcelable record with a string group id, a long chart id and three further strings. equals and
 * hashCode compare and combine all five fields in declaration order, and writeToParcel writes them
 * in that same order with the long second. Every string starts empty and the chart id at 0, and
 * the JSON adapter keeps these values for absent keys.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.GraphData1Creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GraphData1 implements Parcelable {

    public static final GraphData1Creator CREATOR;
    public String groupId;
    public long chartId;
    public String title;
    public String longTitle;
    public String detailsField;

    static {
        CREATOR = new GraphData1Creator();
    }

    public GraphData1(){
        groupId = "";
        title = "";
        longTitle = "";
        detailsField = "";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object instanceof GraphData1) {
            // Strings are compared with Intrinsics.areEqual, which handles null on either side.
            // The chart id uses plain ==.
            result = Intrinsics.areEqual(groupId, ((GraphData1) object).groupId) && chartId == (((GraphData1) object).chartId)
                    && Intrinsics.areEqual(title, ((GraphData1) object).title) && Intrinsics.areEqual(longTitle, ((GraphData1) object).longTitle)
                    && Intrinsics.areEqual(detailsField, ((GraphData1) object).detailsField);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Example: groupId "", chartId 3 and the other strings empty give 0, then 31*0+3 = 3, then
        // 93, 2883 and 89373.
        int hash = groupId.hashCode();
        hash = 31 * hash + Long.hashCode(chartId);
        hash = 31 * hash + title.hashCode();
        hash = 31 * hash + longTitle.hashCode();
        hash = 31 * hash + detailsField.hashCode();
        return hash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The Parcel layout is positional: string, long, string, string, string. The reading side
        // must follow it exactly.
        parcel.writeString(groupId);
        parcel.writeLong(chartId);
        parcel.writeString(title);
        parcel.writeString(longTitle);
        parcel.writeString(detailsField);
    }

    public void setGroupId(String value) {
        this.groupId = value;
    }

    public void setChartId(long value) {
        this.chartId = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setLongTitle(String value) {
        this.longTitle = value;
    }

    public void setDetailsField(String value) {
        this.detailsField = value;
    }
}
