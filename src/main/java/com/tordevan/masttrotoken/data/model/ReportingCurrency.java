/*
 * Holds a record with a long code and two strings. Moshi builds it through
 * ReportingCurrencyJsonAdapter, and Android can pass it between components as a Parcelable.
 * Equality and hashing use all three fields, and writeToParcel emits them in a fixed order that
 * the CREATOR's reader has to follow.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.ReportingCurrencyCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ReportingCurrency implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final ReportingCurrencyCreator CREATOR = new ReportingCurrencyCreator();
    public long code;
    /**
     * The strings start empty rather than null, so an object parsed without these keys still holds
     * a usable value.
     */
    public String name = "";
    public String sfData = "";

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReportingCurrency) {
            long code = this.code;
            ReportingCurrency reportingCurrency = (ReportingCurrency) obj;
            if (code == reportingCurrency.code && Intrinsics.areEqual(this.name, reportingCurrency.name) && Intrinsics.areEqual(this.sfData, reportingCurrency.sfData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((hash(code) * 31 + hash(name)) * 31 + hash(sfData)). For
        // example, code 1 with both strings empty gives (1 * 31 + 0) * 31 + 0 = 961, and objects
        // that are equal by equals() get equal hashes.
        return (this.sfData.hashCode() + (Long.hashCode(this.code) * 31 + this.name.hashCode()) * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order long, name, sfData is the parcel's layout, so reading must follow the same
        // order.
        parcel.writeLong(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.sfData);
    }

    public void setCode(long value) {
        this.code = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setSfData(String value) {
        this.sfData = value;
    }
}
