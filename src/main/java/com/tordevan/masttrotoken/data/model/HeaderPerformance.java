/*
 * Holds ten String values that are filled from JSON by HeaderPerformanceJsonAdapter or through the
 * setters, written to an Android Parcel and compared by value. All ten start as "". That is also
 * the value the adapter leaves when a key is missing from the JSON.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.HeaderPerformanceCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HeaderPerformance implements Parcelable {
    /**
     * The static CREATOR has to read the ten strings back in the order writeToParcel writes them.
     */
    public static final HeaderPerformanceCreator CREATOR = new HeaderPerformanceCreator();
    /**
     * inicialMarketValue, profitLoss and period are filled from the JSON keys InicialMarketValue,
     * PorfitLoss and Periodo. irr comes from IRR, and the other fields come from their own names
     * with a capital first letter.
     */
    public String inicialMarketValue;
    public String finalMarketValue;
    public String variation;
    public String cashVariation;
    public String transferInOut;
    public String profitLoss;
    public String irr;
    public String benchmark;
    public String period;
    public String note;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the ten strings in declaration order, and writeString also accepts null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.inicialMarketValue);
        parcel.writeString(this.finalMarketValue);
        parcel.writeString(this.variation);
        parcel.writeString(this.cashVariation);
        parcel.writeString(this.transferInOut);
        parcel.writeString(this.profitLoss);
        parcel.writeString(this.irr);
        parcel.writeString(this.benchmark);
        parcel.writeString(this.period);
        parcel.writeString(this.note);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field, with two nulls counting as equal. A null argument or one of any
        // other type gives false.
        if (other instanceof HeaderPerformance) {
            HeaderPerformance other2 = (HeaderPerformance) other;
            return Intrinsics.areEqual(this.inicialMarketValue, other2.inicialMarketValue) &&
                   Intrinsics.areEqual(this.finalMarketValue, other2.finalMarketValue) &&
                   Intrinsics.areEqual(this.variation, other2.variation) &&
                   Intrinsics.areEqual(this.cashVariation, other2.cashVariation) &&
                   Intrinsics.areEqual(this.transferInOut, other2.transferInOut) &&
                   Intrinsics.areEqual(this.profitLoss, other2.profitLoss) &&
                   Intrinsics.areEqual(this.irr, other2.irr) &&
                   Intrinsics.areEqual(this.benchmark, other2.benchmark) &&
                   Intrinsics.areEqual(this.period, other2.period) &&
                   Intrinsics.areEqual(this.note, other2.note);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31 and adds note last. Every
        // String must be non-null or this throws. A default instance hashes to 0. One whose only
        // non-empty field is note = "a" hashes to 97, the hash of "a".
        return this.note.hashCode() + ((((((((this.inicialMarketValue.hashCode() * 31 + this.finalMarketValue.hashCode()) * 31 + this.variation.hashCode()) * 31 + this.cashVariation.hashCode()) * 31 + this.transferInOut.hashCode()) * 31 + this.profitLoss.hashCode()) * 31 + this.irr.hashCode()) * 31 + this.benchmark.hashCode()) * 31 + this.period.hashCode()) * 31;
    }

    public HeaderPerformance() {
        // Starting with "" instead of null keeps hashCode working on a new instance and gives the
        // JSON adapter its fallbacks.
        this.inicialMarketValue = "";
        this.finalMarketValue = "";
        this.variation = "";
        this.cashVariation = "";
        this.transferInOut = "";
        this.profitLoss = "";
        this.irr = "";
        this.benchmark = "";
        this.period = "";
        this.note = "";
    }

    /**
     * The setters store the value as given, without null checks.
     */
    public void setInicialMarketValue(String value) {
        this.inicialMarketValue = value;
    }

    public void setFinalMarketValue(String value) {
        this.finalMarketValue = value;
    }

    public void setVariation(String value) {
        this.variation = value;
    }

    public void setCashVariation(String value) {
        this.cashVariation = value;
    }

    public void setTransferInOut(String value) {
        this.transferInOut = value;
    }

    public void setProfitLoss(String value) {
        this.profitLoss = value;
    }

    public void setIrr(String value) {
        this.irr = value;
    }

    public void setBenchmark(String value) {
        this.benchmark = value;
    }

    public void setPeriod(String value) {
        this.period = value;
    }

    public void setNote(String value) {
        this.note = value;
    }
}
