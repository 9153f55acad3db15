/*
 * Reads a JSON object into a DateFilter; the only key it recognizes is "Details". The array is
 * handed to a Moshi adapter for a List of MonthFilterRaw, and any other key is skipped. The result
 * is always a new DateFilter, so an object without the key yields the empty default list.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;
import app.common.RequestUtils;

public final class DateFilterJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("Details");
    public final JsonAdapter listAdapter;

    public DateFilterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType builds the List<MonthFilterRaw> type, so Moshi resolves an
        // adapter that decodes each element as MonthFilterRaw.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, MonthFilterRaw.class), EmptySet.INSTANCE, "Details");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int ordinal = reader.selectName(this.options);
            if (ordinal != -1) {
                if (ordinal == 0) {
                    list = (List) this.listAdapter.fromJson(reader);
                    // "Details": null throws, whereas an object without the key simply leaves list
                    // null until the fallback below.
                    if (list == null) {
                        throw Util.unexpectedNull("Details", "Details", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        DateFilter dateFilter = new DateFilter();
        // Example: {"Other":1} skips the unknown pair and returns a DateFilter whose details is
        // the empty list.
        if (list == null) {
            list = dateFilter.details;
        }
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        dateFilter.details = list;
        return dateFilter;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // Only reading is supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return RequestUtils.describe(32, "GeneratedJsonAdapter(DateFilter)");
    }
}
