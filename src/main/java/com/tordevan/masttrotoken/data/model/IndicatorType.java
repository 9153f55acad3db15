/*
 * Holds a long code and a name, marked for a Moshi-generated adapter and passable through an
 * Android Parcel. equals and hashCode cover both fields. writeToParcel writes the code then the
 * name, so reading must follow that order.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.IndicatorTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IndicatorType implements Parcelable {
    public static final IndicatorTypeCreator CREATOR = new IndicatorTypeCreator();
    public long code;
    public String name;

    public IndicatorType() {
        this.name = "";
    }

    public boolean equals(Object other) {
        if (!(other instanceof IndicatorType)) {
            return false;
        }
        IndicatorType indicatorType = (IndicatorType) other;
        return this.code == indicatorType.code && Intrinsics.areEqual(this.name, indicatorType.name);
    }

    /**
     * Requires a non-null name, or this throws. For example, code 2 with name "B" hashes to 2 * 31
     * + 66 = 128.
     */
    public int hashCode() {
        return (Long.hashCode(this.code) * 31) + this.name.hashCode();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.code);
        parcel.writeString(this.name);
    }

    public void setCode(long value) {
        this.code = value;
    }

    public void setName(String value) {
        this.name = value;
    }
}
