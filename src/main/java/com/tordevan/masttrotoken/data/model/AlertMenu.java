/*
 * Menu entry model with a numeric key, two description strings and an int, carried between Android
 * components as a Parcelable and converted through Moshi. Equality and hashing cover all four
 * fields.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.AlertMenuCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AlertMenu implements Parcelable {
    public static final AlertMenuCreator CREATOR;
    public String descr1;
    public String descr2;
    public int claSistema;
    public long opMenu;

    static {
        CREATOR = new AlertMenuCreator();
    }

    public AlertMenu() {
        this.descr1 = "";
        this.descr2 = "";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof AlertMenu) {
            long opMenu = this.opMenu;
            AlertMenu that = (AlertMenu)object;
            return opMenu == that.opMenu ? Intrinsics.areEqual(this.descr1, that.descr1) && Intrinsics.areEqual(this.descr2, that.descr2) && this.claSistema == that.claSistema : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. Example: opMenu 1, descr1 "A", descr2 "B" and
        // claSistema 2 give ((1*31+65)*31+66)*31+2 = 94304. Both strings must be non-null here.
        return ((Long.hashCode(this.opMenu) * 0x1F + this.descr1.hashCode()) * 0x1F + this.descr2.hashCode()) * 0x1F + this.claSistema;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is opMenu, descr1, descr2, claSistema, and the CREATOR must read the
        // fields back in this same order.
        parcel.writeLong(this.opMenu);
        parcel.writeString(this.descr1);
        parcel.writeString(this.descr2);
        parcel.writeInt(this.claSistema);
    }

    public void setOpMenu(long value) {
        this.opMenu = value;
    }

    public void setDescr1(String value) {
        this.descr1 = value;
    }

    public void setDescr2(String value) {
        this.descr2 = value;
    }

    public void setClassSistema(int value) {
        this.claSistema = value;
    }
}
