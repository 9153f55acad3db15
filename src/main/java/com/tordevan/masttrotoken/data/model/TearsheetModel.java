package com.tordevan.masttrotoken.data.model;

import M5.p_2;

import app.model.TearsheetModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import b6.j_2;

import java.util.List;

import r5.l_2;

@l_2(generateAdapter = true)
public final class TearsheetModel implements Parcelable {
    public static final TearsheetModelCreator CREATOR = new TearsheetModelCreator();
    /**
     * The JSON adapter keeps this initial value for any DataN key that is absent.
     */
    public List data1 = p_2.p;
    public List data2 = p_2.p;
    public List data3 = p_2.p;
    public List data4 = p_2.p;
    public List data5 = p_2.p;
    public long idSecurity;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j_2.f(parcel, "parcel");
        // The lists are written from data1 to data5, before idSecurity. Reading must follow the
        // same order.
        parcel.writeTypedList(this.data1);
        parcel.writeTypedList(this.data2);
        parcel.writeTypedList(this.data3);
        parcel.writeTypedList(this.data4);
        parcel.writeTypedList(this.data5);
        parcel.writeLong(this.idSecurity);
    }
}
