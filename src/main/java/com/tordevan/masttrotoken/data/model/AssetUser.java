/*
 * Value object for a user with an id, a name and a selected flag, readable and writable by Moshi
 * but not Parcelable. Unlike Bank, selected takes part in equals and hashCode, so toggling it
 * changes both.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AssetUser {
    public long userId;
    public boolean selected;
    public String name = "";

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AssetUser)) return false;
        AssetUser value = (AssetUser) other;
        return userId == value.userId
                && java.util.Objects.equals(name, value.name)
                && selected == value.selected;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(userId);
        result = 31 * result + name.hashCode();
        result = 31 * result + Boolean.hashCode(selected);
        return result;
    }

}
