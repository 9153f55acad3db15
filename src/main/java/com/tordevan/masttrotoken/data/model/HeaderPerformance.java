package com.tordevan.masttrotoken.data.model;

import app.model.HeaderPerformanceCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.d_2;

import b6.j_2;

import r5.l_2;

/**
 * Summary figures for a performance header, all held as strings. Fields start as "", so a missing
 * JSON key never leaves null.
 */
@l_2(generateAdapter = true)
public final class HeaderPerformance implements Parcelable {
    public static final HeaderPerformanceCreator CREATOR = new HeaderPerformanceCreator();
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

    /**
     * The ten strings are written in declaration order, and a reader must take them back in this
     * same order. Adding a field means changing both sides at the same position.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        j_2.f(parcel, "parcel");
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
        if (other instanceof HeaderPerformance) {
            HeaderPerformance other2 = (HeaderPerformance) other;
            return j_2.a(this.inicialMarketValue, other2.inicialMarketValue) &&
                   j_2.a(this.finalMarketValue, other2.finalMarketValue) &&
                   j_2.a(this.variation, other2.variation) &&
                   j_2.a(this.cashVariation, other2.cashVariation) &&
                   j_2.a(this.transferInOut, other2.transferInOut) &&
                   j_2.a(this.profitLoss, other2.profitLoss) &&
                   j_2.a(this.irr, other2.irr) &&
                   j_2.a(this.benchmark, other2.benchmark) &&
                   j_2.a(this.period, other2.period) &&
                   j_2.a(this.note, other2.note);
        }
        return false;
    }

    /**
     * inicialMarketValue and note are dereferenced directly, so both must be non-null when
     * hashing. The constructor and the JSON adapter only assign non-null strings.
     */
    @Override
    public final int hashCode() {
        return this.note.hashCode() + d_2.h(d_2.h(d_2.h(d_2.h(d_2.h(d_2.h(d_2.h(d_2.h(this.inicialMarketValue.hashCode() * 31, this.finalMarketValue, 31), this.variation, 31), this.cashVariation, 31), this.transferInOut, 31), this.profitLoss, 31), this.irr, 31), this.benchmark, 31), this.period, 31);
    }

    /**
     * Empty strings are the defaults the JSON adapter falls back to for absent keys.
     */
    public HeaderPerformance() {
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
}
