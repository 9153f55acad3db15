/*
 * Holds one record of six values (two longs and four strings) that TearsheetData3JsonAdapter fills
 * from JSON and Android passes between components as a Parcelable. Each string starts as "" and
 * each long as 0, so a newly built object has no null fields, and the adapter keeps these defaults
 * for keys the JSON omits.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.TearsheetData3Creator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TearsheetData3 implements Parcelable {
    /**
     * Parcelable entry point. The creator must read claEmisora, nomEmisora, sfParentKey, idReport,
     * folioDocEmisora and descrEmisora in the order writeToParcel writes them, which differs from
     * the order of the field declarations.
     */
    public static final TearsheetData3Creator CREATOR = new TearsheetData3Creator();
    public long idReport;
    public long claEmisora;
    public String nomEmisora = "";
    public String sfParentKey = "";
    public String folioDocEmisora = "";
    public String descrEmisora = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.claEmisora);
        parcel.writeString(this.nomEmisora);
        parcel.writeString(this.sfParentKey);
        parcel.writeLong(this.idReport);
        parcel.writeString(this.folioDocEmisora);
        parcel.writeString(this.descrEmisora);
    }

    public void setClaEmisora(long value) {
        this.claEmisora = value;
    }

    public void setNomEmisora(String value) {
        this.nomEmisora = value;
    }

    public void setSfParentKey(String value) {
        this.sfParentKey = value;
    }

    public void setIdReport(long value) {
        this.idReport = value;
    }

    public void setFolioDocEmisora(String value) {
        this.folioDocEmisora = value;
    }

    public void setDescrEmisora(String value) {
        this.descrEmisora = value;
    }
}
