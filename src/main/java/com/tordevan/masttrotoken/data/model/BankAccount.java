/*
 * Value object for a bank account with an id, a name, a parent key and a level, readable by Moshi
 * and passable through a Parcel. All four fields take part in equals and hashCode, and level
 * starts at 0 because it has no initialiser.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.BankAccountCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankAccount implements Parcelable {
    public static final BankAccountCreator CREATOR = new BankAccountCreator();
    public long accountId;
    public long parentKey;
    public int level;
    public String name = "";

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BankAccount)) return false;
        BankAccount value = (BankAccount) other;
        return accountId == value.accountId
                && java.util.Objects.equals(name, value.name)
                && parentKey == value.parentKey
                && level == value.level;
    }

    @Override
    public int hashCode() {
        // For example, accountId 4, name "", parentKey 1 and level 2 give 4, then 124, then 31 *
        // 124 + 1 = 3845, then 31 * 3845 + 2 = 119197.
        int result = Long.hashCode(accountId);
        result = 31 * result + name.hashCode();
        result = 31 * result + Long.hashCode(parentKey);
        result = 31 * result + Integer.hashCode(level);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is long, string, long, int, which differs from the field declaration
        // order. Whatever reads the parcel must follow this write order.
        dest.writeLong(accountId);
        dest.writeString(name);
        dest.writeLong(parentKey);
        dest.writeInt(level);
    }

    public void setAccountId(long value) {
        this.accountId = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setParentKey(long value) {
        this.parentKey = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }
}
