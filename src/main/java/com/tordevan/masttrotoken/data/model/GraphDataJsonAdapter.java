/*
 * Converts between GraphData and JSON objects with the keys Data1 and Data2, handing each key's
 * array to a list adapter that Moshi supplies for GraphData1 or GraphData2 elements. fromJson
 * collects both lists in one pass over the object and only then builds the GraphData, so the keys
 * may come in any order. toJson writes them back in a fixed order, Data1 first.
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

public final class GraphDataJsonAdapter extends JsonAdapter<GraphData> {
    /**
     * selectName returns a name's position in this list, 0 for Data1 and 1 for Data2, or -1 for
     * any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Data1", "Data2");

    @Override
    public final String toString() {
        return RequestUtils.format(31, "GeneratedJsonAdapter(GraphData)");
    }

    public final JsonAdapter<List<GraphData1>> data1Adapter;
    public final JsonAdapter<List<GraphData2>> data2Adapter;

    public GraphDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The last argument is the field name Moshi uses in its messages, and the empty set means
        // no qualifier annotations.
        this.data1Adapter = moshi.adapter(Types.newParameterizedType(List.class, GraphData1.class), EmptySet.INSTANCE, "Data1");
        this.data2Adapter = moshi.adapter(Types.newParameterizedType(List.class, GraphData2.class), EmptySet.INSTANCE, "Data2");
    }

    @Override
    public final GraphData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<GraphData1> list = null;
        List<GraphData2> list2 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields in the input do
            // not make parsing fail.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                List<GraphData1> list3 = this.data1Adapter.fromJson(jsonReader);
                // A Data1 that is present but JSON null throws instead of falling back to the
                // default list. When the key repeats, the later list replaces the earlier one.
                if (list3 == null) {
                    throw Util.unexpectedNull("Data1", "Data1", jsonReader);
                }
                list = list3;
            } else if (index == 1) {
                List<GraphData2> list4 = this.data2Adapter.fromJson(jsonReader);
                if (list4 == null) {
                    throw Util.unexpectedNull("Data2", "Data2", jsonReader);
                }
                list2 = list4;
            } else {
                continue;
            }
        }
        jsonReader.endObject();
        GraphData data = new GraphData();
        // An absent key leaves its local null, so the list the GraphData constructor put in the
        // field is kept.
        if (list == null) {
            list = data.items;
        }
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        data.items = list;
        if (list2 == null) {
            list2 = data.secondaryItems;
        }
        Intrinsics.checkNotNullParameter(list2, "<set-?>");
        data.secondaryItems = list2;
        return data;
    }

    @Override
    public final void toJson(JsonWriter writer, GraphData value) throws IOException {
        // A null GraphData is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        GraphData model = value;
        writer.beginObject();
        writer.name("Data1");
        this.data1Adapter.toJson(writer, model.items);
        writer.name("Data2");
        this.data2Adapter.toJson(writer, model.secondaryItems);
        writer.endObject();
    }
}
