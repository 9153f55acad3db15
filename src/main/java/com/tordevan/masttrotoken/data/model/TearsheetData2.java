/*
 * Holds a long code, two ints (section and type) and two strings (name and value), which Moshi
 * fills through TearsheetData2JsonAdapter and Android passes as a Parcelable. writeToParcel writes
 * the fields in an order that differs from their declaration order, and the CREATOR has to read
 * them in that same order.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.TearsheetData2Creator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TearsheetData2 implements Parcelable {
    public static final TearsheetData2Creator CREATOR = new TearsheetData2Creator();
    public long code;
    public int section;
    public int type;
    public String name = "";
    public String value = "";

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The parcel layout is long, name, value, type, section. Swapping the two writeInt calls
        // would put type into section when the parcel is read back.
        parcel.writeLong(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.value);
        parcel.writeInt(this.type);
        parcel.writeInt(this.section);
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

    public void setType(int value) {
        this.type = value;
    }

    public void setSection(int value) {
        this.section = value;
    }
}
