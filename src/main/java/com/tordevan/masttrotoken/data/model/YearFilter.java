/*
 * Pairs a numeric year with a display name, which start at 0 and "1900", and can travel in JSON or
 * in an Android Parcel.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.YearFilterCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class YearFilter implements Parcelable {

    public static final YearFilterCreator CREATOR = new YearFilterCreator();

    public int year;

    public String yearName = "1900";

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof YearFilter) {
            int year = this.year;
            YearFilter yearFilter = (YearFilter) obj;
            return year == yearFilter.year && Intrinsics.areEqual(this.yearName, yearFilter.yearName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal filters share both fields and so share this hash. For the same name, years 1 and 2
        // give hashes that differ by 31.
        return this.yearName.hashCode() + (this.year * 31);
    }

    @Override
    public final String toString() {
        // Only the name is returned, so the text form shows nothing of the year number.
        return this.yearName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The year is written before the name, and rebuilding from the parcel must read them in
        // that same order.
        parcel.writeInt(this.year);
        parcel.writeString(this.yearName);
    }

    public void setYear(int value) {
        this.year = value;
    }

    public void setYearName(String value) {
        this.yearName = value;
    }
}
