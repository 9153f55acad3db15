/*
 * Reads and writes a Performance as a JSON object of thirteen keys: a long Id, four strings and
 * eight doubles. The constructor fixes the key table and obtains one long, one string and one
 * double adapter from Moshi. fromJson matches each key against the table, parses its value into a
 * boxed local and rejects explicit nulls. It then copies the locals onto a new Performance, whose
 * defaults stay for absent keys. toJson emits all thirteen keys in table order.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * The fields are final and set once, so an instance can be shared across parses.
 */
public final class PerformanceJsonAdapter extends JsonAdapter<Performance> {
    /**
     * Index of each key: Id 0, Asset 1, RealizedGainLosses 2, UnrealizedGainLosses 3, Income 4,
     * PerformanceAttribution 5, GraphicAttribution 6, GraphicAttributionText 7, TotalReturn 8,
     * GraphicAttributionMax 9, GraphicAttributionMin 10, FormatoImporte 11, SFClass 12. The switch
     * in fromJson depends on these numbers.
     */
    public final Options options;
    /**
     * Used only for Id, which fills the long id field.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Serves Asset, GraphicAttributionText, FormatoImporte and SFClass.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Serves the eight numeric keys, from RealizedGainLosses to GraphicAttributionMin.
     */
    public final JsonAdapter<Double> doubleAdapter;

