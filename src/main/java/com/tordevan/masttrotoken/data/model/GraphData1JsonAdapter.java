/*
 * Reads a JSON object whose keys match the GraphData1 field names, collecting up to five values
 * and then copying them over a new GraphData1's defaults. Four keys go through a single String
 * adapter and one through a primitive long adapter. Any other key is skipped, and an explicit null
 * for a known key aborts parsing.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class GraphData1JsonAdapter extends JsonAdapter {
    /**
     * The JSON keys match the Java field names exactly, including case. Each key's position in
     * this list is the ordinal tested in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("groupId", "chartId", "title", "longTitle", "detailsField");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public GraphData1JsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // This String adapter is reused for groupId, title, longTitle and detailsField.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "groupId");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "chartId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String groupId = null;
        Long chartId = null;
        String title = null;
        String longTitle = null;
        String detailsField = null;
        while (reader.hasNext()) {
            // Returns 0 to 4 for a known key. For anything else it returns -1 without consuming
            // the name.
            int ordinal = reader.selectName(this.options);
            if (ordinal != -1) {
                if (ordinal == 0) {
                    groupId = (String) this.stringAdapter.fromJson(reader);
                    if (groupId == null) {
                        throw Util.unexpectedNull("groupId", "groupId", reader);
                    }
                } else if (ordinal == 1) {
                    // The boxed result is checked so that a null value fails with an error naming
                    // chartId.
                    chartId = (Long) this.longAdapter.fromJson(reader);
                    if (chartId == null) {
                        throw Util.unexpectedNull("chartId", "chartId", reader);
                    }
                } else if (ordinal == 2) {
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                } else if (ordinal == 3) {
                    longTitle = (String) this.stringAdapter.fromJson(reader);
                    if (longTitle == null) {
                        throw Util.unexpectedNull("longTitle", "longTitle", reader);
                    }
                } else if (ordinal == 4) {
                    detailsField = (String) this.stringAdapter.fromJson(reader);
                    if (detailsField == null) {
                        throw Util.unexpectedNull("detailsField", "detailsField", reader);
                    }
                }
            } else {
                // Both calls are needed: skipName consumes the unmatched name that selectName left
                // in place, and skipValue discards its value, including nested objects and arrays.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        GraphData1 graphData1 = new GraphData1();
        // Each absent string falls back to the empty string set in the constructor, so the
        // non-null check that follows always passes.
        if (groupId == null) {
            groupId = graphData1.groupId;
        }
        Intrinsics.checkNotNullParameter(groupId, "<set-?>");
        graphData1.groupId = groupId;
        // Example: {"chartId":9,"title":"T"} yields chartId 9, title "T" and the other three
        // strings empty. If a key appears twice, the later value wins.
        graphData1.chartId = chartId != null ? chartId.longValue() : graphData1.chartId;
        if (title == null) {
            title = graphData1.title;
        }
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        graphData1.title = title;
        if (longTitle == null) {
            longTitle = graphData1.longTitle;
        }
        Intrinsics.checkNotNullParameter(longTitle, "<set-?>");
        graphData1.longTitle = longTitle;
        if (detailsField == null) {
            detailsField = graphData1.detailsField;
        }
        Intrinsics.checkNotNullParameter(detailsField, "<set-?>");
        graphData1.detailsField = detailsField;
        return graphData1;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // Only reading is supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return RequestUtils.describe(32, "GeneratedJsonAdapter(GraphData1)");
    }
}
