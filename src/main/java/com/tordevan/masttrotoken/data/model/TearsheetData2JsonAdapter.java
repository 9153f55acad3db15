/*
 * Converts between TearsheetData2 and a five-key JSON object: "ClaDato" maps to code, "NomDato" to
 * name, "ValorDato" to value, "Tipo" to type and "Seccion" to section. fromJson checks the key
 * index against 0 to 4 in turn, rejects an explicit null for any known key and skips unknown keys.
 * It then copies only the keys it saw onto a new TearsheetData2, so missing ints stay 0 and
 * missing strings stay empty. toJson writes all five keys in the same order as options.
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

public final class TearsheetData2JsonAdapter extends JsonAdapter {
    /**
     * The index of each key is what selectName returns below, so reordering this list means
     * changing the index checks in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ClaDato", "NomDato", "ValorDato", "Tipo", "Seccion");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public TearsheetData2JsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ClaDato");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomDato");
        // The int delegate serves both "Tipo" and "Seccion", and the string delegate serves both
        // "NomDato" and "ValorDato".
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "Tipo");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long code = null;
        String name = null;
        String value = null;
        Integer type = null;
        Integer section = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 marks a key outside the five options; skipping both name and value keeps the
            // reader lined up on the next key.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                code = (Long) this.longAdapter.fromJson(reader);
                if (code == null) {
                    throw Util.unexpectedNull("ClaDato", "ClaDato", reader);
                }
            } else if (selectName == 1) {
                name = (String) this.stringAdapter.fromJson(reader);
                if (name == null) {
                    throw Util.unexpectedNull("NomDato", "NomDato", reader);
                }
            } else if (selectName == 2) {
                value = (String) this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("ValorDato", "ValorDato", reader);
                }
            } else if (selectName == 3) {
                type = (Integer) this.intAdapter.fromJson(reader);
                if (type == null) {
                    throw Util.unexpectedNull("Tipo", "Tipo", reader);
                }
            } else if (selectName == 4) {
                section = (Integer) this.intAdapter.fromJson(reader);
                if (section == null) {
                    throw Util.unexpectedNull("Seccion", "Seccion", reader);
                }
            }
        }
        reader.endObject();
        TearsheetData2 tearsheetData2 = new TearsheetData2();
        tearsheetData2.code = code != null ? code.longValue() : tearsheetData2.code;
        if (name != null) {
            tearsheetData2.name = name;
        }
        if (value != null) {
            tearsheetData2.value = value;
        }
        // type and section change only if their keys were read. For example, {"Tipo": 4} gives
        // type 4 and section 0.
        tearsheetData2.type = type != null ? type.intValue() : tearsheetData2.type;
        tearsheetData2.section = section != null ? section.intValue() : tearsheetData2.section;
        return tearsheetData2;
    }

    @Override
    public final String toString() {
        return new StringBuilder(36).append("GeneratedJsonAdapter(TearsheetData2)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        TearsheetData2 model = (TearsheetData2) value;
        // Each name is followed at once by its value, because the writer rejects two names in a
        // row; the resulting order matches options.
        writer.beginObject();
        writer.name("ClaDato");
        this.longAdapter.toJson(writer, model.code);
        writer.name("NomDato");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("ValorDato");
        this.stringAdapter.toJson(writer, model.value);
        writer.name("Tipo");
        this.intAdapter.toJson(writer, model.type);
        writer.name("Seccion");
        this.intAdapter.toJson(writer, model.section);
        writer.endObject();
    }
}
