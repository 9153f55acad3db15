/*
 * Parcelable record of a long id, three strings and an int. equals, hashCode and writeToParcel all
 * visit the fields in the same order: id, familyName, portfolioValDefault, key21, noEnc. The
 * strings start empty and the numbers at 0, and the JSON adapter falls back to these values for
 * absent keys.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.FamilyCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Family implements Parcelable {

    public static final FamilyCreator CREATOR;

    public long id;

    public String familyName;

    public String portfolioValDefault;

    public String key21;

    /**
     * Plain int that defaults to 0. hashCode adds it directly, without a hashing call.
     */
    public int noEnc;

    static {
        CREATOR = new FamilyCreator();
    }

    public Family() {
        familyName = "";
        portfolioValDefault = "";
        key21 = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object instanceof Family) {
            result = id == (((Family) object).id) && Intrinsics.areEqual(familyName, ((Family) object).familyName)
                    && Intrinsics.areEqual(portfolioValDefault, ((Family) object).portfolioValDefault) && Intrinsics.areEqual(key21, ((Family) object).key21)
                    && noEnc == ((Family) object).noEnc;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Example: id 1, three empty strings and noEnc 2 step through 1, 31, 961, 29791 and
        // finally 31*29791+2 = 923523.
        int hash = Long.hashCode(id);
        hash = 31 * hash + familyName.hashCode();
        hash = 31 * hash + portfolioValDefault.hashCode();
        hash = 31 * hash + key21.hashCode();
        hash = 31 * hash + noEnc;
        return hash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The reading side must match this layout exactly: a long, three strings, then an int.
        parcel.writeLong(id);
        parcel.writeString(familyName);
        parcel.writeString(portfolioValDefault);
        parcel.writeString(key21);
        parcel.writeInt(noEnc);
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setFamilyName(String value) {
        this.familyName = value;
    }

    public void setPortfolioValDefault(String value) {
        this.portfolioValDefault = value;
    }

    public void setKey21(String value) {
        this.key21 = value;
    }

    public void setNoEnc(int value) {
        this.noEnc = value;
    }
}
