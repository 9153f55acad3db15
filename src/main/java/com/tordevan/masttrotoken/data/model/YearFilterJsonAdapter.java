/*
 * Maps ClaAnio to year and NomAnio to yearName for Moshi, using separate int and String adapters.
 * fromJson gathers the two values and then fills a new YearFilter, keeping its initial values for
 * absent keys. toJson writes both keys, ClaAnio first.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class YearFilterJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public YearFilterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // ClaAnio is position 0 and NomAnio is position 1, and the index checks in fromJson depend
        // on this order.
        this.options = JsonReader.Options.of("ClaAnio", "NomAnio");
        Set noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "ClaAnio");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "NomAnio");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer year = null;
        String yearName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their values.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 1) {
                String value = (String) this.stringAdapter.fromJson(reader);
                // An explicit JSON null for NomAnio, or for ClaAnio below, throws instead of
                // falling back to the initial value.
                if (value != null) {
                    yearName = value;
                } else {
                    throw Util.unexpectedNull("NomAnio", "NomAnio", reader);
                }
            } else if (index == 0) {
                Integer value = (Integer) this.intAdapter.fromJson(reader);
                if (value != null) {
                    year = value;
                } else {
                    throw Util.unexpectedNull("ClaAnio", "ClaAnio", reader);
                }
            }
        }
        reader.endObject();
        YearFilter yearFilter = new YearFilter();
        // Missing keys keep the initial values: {"ClaAnio": 5} gives year 5 and yearName "1900",
        // and an empty object gives year 0 and "1900".
        yearFilter.year = year != null ? year.intValue() : yearFilter.year;
        if (yearName == null) {
            yearName = yearFilter.yearName;
        }
        // The fallback is the non-null "1900", so this check passes whether or not NomAnio was
        // present.
        Intrinsics.checkNotNullParameter(yearName, "<set-?>");
        yearFilter.yearName = yearName;
        return yearFilter;
    }

    @Override
    public final String toString() {
        return RequestUtils.build(32, "GeneratedJsonAdapter(YearFilter)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null filter becomes JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        YearFilter model = (YearFilter) value;
        writer.beginObject();
        writer.name("ClaAnio");
        this.intAdapter.toJson(writer, model.year);
        writer.name("NomAnio");
        this.stringAdapter.toJson(writer, model.yearName);
        writer.endObject();
    }
}
