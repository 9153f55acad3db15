/*
 * Reads and writes TransferInOutRoot for Moshi, mapping FiltrosNombres to filterNames,
 * FiltrosValores to filterValues and Details to details. One String adapter serves both filter
 * keys. The Details array goes to the adapter Moshi resolves for a List of TransferInOut, so each
 * element is decoded by whatever adapter Moshi uses for TransferInOut. Values are collected first
 * and applied to a new root object only after the JSON object ends.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;
import app.common.RequestUtils;

public final class TransferInOutRootJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<TransferInOut>> detailsAdapter;

    public TransferInOutRootJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions drive the branches in fromJson: 0 is FiltrosNombres, 1 is FiltrosValores and 2
        // is Details.
        this.options = JsonReader.Options.of("FiltrosNombres", "FiltrosValores", "Details");
        Set noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "FiltrosNombres");
        // The parameterized type is needed because a raw List class would not tell Moshi which
        // element type to decode.
        this.detailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, TransferInOut.class), noAnnotations, "Details");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String filterNames = null;
        String filterValues = null;
        List details = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The branches test 0 first, then 2, then 1. Since each index is distinct the test
                // order has no effect, but each index must still match the key at that position in
                // options.
                if (index != 0) {
                    if (index == 2) {
                        List value = (List) this.detailsAdapter.fromJson(reader);
                        // A Details key holding JSON null is rejected, while an absent Details key
                        // leaves the empty default list.
                        if (value != null) {
                            details = value;
                        } else {
                            throw Util.unexpectedNull("Details", "Details", reader);
                        }
                    } else if (index == 1) {
                        String value = (String) this.stringAdapter.fromJson(reader);
                        if (value != null) {
                            filterValues = value;
                        } else {
                            throw Util.unexpectedNull("FiltrosValores", "FiltrosValores", reader);
                        }
                    }
                } else {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        filterNames = value;
                    } else {
                        throw Util.unexpectedNull("FiltrosNombres", "FiltrosNombres", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        TransferInOutRoot transferInOutRoot = new TransferInOutRoot();
        // Absent keys keep the constructor's values. For example, {"FiltrosNombres":"a"} gives
        // filterNames "a", the initial filterValues and an empty details list.
        if (filterNames == null) {
            filterNames = transferInOutRoot.filterNames;
        }
        Intrinsics.checkNotNullParameter(filterNames, "<set-?>");
        transferInOutRoot.filterNames = filterNames;
        if (filterValues == null) {
            filterValues = transferInOutRoot.filterValues;
        }
        Intrinsics.checkNotNullParameter(filterValues, "<set-?>");
        transferInOutRoot.filterValues = filterValues;
        if (details == null) {
            details = transferInOutRoot.details;
        }
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        transferInOutRoot.details = details;
        return transferInOutRoot;
    }

    @Override
    public final String toString() {
        return RequestUtils.build(39, "GeneratedJsonAdapter(TransferInOutRoot)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        TransferInOutRoot model = (TransferInOutRoot) value;
        // All three keys are written on every call, in options order; the list adapter writes
        // details as a JSON array.
        writer.beginObject();
        writer.name("FiltrosNombres");
        this.stringAdapter.toJson(writer, model.filterNames);
        writer.name("FiltrosValores");
        this.stringAdapter.toJson(writer, model.filterValues);
        writer.name("Details");
        this.detailsAdapter.toJson(writer, model.details);
        writer.endObject();
    }
}
