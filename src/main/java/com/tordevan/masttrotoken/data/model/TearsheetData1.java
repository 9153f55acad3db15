/*
 * Holds a long code and two strings, name and value, which Moshi fills through
 * TearsheetData1JsonAdapter and Android passes as a Parcelable; writeToParcel writes the fields as
 * code, name, value.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.TearsheetData1Creator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TearsheetData1 implements Parcelable {
    public static final TearsheetData1Creator CREATOR = new TearsheetData1Creator();
    public long code;
    public String name = "";
    public String value = "";

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Android reads these values back in the order they are written, so the CREATOR's read
        // order has to be long, name, value.
        parcel.writeLong(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }

    public void setCode(long value) {
        this.code = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
