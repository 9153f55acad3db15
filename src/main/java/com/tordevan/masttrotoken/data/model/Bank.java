/*
 * Value object for a bank with an id, a name and a selected flag, readable by Moshi and passable
 * through a Parcel.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.BankCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Bank implements Parcelable {
    public static final BankCreator CREATOR = new BankCreator();
    public long bankId;
    public boolean selected;
    public String name = "";

    /**
     * selected is not compared here or hashed, so two banks that differ only in selection are
     * equal and have the same hash.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bank)) return false;
        Bank value = (Bank) other;
        return bankId == value.bankId
                && java.util.Objects.equals(name, value.name);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(bankId);
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id and then the name go into the parcel, and selected is not written at all. A
        // reader must take the long before the string.
        dest.writeLong(bankId);
        dest.writeString(name);
    }

    public void setBankId(long value) {
        this.bankId = value;
    }

    public void setName(String value) {
        this.name = value;
    }
}
