/*
 * Value object for an asset type, with an id, a name, a family id and a level, readable by Moshi
 * and passable through a Parcel. level starts at 1 rather than 0, and all four fields take part in
 * equals and hashCode.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.AssetTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AssetType implements Parcelable {
    public static final AssetTypeCreator CREATOR = new AssetTypeCreator();
    public long typeId;
    public String name = "";
    public long familyId;
    /**
     * Stays 1 when the JSON omits Nivel, because the adapter overwrites it only when that key is
     * present.
     */
    public int level = 1;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AssetType)) return false;
        AssetType value = (AssetType) other;
        return typeId == value.typeId
                && java.util.Objects.equals(name, value.name)
                && familyId == value.familyId
                && level == value.level;
    }

    @Override
    public int hashCode() {
        // With typeId 2 and the other fields at their defaults, the steps give 2, then 31 * 2 + 0
        // = 62, then 31 * 62 + 0 = 1922, then 31 * 1922 + 1 = 59583.
        int result = Long.hashCode(typeId);
        result = 31 * result + name.hashCode();
        result = 31 * result + Long.hashCode(familyId);
        result = 31 * result + Integer.hashCode(level);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is long, string, long, int, so a reader must take the values back in
        // exactly this sequence.
        dest.writeLong(typeId);
        dest.writeString(name);
        dest.writeLong(familyId);
        dest.writeInt(level);
    }

    public void setTypeId(long value) {
        this.typeId = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setFamilyId(long value) {
        this.familyId = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }
}
