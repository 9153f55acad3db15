/*
 * Top-level container for five lists of row records plus one long id. TearsheetModelJsonAdapter
 * fills it, and Android passes it between components as a Parcelable. Each list starts as the
 * shared empty list, so a model built without data still has non-null lists.
 */
package com.tordevan.masttrotoken.data.model;

import kotlin.collections.EmptyList;

import app.model.TearsheetModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TearsheetModel implements Parcelable {
    /**
     * The creator must read the five lists and then the long, in the same order writeToParcel
     * writes them.
     */
    public static final TearsheetModelCreator CREATOR = new TearsheetModelCreator();
    public List data1 = EmptyList.INSTANCE;
    public List data2 = EmptyList.INSTANCE;
    public List data3 = EmptyList.INSTANCE;
    public List data4 = EmptyList.INSTANCE;
    public List data5 = EmptyList.INSTANCE;
    public long idSecurity;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeTypedList writes each element through that element's own writeToParcel, so every
        // element in these lists has to be Parcelable.
        parcel.writeTypedList(this.data1);
        parcel.writeTypedList(this.data2);
        parcel.writeTypedList(this.data3);
        parcel.writeTypedList(this.data4);
        parcel.writeTypedList(this.data5);
        parcel.writeLong(this.idSecurity);
    }

    public void setData1(List value) {
        this.data1 = value;
    }

    public void setData2(List value) {
        this.data2 = value;
    }

    public void setData3(List value) {
        this.data3 = value;
    }

    public void setData4(List value) {
        this.data4 = value;
    }

    public void setData5(List value) {
        this.data5 = value;
    }

    public void setIdSecurity(long value) {
        this.idSecurity = value;
    }
}
