/*
 * Mutable period model with an int order and three strings that default to empty. It can be read
 * by a Moshi-generated adapter and passed in Android Parcels. writeToParcel writes the four fields
 * in a fixed order, and any reader going through CREATOR must follow that order.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.PeriodCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Period implements Parcelable {

    public int order;

    public String name = "";

    public String startDate = "";

    public String endDate = "";

    public static final Creator<Period> CREATOR = new PeriodCreator();

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(order);
        parcel.writeString(name);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
    }
}
