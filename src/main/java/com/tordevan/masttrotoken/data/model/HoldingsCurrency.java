/*
 * Holds a long currency code and a currency name that Moshi can build through a generated adapter
 * and Android can pass in a Parcel. equals and hashCode both use the two fields. writeToParcel
 * writes the code before the name, so reading must follow that order.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.HoldingsCurrencyCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HoldingsCurrency implements Parcelable {
    public static final HoldingsCurrencyCreator CREATOR = new HoldingsCurrencyCreator();
    public long currencyCode;
    public String currencyName;

    public HoldingsCurrency() {
        this.currencyName = "";
    }

    public boolean equals(Object other) {
        if (!(other instanceof HoldingsCurrency)) {
            return false;
        }
        HoldingsCurrency holdingsCurrency = (HoldingsCurrency) other;
        return this.currencyCode == holdingsCurrency.currencyCode && Intrinsics.areEqual(this.currencyName, holdingsCurrency.currencyName);
    }

    /**
     * Requires a non-null currencyName, or this throws. For example, code 5 with name "A" gives 5
     * * 31 + 65 = 220.
     */
    public int hashCode() {
        return (Long.hashCode(this.currencyCode) * 31) + this.currencyName.hashCode();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.currencyCode);
        parcel.writeString(this.currencyName);
    }

    public void setCurrencyCode(long value) {
        this.currencyCode = value;
    }

    public void setCurrencyName(String value) {
        this.currencyName = value;
    }
}
