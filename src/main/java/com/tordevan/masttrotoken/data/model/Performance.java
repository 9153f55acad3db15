/*
 * Mutable holder whose public fields default to empty strings and zero numbers. @JsonClass asks
 * for a generated Moshi adapter, and PerformanceJsonAdapter copies JSON values onto these fields.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Performance {
    public String asset = "";
    public double income;
    public double graphicAttribution;
    public long id;
    public double totalReturn;
    public double graphicAttributionMax;
    public double graphicAttributionMin;
    public double performanceAttribution;
    public double realizedGainLosses;
    public double unrealizedGainLosses;
    public String graphicAttributionText = "";
    public String formatoImporte = "";
    public String sfClass = "";
}
