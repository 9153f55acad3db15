/*
 * Holds one record that is read from JSON through its generated adapter and passed between Android
 * components as a Parcelable. equals, hashCode and writeToParcel all cover the same nine fields,
 * from row to nodeId. The level fields, parentName, levelDrawable, the two HasNext flags and the
 * items list take no part in them. The setters assign directly, with no checks.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.PortfolioCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)

public final class Portfolio implements Parcelable {

    /**
     * Android looks up this field by name to rebuild instances from a Parcel. It must read the
     * values in the order writeToParcel writes them.
     */
    public static final PortfolioCreator CREATOR = new PortfolioCreator();
    public int row;
    public String nodeName = "";
    public String multiLevelId = "";
    public int isGroup;
    public String key = "";
    public long clientId;
    public int folio;
    public int nodeTypeCode;
    public long nodeId;
    public int level0;
    public int level1;
    public int level2;
    public int level3;
    public int level4;
    public String parentName = "";
    public int levelDrawable;
    public boolean parent1HasNext;
    public boolean parent2HasNext;
    /**
     * final, so the list object itself never changes; only its contents do.
     */
    public final ArrayList items = new ArrayList();

    public Portfolio() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * instanceof also makes a null argument return false. Strings are compared with areEqual,
     * which accepts nulls on either side.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Portfolio)) {
            return false;
        } else {
            Portfolio portfolio = (Portfolio)other;
            return this.row == portfolio.row && Intrinsics.areEqual(this.nodeName, portfolio.nodeName) && Intrinsics.areEqual(this.multiLevelId, portfolio.multiLevelId) && this.isGroup == portfolio.isGroup && Intrinsics.areEqual(this.key, portfolio.key) && this.clientId == portfolio.clientId && this.folio == portfolio.folio && this.nodeTypeCode == portfolio.nodeTypeCode && this.nodeId == portfolio.nodeId;
        }
    }

    /**
     * Folds in each compared field as h * 31 + fieldHash, with int wraparound, so equal objects
     * always hash equally. Long.hashCode mixes the high and low 32 bits of clientId and nodeId; a
     * clientId of 5, for example, contributes 5. It calls hashCode on the three strings directly,
     * so they must be non-null.
     */
    @Override
    public int hashCode() {
        int h = ((((this.row * 31 + this.nodeName.hashCode()) * 31 + this.multiLevelId.hashCode()) * 31 + this.isGroup) * 31 + this.key.hashCode()) * 31;
        int i = (((h + Long.hashCode(this.clientId)) * 31 + this.folio) * 31 + this.nodeTypeCode) * 31;
        return Long.hashCode(this.nodeId) + i;
    }

    /**
     * Parcel entries carry no names, so this write order is the format: an int, two strings, an
     * int, a string, a long, two ints and a long.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.row);
        parcel.writeString(this.nodeName);
        parcel.writeString(this.multiLevelId);
        parcel.writeInt(this.isGroup);
        parcel.writeString(this.key);
        parcel.writeLong(this.clientId);
        parcel.writeInt(this.folio);
        parcel.writeInt(this.nodeTypeCode);
        parcel.writeLong(this.nodeId);
    }

    public void setRow(int value) {
        this.row = value;
    }

    public void setNodeName(String value) {
        this.nodeName = value;
    }

    public void setMultiLevelId(String value) {
        this.multiLevelId = value;
    }

    public void setGroup(int value) {
        this.isGroup = value;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setClientId(long value) {
        this.clientId = value;
    }

    public void setFolio(int value) {
        this.folio = value;
    }

    public void setNodeTypeCode(int value) {
        this.nodeTypeCode = value;
    }

    public void setNodeId(long value) {
        this.nodeId = value;
    }

    /**
     * Returns the list itself rather than a copy, so changes made by callers show up in this
     * object.
     */
    public ArrayList getItems() {
        return this.items;
    }
}
