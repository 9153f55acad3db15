/*
 * Reads the Details array of a JSON object into a GraphListDataRaw and writes it back as an object
 * with that one key. The list adapter from Moshi passes each element to the adapter for
 * GraphListData, and other keys are skipped.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

public final class GraphListDataRawJsonAdapter extends JsonAdapter<GraphListDataRaw> {
    public final JsonReader.Options options = JsonReader.Options.of("Details");

    @Override
    public final String toString() {
        return RequestUtils.format(38, "GeneratedJsonAdapter(GraphListDataRaw)");
    }

    public final JsonAdapter<List<GraphListData>> detailsAdapter;

    public GraphListDataRawJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The list type is built at runtime with Types.newParameterizedType, because Java has no
        // class literal for List<GraphListData>.
        this.detailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GraphListData.class), EmptySet.INSTANCE, "Details");
    }

    @Override
    public final GraphListDataRaw fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<GraphListData> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys and their values are skipped, so only Details affects the result.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                List<GraphListData> list2 = this.detailsAdapter.fromJson(jsonReader);
                // A Details that is present but JSON null throws. If Details appears twice, the
                // later array wins.
                if (list2 == null) {
                    throw Util.unexpectedNull("Details", "Details", jsonReader);
                }
                list = list2;
            }
        }
        jsonReader.endObject();
        GraphListDataRaw raw = new GraphListDataRaw();
        // An absent Details keeps the empty list that GraphListDataRaw starts with.
        if (list == null) {
            list = raw.details;
        }
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        raw.details = list;
        return raw;
    }

    @Override
    public final void toJson(JsonWriter writer, GraphListDataRaw value) throws IOException {
        // A null GraphListDataRaw is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        GraphListDataRaw model = value;
        writer.beginObject();
        writer.name("Details");
        this.detailsAdapter.toJson(writer, model.details);
        writer.endObject();
    }
}
