/*
 * Parcelable pair of a long id and a name. Both fields are compared in equals, combined with the
 * usual 31 multiplier in hashCode, and written to a Parcel id first, then name.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.ExposureCurrencyCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExposureCurrency implements Parcelable {

    public static final ExposureCurrencyCreator CREATOR;

    /**
     * Has no initializer, so it starts at Java's default of 0. JSON that lacks the id key leaves
     * it at 0.
     */
    public long id;

    public String name;

    static {
        CREATOR = new ExposureCurrencyCreator();
    }

    public ExposureCurrency(){
        name = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object instanceof ExposureCurrency) {
            // Intrinsics.areEqual treats two null names as equal rather than throwing.
            result = id == (((ExposureCurrency) object).id) && Intrinsics.areEqual(name, ((ExposureCurrency) object).name);
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(id);
        // Example: id 7 and name "" give 31*7+0 = 217.
        hash = 31 * hash + name.hashCode();
        return hash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(name);
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setName(String value) {
        this.name = value;
    }
}
