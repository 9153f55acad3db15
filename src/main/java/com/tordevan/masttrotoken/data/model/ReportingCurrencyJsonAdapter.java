/*
 * Converts between ReportingCurrency and a three-key JSON object, mapping "ClaMonedaReporte" to
 * code, "NomMonedaReporte" to name and "SFData" to sfData. fromJson collects values into nullable
 * locals, skips unknown keys and rejects explicit nulls, then copies only the keys it saw onto a
 * new ReportingCurrency. toJson always writes all three keys in the order of options.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ReportingCurrencyJsonAdapter extends JsonAdapter {
    /**
     * The index of each name here is the value that selectName returns in fromJson: 0 for the
     * code, 1 for the name and 2 for sfData.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ClaMonedaReporte", "NomMonedaReporte", "SFData");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public ReportingCurrencyJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One string delegate serves both "NomMonedaReporte" and "SFData"; the trailing argument
        // is only the property name passed to Moshi.
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ClaMonedaReporte");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomMonedaReporte");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long code = null;
        String name = null;
        String sfData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unknown key gives -1, and its name and value are both skipped, so extra server
            // fields are ignored.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                code = (Long) this.longAdapter.fromJson(reader);
                if (code == null) {
                    throw Util.unexpectedNull("ClaMonedaReporte", "ClaMonedaReporte", reader);
                }
            } else if (selectName == 1) {
                name = (String) this.stringAdapter.fromJson(reader);
                if (name == null) {
                    throw Util.unexpectedNull("NomMonedaReporte", "NomMonedaReporte", reader);
                }
            } else if (selectName == 2 && (sfData = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("SFData", "SFData", reader);
            }
        }
        reader.endObject();
        // A key missing from the input leaves the constructor's value, so {} yields code 0 with
        // empty name and sfData.
        ReportingCurrency reportingCurrency = new ReportingCurrency();
        reportingCurrency.code = code != null ? code.longValue() : reportingCurrency.code;
        if (name != null) {
            reportingCurrency.name = name;
        }
        if (sfData != null) {
            reportingCurrency.sfData = sfData;
        }
        return reportingCurrency;
    }

    @Override
    public final String toString() {
        return new StringBuilder(39).append("GeneratedJsonAdapter(ReportingCurrency)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model becomes JSON null; otherwise all three keys are written, so the output
        // always has the full shape.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ReportingCurrency model = (ReportingCurrency) value;
        writer.beginObject();
        writer.name("ClaMonedaReporte");
        this.longAdapter.toJson(writer, model.code);
        writer.name("NomMonedaReporte");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("SFData");
        this.stringAdapter.toJson(writer, model.sfData);
        writer.endObject();
    }
}
