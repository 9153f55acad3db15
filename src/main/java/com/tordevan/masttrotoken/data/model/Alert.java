package com.tordevan.masttrotoken.data.model;

import android.os.Parcel;

import java.util.ArrayList;

import com.squareup.moshi.JsonClass;

import app.model.AlertCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Alert extends TokenMetadata {

    public static final AlertCreator CREATOR = new AlertCreator();

    /**
     * transient keeps this list out of JSON serialization, and writeToParcel does not write it
     * either.
     */
    public final transient ArrayList alertList = new ArrayList<>();

    public Alert() {
        super();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        super.writeToParcel(parcel, flags);
    }
}//class Alert
