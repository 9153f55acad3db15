/*
 * Mutable top-level model with two strings, three ints and a list of Performance entries, each
 * given a non-null default such as Kotlin's shared empty list. The three static methods carry
 * @Json names for the ints' "@v" keys, while PerformanceRootJsonAdapter spells those keys out
 * itself.
 */
package com.tordevan.masttrotoken.data.model;

import kotlin.collections.EmptyList;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PerformanceRoot {
    public String filtrosNombres = "";
    public String filtrosValores = "";
    public int gPerfContributionNoFxRealizedGainLosses;
    public int gPerfContributionNoFxUnrealizedGainLosses;
    public int gPerfContributionNoFxIncome;
    public List<Performance> details = EmptyList.INSTANCE;

    // Holders for the JSON names of the "@v" properties.
    @Json(name = "gPerfContributionNoFX_Income@v")
    public static void getGPerfContributionNoFX_Income$annotations() {}

    @Json(name = "gPerfContributionNoFX_RealizedGainLosses@v")
    public static void getGPerfContributionNoFX_RealizedGainLosses$annotations() {}

    @Json(name = "gPerfContributionNoFX_UnrealizedGainLosses@v")
    public static void getGPerfContributionNoFX_UnrealizedGainLosses$annotations() {}
}
