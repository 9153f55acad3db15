/*
 * Converts a PerformanceRoot to and from a JSON object of six keys: three "@v" integers, two
 * strings and a Details array of Performance objects. The constructor fixes the key table and
 * fetches int, string and List<Performance> adapters. fromJson reads each key into a boxed local,
 * rejects explicit nulls, and copies the locals onto a new PerformanceRoot, leaving defaults for
 * absent keys. toJson writes all six keys back in table order, handing the array to the list
 * adapter.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class PerformanceRootJsonAdapter extends JsonAdapter<PerformanceRoot> {
    public final Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Handles the Details array. Moshi builds this adapter from the List<Performance> type and
     * uses a Performance adapter for each element.
     */
    public final JsonAdapter<List<Performance>> detailsAdapter;

    public PerformanceRootJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of(
                "gPerfContributionNoFX_RealizedGainLosses@v",
                "gPerfContributionNoFX_UnrealizedGainLosses@v",
                "gPerfContributionNoFX_Income@v",
                "FiltrosNombres",
                "FiltrosValores",
                "Details");
        intAdapter = moshi.adapter(
                int.class,
                EmptySet.INSTANCE,
                "gPerfContributionNoFX_RealizedGainLosses");
        stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "FiltrosNombres");
        // newParameterizedType keeps the element type, so Moshi can choose the adapter for
        // Performance entries.
        detailsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, Performance.class),
                EmptySet.INSTANCE,
                "Details");
    }

    @Override
    public final PerformanceRoot fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The locals for the "@v" keys use shortened names; for example, gPerfRealized receives
        // gPerfContributionNoFX_RealizedGainLosses@v.
        Integer gPerfRealized = null;
        Integer gPerfUnrealized = null;
        Integer gPerfIncome = null;
        String FiltrosNombres = null;
        String FiltrosValores = null;
        List<Performance> Details = null;
        // Any key order is accepted, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    gPerfRealized = this.intAdapter.fromJson(
                            reader);
                    // The error names the key with its "@v" suffix, as it appears in the payload.
                    if (gPerfRealized == null) {
                        throw Util.unexpectedNull("gPerfContributionNoFX_RealizedGainLosses"
                                , "gPerfContributionNoFX_RealizedGainLosses@v", reader);
                    }
                    break;
                case 1:
                    gPerfUnrealized = this.intAdapter.fromJson(
                            reader);
                    if (gPerfUnrealized == null) {
                        throw Util.unexpectedNull(
                                "gPerfContributionNoFX_UnrealizedGainLosses",
                                "gPerfContributionNoFX_UnrealizedGainLosses@v", reader);
                    }
                    break;
                case 2:
                    gPerfIncome = this.intAdapter.fromJson(
                            reader);
                    if (gPerfIncome == null) {
                        throw Util.unexpectedNull("gPerfContributionNoFX_Income",
                                "gPerfContributionNoFX_Income@v", reader);
                    }
                    break;
                case 3:
                    FiltrosNombres = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrosNombres == null) {
                        throw Util.unexpectedNull("FiltrosNombres",
                                "FiltrosNombres", reader);
                    }
                    break;
                case 4:
                    FiltrosValores = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrosValores == null) {
                        throw Util.unexpectedNull("FiltrosValores", "FiltrosValores",
                                reader);
                    }
                    break;
                case 5:
                    // Parses the whole array, each element through the Performance adapter. An
                    // empty array yields an empty list, while a JSON null throws below.
                    Details = this.detailsAdapter.fromJson(
                            reader);
                    if (Details == null) {
                        throw Util.unexpectedNull("Details", "Details", reader);
                    }
                    break;
                // Skips an unknown key and its value. selectName left the name unread, so skipName
                // must come before skipValue.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Values missing from the JSON keep the defaults of a fresh instance.
        PerformanceRoot root = new PerformanceRoot();
        // Unboxing places the three "@v" values in the NoFx int fields. For example,
        // {"gPerfContributionNoFX_Income@v":3} sets gPerfContributionNoFxIncome to 3 and leaves
        // details as the empty default list.
        root.gPerfContributionNoFxRealizedGainLosses = gPerfRealized != null ? gPerfRealized.intValue() : root.gPerfContributionNoFxRealizedGainLosses;
        root.gPerfContributionNoFxUnrealizedGainLosses = gPerfUnrealized != null ? gPerfUnrealized.intValue() : root.gPerfContributionNoFxUnrealizedGainLosses;
        root.gPerfContributionNoFxIncome = gPerfIncome != null ? gPerfIncome.intValue() : root.gPerfContributionNoFxIncome;
        root.filtrosNombres = FiltrosNombres != null ? FiltrosNombres : root.filtrosNombres;
        root.filtrosValores = FiltrosValores != null ? FiltrosValores : root.filtrosValores;
        root.details = Details != null ? Details : root.details;
        return root;
    }

    /**
     * The capacity of 37 equals the label's length.
     */
    @Override
    public final String toString() {
        return new StringBuilder(37).append("GeneratedJsonAdapter(PerformanceRoot)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, PerformanceRoot value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        PerformanceRoot model = value;
        writer.beginObject();
        writer.name("gPerfContributionNoFX_RealizedGainLosses@v");
        this.intAdapter.toJson(writer, model.gPerfContributionNoFxRealizedGainLosses);
        writer.name("gPerfContributionNoFX_UnrealizedGainLosses@v");
        this.intAdapter.toJson(writer, model.gPerfContributionNoFxUnrealizedGainLosses);
        writer.name("gPerfContributionNoFX_Income@v");
        this.intAdapter.toJson(writer, model.gPerfContributionNoFxIncome);
        writer.name("FiltrosNombres");
        this.stringAdapter.toJson(writer, model.filtrosNombres);
        writer.name("FiltrosValores");
        this.stringAdapter.toJson(writer, model.filtrosValores);
        writer.name("Details");
        // Writes details as a JSON array, each entry through the Performance adapter; the default
        // empty list is written as [].
        this.detailsAdapter.toJson(writer, model.details);
        writer.endObject();
    }
}
