/*
 * Converts between IndicatorType instances and JSON objects with the keys ClaTipoIndicadorPerf and
 * NomTipoIndicadorPerf, using Moshi's long and String adapters. fromJson reads the keys in any
 * order into nullable locals, skips unknown keys and rejects an explicit null. It then copies only
 * the values it saw onto a new IndicatorType, so absent keys keep that class's defaults. toJson
 * writes both keys back in a fixed order.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class IndicatorTypeJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position in this list, so index 0 is the code key and index 1 is the
     * name key; the branches in fromJson depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ClaTipoIndicadorPerf", "NomTipoIndicadorPerf");

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public IndicatorTypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both adapters are looked up once with no qualifier annotations and reused on every call;
        // Long.TYPE requests the primitive long adapter.
        this.longAdapter = moshi.adapter(Long.TYPE, (Set) EmptySet.INSTANCE, "ClaTipoIndicadorPerf");
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "NomTipoIndicadorPerf");
    }

    @Override
    public final String toString() {
        return RequestUtils.format(35, "GeneratedJsonAdapter(IndicatorType)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long claTipoIndicadorPerf = null;
        String nomTipoIndicadorPerf = null;
        // If a key is repeated in the input, it is read again and the later value replaces the
        // earlier one.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the key is not among the options; its name and value are both skipped, so
            // an unknown key never fails parsing.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        nomTipoIndicadorPerf = (String)this.stringAdapter.fromJson(reader);
                        if (nomTipoIndicadorPerf == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("NomTipoIndicadorPerf", "NomTipoIndicadorPerf", reader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    claTipoIndicadorPerf = (Long)this.longAdapter.fromJson(reader);
                    if (claTipoIndicadorPerf == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ClaTipoIndicadorPerf", "ClaTipoIndicadorPerf", reader);
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"NomTipoIndicadorPerf":"A"} leaves claTipoIndicadorPerf null, so code keeps
        // the value the constructor gave it and only name becomes "A".
        IndicatorType dummy = new IndicatorType();
        dummy.code = claTipoIndicadorPerf == null ? dummy.code : claTipoIndicadorPerf.longValue();
        dummy.name = nomTipoIndicadorPerf == null ? dummy.name : nomTipoIndicadorPerf;
        return dummy;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A non-null value of any other type fails this cast with a ClassCastException.
        IndicatorType model = (IndicatorType) value;
        writer.beginObject();
        writer.name("ClaTipoIndicadorPerf");
        this.longAdapter.toJson(writer, model.code);
        writer.name("NomTipoIndicadorPerf");
        this.stringAdapter.toJson(writer, model.name);
        writer.endObject();
    }
}
