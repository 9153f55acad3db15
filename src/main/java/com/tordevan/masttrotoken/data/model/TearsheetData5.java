/*
 * Holds four values (an int, two strings and a double) that TearsheetData5JsonAdapter reads from
 * the keys "Vista", "sAssetClassCodeBase", "sSecTypeCode" and "totalDirTotalGain", and that
 * Android passes between components as a Parcelable.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.TearsheetData5Creator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TearsheetData5 implements Parcelable {
    /**
     * The creator must read a string, a string, an int and then a double, in that order, to match
     * writeToParcel rather than the field declarations.
     */
    public static final TearsheetData5Creator CREATOR = new TearsheetData5Creator();
    public int vista;
    public String sAssetClassCodeBase = "";
    public String sSecTypeCode = "";
    /**
     * Stored as a double, so both the parcel and JSON carry full double precision.
     */
    public double totalDirTotalGain;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.sAssetClassCodeBase);
        parcel.writeString(this.sSecTypeCode);
        parcel.writeInt(this.vista);
        parcel.writeDouble(this.totalDirTotalGain);
    }

    public void setSAssetClassCodeBase(String value) {
        this.sAssetClassCodeBase = value;
    }

    public void setSSecTypeCode(String value) {
        this.sSecTypeCode = value;
    }

    public void setVista(int value) {
        this.vista = value;
    }

    public void setTotalDirTotalGain(double value) {
        this.totalDirTotalGain = value;
    }
}
