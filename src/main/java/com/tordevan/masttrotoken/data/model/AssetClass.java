/*
 * Asset class model holding a code and a name as strings, converted through Moshi and carried as a
 * Parcelable. Two instances are equal when both strings match.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.AssetClassCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AssetClass implements Parcelable {
    public static final AssetClassCreator CREATOR;
    public String claAssetClass;
    public String nomAssetClass;

    public AssetClass() {
        this.claAssetClass = "";
        this.nomAssetClass = "";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof AssetClass ? Intrinsics.areEqual(this.claAssetClass, ((AssetClass)object).claAssetClass) && Intrinsics.areEqual(this.nomAssetClass, ((AssetClass)object).nomAssetClass) : false;
    }

    @Override
    public final int hashCode() {
        // Example: "A" and "B" give 65*31+66 = 2081. Both strings must be non-null, as the
        // constructor leaves them.
        return this.claAssetClass.hashCode() * 0x1F + this.nomAssetClass.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is code then name, and the CREATOR must read the fields back in the same
        // order.
        parcel.writeString(this.claAssetClass);
        parcel.writeString(this.nomAssetClass);
    }

    static {
        CREATOR = new AssetClassCreator();
    }

    public void setClaAssetClass(String value) {
        this.claAssetClass = value;
    }

    public void setNomAssetClass(String value) {
        this.nomAssetClass = value;
    }
}