    public PerformanceJsonAdapter(Moshi moshi) {
        // Rejects a null Moshi immediately.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order is not the field order of Performance. Reordering this list without also
        // renumbering the switch cases misroutes values.
        options = Options.of("Id",
                              "Asset",
                              "RealizedGainLosses",
                              "UnrealizedGainLosses",
                              "Income",
                              "PerformanceAttribution",
                              "GraphicAttribution",
                              "GraphicAttributionText",
                              "TotalReturn",
                              "GraphicAttributionMax",
                              "GraphicAttributionMin",
                              "FormatoImporte",
                              "SFClass");
        longAdapter = moshi.adapter(
                long.class,
                EmptySet.INSTANCE,
                "Id");
        stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "Asset");
        // Requested for primitive double. The RealizedGainLosses label only tags the request; the
        // adapter serves all eight double keys.
        doubleAdapter = moshi.adapter(
                double.class,
                EmptySet.INSTANCE,
                "RealizedGainLosses");
    }

    /**
     * Expects an object at the reader. Returns a new Performance, throws when a known key holds
     * JSON null, and skips keys outside the table.
     */
    @Override
    public final Performance fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local means the key never appeared, because a JSON null for any known key throws
        // inside the loop.
        Long Id = null;
        String Asset = null;
        Double RealizedGainLosses = null;
        Double UnrealizedGainLosses = null;
        Double Income = null;
        Double PerformanceAttribution = null;
        Double GraphicAttribution = null;
        String GraphicAttributionText = null;
        Double TotalReturn = null;
        Double GraphicAttributionMax = null;
        Double GraphicAttributionMin = null;
        String FormatoImporte = null;
        String SFClass = null;
        // Keys may arrive in any order, and a key seen twice keeps its last value.
        while (reader.hasNext()) {
            // A matched key is consumed and its index returned; -1 leaves the name in the reader.
            switch (reader.selectName(this.options)) {
                case 0:
                    Id = this.longAdapter.fromJson(
                            reader);
                    // Util.unexpectedNull builds an exception naming the property and the JSON
                    // key. Throwing it stops the parse, so no object is returned.
                    if (Id == null) {
                        throw Util.unexpectedNull("Id", "Id", reader);
                    }
                    break;
                case 1:
                    Asset = this.stringAdapter.fromJson(
                            reader);
                    if (Asset == null) {
                        throw Util.unexpectedNull("Asset", "Asset", reader);
                    }
                    break;
                case 2:
                    RealizedGainLosses = this.doubleAdapter.fromJson(
                            reader);
                    if (RealizedGainLosses == null) {
                        throw Util.unexpectedNull("RealizedGainLosses",
                                "RealizedGainLosses", reader);
                    }
                    break;
                case 3:
                    UnrealizedGainLosses = this.doubleAdapter.fromJson(
                            reader);
                    if (UnrealizedGainLosses == null) {
                        throw Util.unexpectedNull("UnrealizedGainLosses",
                                "UnrealizedGainLosses", reader);
                    }
                    break;
                case 4:
                    Income = this.doubleAdapter.fromJson(
                            reader);
                    if (Income == null) {
                        throw Util.unexpectedNull("Income", "Income", reader);
                    }
                    break;
                case 5:
                    PerformanceAttribution = this.doubleAdapter.fromJson(
                            reader);
                    if (PerformanceAttribution == null) {
                        throw Util.unexpectedNull("PerformanceAttribution",
                                "PerformanceAttribution", reader);
                    }
                    break;
                case 6:
                    GraphicAttribution = this.doubleAdapter.fromJson(
                            reader);
                    if (GraphicAttribution == null) {
                        throw Util.unexpectedNull("GraphicAttribution",
                                "GraphicAttribution", reader);
                    }
                    break;
                // Case 7 reads a string even though its neighbours, cases 6 and 8, read doubles.
                // Any change to the key order must also move the adapter each case uses.
                case 7:
                    GraphicAttributionText = this.stringAdapter.fromJson(
                            reader);
                    if (GraphicAttributionText == null) {
                        throw Util.unexpectedNull("GraphicAttributionText",
                                "GraphicAttributionText", reader);
                    }
                    break;
                case 8:
                    TotalReturn = this.doubleAdapter.fromJson(
                            reader);
                    if (TotalReturn == null) {
                        throw Util.unexpectedNull("TotalReturn", "TotalReturn", reader);
                    }
                    break;
                case 9:
                    GraphicAttributionMax = this.doubleAdapter.fromJson(
                            reader);
                    if (GraphicAttributionMax == null) {
                        throw Util.unexpectedNull("GraphicAttributionMax",
                                "GraphicAttributionMax", reader);
                    }
                    break;
                case 10:
                    GraphicAttributionMin = this.doubleAdapter.fromJson(
                            reader);
                    if (GraphicAttributionMin == null) {
                        throw Util.unexpectedNull("GraphicAttributionMin",
                                "GraphicAttributionMin", reader);
                    }
                    break;
                case 11:
                    FormatoImporte = this.stringAdapter.fromJson(
                            reader);
                    if (FormatoImporte == null) {
                        throw Util.unexpectedNull("FormatoImporte", "FormatoImporte", reader);
                    }
                    break;
                case 12:
                    SFClass = this.stringAdapter.fromJson(
                            reader);
                    if (SFClass == null) {
                        throw Util.unexpectedNull("SFClass", "SFClass", reader);
                    }
                    break;
                // Handles an unmatched key. skipName and then skipValue discard the pair, nested
                // values included, so an extra key such as "Extra" is ignored without error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace once hasNext reports the end of the object.
        reader.endObject();
        // Values missing from the JSON keep the defaults of a fresh instance.
        Performance performance = new Performance();
        // A value is unboxed only when one was read. For example, JSON {"Id":7} yields id 7, with
        // every other field at its default: asset "" and the amounts 0.0.
        performance.id = Id != null ? Id.longValue() : performance.id;
        performance.asset = Asset != null ? Asset : performance.asset;
        performance.realizedGainLosses = RealizedGainLosses != null ? RealizedGainLosses.doubleValue() : performance.realizedGainLosses;
        performance.unrealizedGainLosses = UnrealizedGainLosses != null ? UnrealizedGainLosses.doubleValue() : performance.unrealizedGainLosses;
        performance.income = Income != null ? Income.doubleValue() : performance.income;
        performance.performanceAttribution = PerformanceAttribution != null ? PerformanceAttribution.doubleValue() : performance.performanceAttribution;
        performance.graphicAttribution = GraphicAttribution != null ? GraphicAttribution.doubleValue() : performance.graphicAttribution;
        performance.graphicAttributionText = GraphicAttributionText != null ? GraphicAttributionText : performance.graphicAttributionText;
        performance.totalReturn = TotalReturn != null ? TotalReturn.doubleValue() : performance.totalReturn;
        performance.graphicAttributionMax = GraphicAttributionMax != null ? GraphicAttributionMax.doubleValue() : performance.graphicAttributionMax;
        performance.graphicAttributionMin = GraphicAttributionMin != null ? GraphicAttributionMin.doubleValue() : performance.graphicAttributionMin;
        performance.formatoImporte = FormatoImporte != null ? FormatoImporte : performance.formatoImporte;
        performance.sfClass = SFClass != null ? SFClass : performance.sfClass;
        return performance;
    }

    /**
     * The capacity of 33 matches the 33-character label exactly.
     */
    @Override
    public final String toString() {
        return new StringBuilder(33).append("GeneratedJsonAdapter(Performance)").toString();
    }

    /**
     * A null model becomes JSON null. Otherwise all thirteen keys are written in table order with
     * the current field values, defaults included.
     */
    @Override
    public final void toJson(JsonWriter writer, Performance value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Performance model = value;
        writer.beginObject();
        writer.name("Id");
        // The primitive long is boxed to a Long for the adapter call.
        this.longAdapter.toJson(writer, model.id);
        writer.name("Asset");
        this.stringAdapter.toJson(writer, model.asset);
        writer.name("RealizedGainLosses");
        this.doubleAdapter.toJson(writer, model.realizedGainLosses);
        writer.name("UnrealizedGainLosses");
        this.doubleAdapter.toJson(writer, model.unrealizedGainLosses);
        writer.name("Income");
        this.doubleAdapter.toJson(writer, model.income);
        writer.name("PerformanceAttribution");
        this.doubleAdapter.toJson(writer, model.performanceAttribution);
        writer.name("GraphicAttribution");
        this.doubleAdapter.toJson(writer, model.graphicAttribution);
        writer.name("GraphicAttributionText");
        this.stringAdapter.toJson(writer, model.graphicAttributionText);
        writer.name("TotalReturn");
        this.doubleAdapter.toJson(writer, model.totalReturn);
        writer.name("GraphicAttributionMax");
        this.doubleAdapter.toJson(writer, model.graphicAttributionMax);
        writer.name("GraphicAttributionMin");
        this.doubleAdapter.toJson(writer, model.graphicAttributionMin);
        writer.name("FormatoImporte");
        this.stringAdapter.toJson(writer, model.formatoImporte);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.sfClass);
        // Closes the object after the last name/value pair.
        writer.endObject();
    }
}
