/*
 * Reads and writes HeaderPerformance as a flat JSON object with ten String values. fromJson
 * gathers the recognised keys into nullable locals in one pass. It then builds the object and
 * copies each local in, keeping the constructor's "" wherever a key was absent. toJson always
 * writes all ten keys in a fixed order. One shared String adapter from Moshi handles every value.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

public final class HeaderPerformanceJsonAdapter extends JsonAdapter<HeaderPerformance> {
    /**
     * Case numbers in fromJson are positions in this list, from InicialMarketValue at 0 to Note at
     * 9. Names must match the JSON exactly, so PorfitLoss and Periodo are the keys read into
     * profitLoss and period. Any other spelling of them leaves those fields at "".
     */
    public final JsonReader.Options options = JsonReader.Options.of("InicialMarketValue", "FinalMarketValue", "Variation", "CashVariation", "TransferInOut", "PorfitLoss", "IRR", "Benchmark", "Periodo", "Note");

    @Override
    public final String toString() {
        return RequestUtils.format(39, "GeneratedJsonAdapter(HeaderPerformance)");
    }

    public final JsonAdapter<String> stringAdapter;

    public HeaderPerformanceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // InicialMarketValue is only the field name passed for Moshi's messages, and the same
        // adapter serves all ten keys.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "InicialMarketValue");
    }

    @Override
    public final HeaderPerformance fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject throws when the value is not a JSON object.
        jsonReader.beginObject();
        // Each local stays null until its key is read, and that null marks an absent key for the
        // fallback below.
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
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Names that are not in options are skipped along with their values.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // A key that is present but JSON null throws instead of taking the default. When a
                // key appears twice, the later value replaces the earlier one.
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) throw Util.unexpectedNull("InicialMarketValue", "InicialMarketValue", jsonReader);
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) throw Util.unexpectedNull("FinalMarketValue", "FinalMarketValue", jsonReader);
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) throw Util.unexpectedNull("Variation", "Variation", jsonReader);
                    break;
                case 3:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) throw Util.unexpectedNull("CashVariation", "CashVariation", jsonReader);
                    break;
                case 4:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) throw Util.unexpectedNull("TransferInOut", "TransferInOut", jsonReader);
                    break;
                case 5:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    if (str6 == null) throw Util.unexpectedNull("PorfitLoss", "PorfitLoss", jsonReader);
                    break;
                case 6:
                    str7 = this.stringAdapter.fromJson(jsonReader);
                    if (str7 == null) throw Util.unexpectedNull("IRR", "IRR", jsonReader);
                    break;
                case 7:
                    str8 = this.stringAdapter.fromJson(jsonReader);
                    if (str8 == null) throw Util.unexpectedNull("Benchmark", "Benchmark", jsonReader);
                    break;
                case 8:
                    str9 = this.stringAdapter.fromJson(jsonReader);
                    if (str9 == null) throw Util.unexpectedNull("Periodo", "Periodo", jsonReader);
                    break;
                case 9:
                    str10 = this.stringAdapter.fromJson(jsonReader);
                    if (str10 == null) throw Util.unexpectedNull("Note", "Note", jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Example: {"IRR":"5.2","Note":"x"} gives irr "5.2" and note "x", with "" in the other
        // eight fields.
        HeaderPerformance performance = new HeaderPerformance();
        // The fallback is the "" that the constructor has just set, so the not-null check that
        // follows passes for absent keys.
        if (str == null) str = performance.inicialMarketValue;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        performance.inicialMarketValue = str;

        if (str2 == null) str2 = performance.finalMarketValue;
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        performance.finalMarketValue = str2;

        if (str3 == null) str3 = performance.variation;
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        performance.variation = str3;

        if (str4 == null) str4 = performance.cashVariation;
        Intrinsics.checkNotNullParameter(str4, "<set-?>");
        performance.cashVariation = str4;

        if (str5 == null) str5 = performance.transferInOut;
        Intrinsics.checkNotNullParameter(str5, "<set-?>");
        performance.transferInOut = str5;

        if (str6 == null) str6 = performance.profitLoss;
        Intrinsics.checkNotNullParameter(str6, "<set-?>");
        performance.profitLoss = str6;

        if (str7 == null) str7 = performance.irr;
        Intrinsics.checkNotNullParameter(str7, "<set-?>");
        performance.irr = str7;

        if (str8 == null) str8 = performance.benchmark;
        Intrinsics.checkNotNullParameter(str8, "<set-?>");
        performance.benchmark = str8;

        if (str9 == null) str9 = performance.period;
        Intrinsics.checkNotNullParameter(str9, "<set-?>");
        performance.period = str9;

        if (str10 == null) str10 = performance.note;
        Intrinsics.checkNotNullParameter(str10, "<set-?>");
        performance.note = str10;

        return performance;
    }

    @Override
    public final void toJson(JsonWriter writer, HeaderPerformance value) throws IOException {
        // A null model is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        HeaderPerformance model = value;
        // Every key is written even when its value is "", so the output always carries all ten
        // names. As long as no field is null, parsing that output again gives an equal object.
        writer.beginObject();
        writer.name("InicialMarketValue");
        this.stringAdapter.toJson(writer, model.inicialMarketValue);
        writer.name("FinalMarketValue");
        this.stringAdapter.toJson(writer, model.finalMarketValue);
        writer.name("Variation");
        this.stringAdapter.toJson(writer, model.variation);
        writer.name("CashVariation");
        this.stringAdapter.toJson(writer, model.cashVariation);
        writer.name("TransferInOut");
        this.stringAdapter.toJson(writer, model.transferInOut);
        writer.name("PorfitLoss");
        this.stringAdapter.toJson(writer, model.profitLoss);
        writer.name("IRR");
        this.stringAdapter.toJson(writer, model.irr);
        writer.name("Benchmark");
        this.stringAdapter.toJson(writer, model.benchmark);
        writer.name("Periodo");
        this.stringAdapter.toJson(writer, model.period);
        writer.name("Note");
        this.stringAdapter.toJson(writer, model.note);
        writer.endObject();
    }
}
