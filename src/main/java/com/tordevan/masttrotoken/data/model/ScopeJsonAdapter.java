/*
 * Converts between Scope and a JSON object whose "ClaAlcance" key holds code and whose
 * "NomAlcance" key holds name. fromJson reads the keys in any order, skips unknown ones and
 * rejects explicit nulls, then fills a new Scope with only the values it found. toJson writes both
 * keys every time.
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

public final class ScopeJsonAdapter extends JsonAdapter {
    /**
     * The position of each key sets the index used in fromJson: 0 means code and 1 means name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ClaAlcance", "NomAlcance");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public ScopeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ClaAlcance");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomAlcance");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long code = null;
        String name = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the key is none of the two options, so its name and value are dropped.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1 && (name = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("NomAlcance", "NomAlcance", reader);
                }
            } else if ((code = (Long) this.longAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("ClaAlcance", "ClaAlcance", reader);
            }
        }
        reader.endObject();
        Scope scope = new Scope();
        // If "ClaAlcance" was absent, code keeps the new Scope's value, 0.
        scope.code = code != null ? code.longValue() : scope.code;
        if (name != null) {
            scope.name = name;
        }
        return scope;
    }

    @Override
    public final String toString() {
        return new StringBuilder(27).append("GeneratedJsonAdapter(Scope)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        Scope model = (Scope) value;
        writer.beginObject();
        writer.name("ClaAlcance");
        this.longAdapter.toJson(writer, model.code);
        writer.name("NomAlcance");
        this.stringAdapter.toJson(writer, model.name);
        writer.endObject();
    }
}
