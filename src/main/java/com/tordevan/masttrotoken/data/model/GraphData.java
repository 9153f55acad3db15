/*
 * Parcelable holder of two lists, written with writeTypedList with items before secondaryItems. It
 * declares no equals or hashCode, so instances compare by identity.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.GraphDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.collections.EmptyList;

@JsonClass(generateAdapter = true)
public final class GraphData implements Parcelable {

    public static final GraphDataCreator CREATOR;
    public List items;
    public List secondaryItems;

    static {
        CREATOR = new GraphDataCreator();
    }

    public GraphData(){
        items = EmptyList.INSTANCE;
        // Both fields start as the same shared empty list instance. Replacing one through its
        // setter does not affect the other.
        secondaryItems = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(items);
        parcel.writeTypedList(secondaryItems);
    }

    public void setItems(List value) {
        this.items = value;
    }

    public void setSecondaryItems(List value) {
        this.secondaryItems = value;
    }
}
