package com.tordevan.masttrotoken.data.model;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import app.util.c_2;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.Moshi;

import moshiinternal.Util;

import text.StringBuilders;

/**
 * Reads TearsheetData1 from ClaConcepto, NomConcepto and ValorConcepto. Absent keys keep a new
 * instance's defaults, and a JSON null for any of them throws.
 */
public final class TearsheetData1JsonAdapter extends JsonAdapter {
    /**
     * The selectName indices follow this order: 0 is code, 1 is name, 2 is value.
     */
    public final c_2 options = c_2.w("ClaConcepto", "NomConcepto", "ValorConcepto");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public TearsheetData1JsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ClaConcepto");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomConcepto");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long code = null;
        String name = null;
        String value = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName leaves an unmatched name unread, so skipName comes first. Unknown keys
            // are ignored.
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
        return StringBuilders.build(36, "GeneratedJsonAdapter(TearsheetData1)");
    }
}
