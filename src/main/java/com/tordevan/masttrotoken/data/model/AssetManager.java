/*
 * Asset manager model with a numeric id, a name and an int kind, converted through Moshi and
 * carried as a Parcelable. The setters and getters use manager-prefixed names for the id, name and
 * type fields, and setManagerId also copies the id into managerId.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.AssetManagerCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AssetManager implements Parcelable {
    public static final AssetManagerCreator CREATOR;
    public String name;
    public int type;
    public long id;
    /** The id under the name the CPA screens read; set together with id. */
    public long managerId;

    static {
        CREATOR = new AssetManagerCreator();
    }

    public AssetManager() {
        this.name = "";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof AssetManager) {
            long id = this.id;
            AssetManager that = (AssetManager)object;
            return id == that.id ? Intrinsics.areEqual(this.name, that.name) && this.type == that.type : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equality and the hash use id, name and type only; managerId takes no part. Example: id
        // 1, name "A" and type 2 give (1*31+65)*31+2 = 2978.
        return (Long.hashCode(this.id) * 0x1F + this.name.hashCode()) * 0x1F + this.type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel holds id, name and type in that order; managerId is not written.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
    }

    public void setManagerId(long value) {
        this.id = value;
        this.managerId = value;
    }

    public void setManagerName(String value) {
        this.name = value;
    }

    public void setManagerKind(int value) {
        this.type = value;
    }

    public final long getManagerId() {
        return this.id;
    }

    public final String getManagerName() {
        return this.name;
    }
}
