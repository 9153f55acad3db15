/*
 * Holds month filter data in plain mutable fields: three int settings, twelve month strings each
 * paired with an int flag, and three more flags. @JsonClass asks Moshi to generate an adapter for
 * the class. Twelve empty static methods carry @Json names of the form FiltrarMesN@v.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi use a generated adapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class MonthFilterRaw {

    public int filterSetting1;

    public int filterSetting2;

    public int filterSetting3;

    /**
     * The month strings start as the empty string, so a new instance never holds null in them; the
     * int fields start at 0.
     */
    public String filterMonth1 = "";

    public int filterFlag1;

    public String filterMonth2 = "";

    public int filterFlag2;

    public String filterMonth3 = "";

    public int filterFlag3;

    public String filterMonth4 = "";

    public int filterFlag4;

    public String filterMonth5 = "";

    public int filterFlag5;

    public String filterMonth6 = "";

    public int filterFlag6;

    public String filterMonth7 = "";

    public int filterFlag7;

    public String filterMonth8 = "";

    public int filterFlag8;

    public String filterMonth9 = "";

    public int filterFlag9;

    public String filterMonth10 = "";

    public int filterFlag10;

    public String filterMonth11 = "";

    public int filterFlag11;

    public String filterMonth12 = "";

    public int filterFlag12;

    /**
     * Flags 13 to 15 have no matching month string, unlike flags 1 to 12.
     */
    public int filterFlag13;

    public int filterFlag14;

    public int filterFlag15;

    // Holders for the JSON names of the FiltrarMes*v properties.
    @Json(name = "FiltrarMes10@v")
    public static void getFiltrarMes10v$annotations() {
    }

    @Json(name = "FiltrarMes11@v")
    public static void getFiltrarMes11v$annotations() {
    }

    @Json(name = "FiltrarMes12@v")
    public static void getFiltrarMes12v$annotations() {
    }

    @Json(name = "FiltrarMes1@v")
    public static void getFiltrarMes1v$annotations() {
    }

    @Json(name = "FiltrarMes2@v")
    public static void getFiltrarMes2v$annotations() {
    }

    @Json(name = "FiltrarMes3@v")
    public static void getFiltrarMes3v$annotations() {
    }

    @Json(name = "FiltrarMes4@v")
    public static void getFiltrarMes4v$annotations() {
    }

    @Json(name = "FiltrarMes5@v")
    public static void getFiltrarMes5v$annotations() {
    }

    @Json(name = "FiltrarMes6@v")
    public static void getFiltrarMes6v$annotations() {
    }

    @Json(name = "FiltrarMes7@v")
    public static void getFiltrarMes7v$annotations() {
    }

    @Json(name = "FiltrarMes8@v")
    public static void getFiltrarMes8v$annotations() {
    }

    @Json(name = "FiltrarMes9@v")
    public static void getFiltrarMes9v$annotations() {
    }
}
