package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import b6.j_2;

import app.util.c_2;

import r5.A_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

import util.RequestUtils;

/**
 * Reads HeaderPerformance from a JSON object with up to ten string members.
 */
public final class HeaderPerformanceJsonAdapter extends k_2<HeaderPerformance> {
    /**
     * A name's position is its case index in b(). Keys are matched exactly as spelled, so
     * "PorfitLoss" fills profitLoss and "Periodo" fills period. Changing the spelling here stops
     * that value from being read.
     */
    public final c_2 options = c_2.w("InicialMarketValue", "FinalMarketValue", "Variation", "CashVariation", "TransferInOut", "PorfitLoss", "IRR", "Benchmark", "Periodo", "Note");

    @Override
    public final String toString() {
        return RequestUtils.format(39, "GeneratedJsonAdapter(HeaderPerformance)");
    }

    public final k_2<String> stringAdapter;

    public HeaderPerformanceJsonAdapter(A_2 moshi) {
        j_2.f(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, r_2.p, "InicialMarketValue");
    }

    @Override
    public final HeaderPerformance b(o_2 jsonReader) {
        j_2.f(jsonReader, "reader");
        jsonReader.c();
        // A local that is still null after the loop marks a key that never appeared.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        while (jsonReader.v()) {
            switch (jsonReader.W(this.options)) {
                // -1 means the name is not in options, so its value is not stored.
                case -1:
                    jsonReader.Y();
                    jsonReader.Z();
                    break;
                case 0:
                    str = this.stringAdapter.b(jsonReader);
                    // This holds for every case below: a present key with a null value throws and
                    // names that key, and a repeated key overwrites the earlier value.
                    if (str == null) throw e_2.j("InicialMarketValue", "InicialMarketValue", jsonReader);
                    break;
                case 1:
                    str2 = this.stringAdapter.b(jsonReader);
                    if (str2 == null) throw e_2.j("FinalMarketValue", "FinalMarketValue", jsonReader);
                    break;
                case 2:
                    str3 = this.stringAdapter.b(jsonReader);
                    if (str3 == null) throw e_2.j("Variation", "Variation", jsonReader);
                    break;
                case 3:
                    str4 = this.stringAdapter.b(jsonReader);
                    if (str4 == null) throw e_2.j("CashVariation", "CashVariation", jsonReader);
                    break;
                case 4:
                    str5 = this.stringAdapter.b(jsonReader);
                    if (str5 == null) throw e_2.j("TransferInOut", "TransferInOut", jsonReader);
                    break;
                case 5:
                    str6 = this.stringAdapter.b(jsonReader);
                    if (str6 == null) throw e_2.j("PorfitLoss", "PorfitLoss", jsonReader);
                    break;
                case 6:
                    str7 = this.stringAdapter.b(jsonReader);
                    if (str7 == null) throw e_2.j("IRR", "IRR", jsonReader);
                    break;
                case 7:
                    str8 = this.stringAdapter.b(jsonReader);
                    if (str8 == null) throw e_2.j("Benchmark", "Benchmark", jsonReader);
                    break;
                case 8:
                    str9 = this.stringAdapter.b(jsonReader);
                    if (str9 == null) throw e_2.j("Periodo", "Periodo", jsonReader);
                    break;
                case 9:
                    str10 = this.stringAdapter.b(jsonReader);
                    if (str10 == null) throw e_2.j("Note", "Note", jsonReader);
                    break;
            }
        }
        jsonReader.m();
        // Absent keys keep the "" set by the constructor. For example, {"IRR": "5.2"} yields irr
        // "5.2" and every other field "".
        HeaderPerformance performance = new HeaderPerformance();
        if (str == null) str = performance.inicialMarketValue;
        j_2.f(str, "<set-?>");
        performance.inicialMarketValue = str;

        if (str2 == null) str2 = performance.finalMarketValue;
        j_2.f(str2, "<set-?>");
        performance.finalMarketValue = str2;

        if (str3 == null) str3 = performance.variation;
        j_2.f(str3, "<set-?>");
        performance.variation = str3;

        if (str4 == null) str4 = performance.cashVariation;
        j_2.f(str4, "<set-?>");
        performance.cashVariation = str4;

        if (str5 == null) str5 = performance.transferInOut;
        j_2.f(str5, "<set-?>");
        performance.transferInOut = str5;

        if (str6 == null) str6 = performance.profitLoss;
        j_2.f(str6, "<set-?>");
        performance.profitLoss = str6;

        if (str7 == null) str7 = performance.irr;
        j_2.f(str7, "<set-?>");
        performance.irr = str7;

        if (str8 == null) str8 = performance.benchmark;
        j_2.f(str8, "<set-?>");
        performance.benchmark = str8;

        if (str9 == null) str9 = performance.period;
        j_2.f(str9, "<set-?>");
        performance.period = str9;

        if (str10 == null) str10 = performance.note;
        j_2.f(str10, "<set-?>");
        performance.note = str10;

        return performance;
    }
}
