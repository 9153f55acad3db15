/*
 * Converts between TearsheetData1 and a JSON object with "ClaConcepto" (code), "NomConcepto"
 * (name) and "ValorConcepto" (value). fromJson skips unknown keys, throws on an explicit null for
 * a known key, and copies only the values it read onto a new TearsheetData1, whose strings
 * otherwise stay empty. toJson always writes all three keys in this order.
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

public final class TearsheetData1JsonAdapter extends JsonAdapter {
    /**
     * The index in this list is what selectName yields: 0 is code, 1 is name and 2 is value.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ClaConcepto", "NomConcepto", "ValorConcepto");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public TearsheetData1JsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ClaConcepto");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomConcepto");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long code = null;
        String name = null;
        String value = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown keys yield -1 and are skipped together with their values, nested structures
            // included.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                code = (Long) this.longAdapter.fromJson(reader);
                if (code == null) {
                    throw Util.unexpectedNull("ClaConcepto", "ClaConcepto", reader);
                }
            } else if (selectName == 1) {
                name = (String) this.stringAdapter.fromJson(reader);
                if (name == null) {
                    throw Util.unexpectedNull("NomConcepto", "NomConcepto", reader);
                }
            } else if (selectName == 2 && (value = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("ValorConcepto", "ValorConcepto", reader);
            }
        }
        reader.endObject();
        TearsheetData1 tearsheetData1 = new TearsheetData1();
        // A missing "ClaConcepto" leaves code at 0; for example, {"NomConcepto": "x"} gives code
        // 0, name "x" and an empty value.
        tearsheetData1.code = code != null ? code.longValue() : tearsheetData1.code;
        if (name != null) {
            tearsheetData1.name = name;
        }
        if (value != null) {
            tearsheetData1.value = value;
        }
        return tearsheetData1;
    }

    @Override
    public final String toString() {
        return new StringBuilder(36).append("GeneratedJsonAdapter(TearsheetData1)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        TearsheetData1 model = (TearsheetData1) value;
        writer.beginObject();
        // Key names here have to match the options list, or the written JSON would not read back
        // into the same fields.
        writer.name("ClaConcepto");
        this.longAdapter.toJson(writer, model.code);
        writer.name("NomConcepto");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("ValorConcepto");
        this.stringAdapter.toJson(writer, model.value);
        writer.endObject();
    }
}
