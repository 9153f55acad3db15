/*
 * Parcelable value holding a numeric id and a name; equals and hashCode use both fields, and
 * writeToParcel writes them in declared order. JSON reading goes through CustomGroupJsonAdapter.
 */
package com.tordevan.masttrotoken.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import app.model.CustomGroupCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CustomGroup implements Parcelable {

    public static final CustomGroupCreator CREATOR;

    /**
     * Starts at -1, so a group built without an id, including one read from JSON that lacks the id
     * key, keeps -1 rather than 0.
     */
    public long id = -1;

    public String name;

    static {
        CREATOR = new CustomGroupCreator();
    }

    public CustomGroup(){
        name = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object instanceof CustomGroup) {
            result = id == (((CustomGroup) object).id) && Intrinsics.areEqual(name, ((CustomGroup) object).name);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves of the long. For the defaults, id -1 folds
        // to 0 and name "" hashes to 0, so the result is 31*0+0 = 0.
        int hash = Long.hashCode(id);
        hash = 31 * hash + name.hashCode();
        return hash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel data is positional, so whatever reads it back must take the long first and then
        // the string.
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
