/*
 * Builds a GraphData2 from a JSON object by matching eleven known keys through one options table
 * and switching on the returned index. Each parsed value is stored in a nullable local. Five typed
 * adapters, for String, long, double, int and float, do the parsing. Unknown keys are skipped, a
 * known key with an explicit null aborts with an error, and once the object ends each local that
 * was seen overwrites the default on a new instance.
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

public final class GraphData2JsonAdapter extends JsonAdapter {
    /**
     * Switch cases 0 to 10 follow this order. The last key is capitalized unlike its field, so
     * "esVisibleTearSheetDetail" in lower case would be treated as unknown and skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("groupId", "chartId", "dataKey", "dataName", "dataValue", "nIdGraficaMarketCap",
            "dataValueTxt", "dataPercent", "color", "dataPercentTxt", "EsVisibleTearSheetDetail");
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter floatAdapter;
    /**
     * Shared by the two int keys, nIdGraficaMarketCap and EsVisibleTearSheetDetail.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    /**
     * Shared by all six string keys: groupId, dataKey, dataName, dataValueTxt, color and
     * dataPercentTxt.
     */
    public final JsonAdapter stringAdapter;

    public GraphData2JsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each adapter is fetched once here and reused for every key of its type.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "groupId");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "chartId");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "dataValue");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "nIdGraficaMarketCap");
        this.floatAdapter = moshi.adapter(Float.TYPE, emptySet, "dataPercent");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Consumes the opening brace. Input that is not a JSON object fails here with a
        // JsonDataException.
        reader.beginObject();
        String groupId = null;
        Long chartId = null;
        String dataKey = null;
        String dataName = null;
        Double dataValue = null;
        Integer nIdGraficaMarketCap = null;
        String dataValueTxt = null;
        Float dataPercent = null;
        String color = null;
        String dataPercentTxt = null;
        Integer esVisibleTearSheetDetail = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unmatched name unread, so it is skipped along with its
                // whole value before the loop asks for the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    groupId = (String) this.stringAdapter.fromJson(reader);
                    if (groupId == null) {
                        throw Util.unexpectedNull("groupId", "groupId", reader);
                    }
                    break;
                case 1:
                    chartId = (Long) this.longAdapter.fromJson(reader);
                    if (chartId == null) {
                        throw Util.unexpectedNull("chartId", "chartId", reader);
                    }
                    break;
                case 2:
                    dataKey = (String) this.stringAdapter.fromJson(reader);
                    if (dataKey == null) {
                        throw Util.unexpectedNull("dataKey", "dataKey", reader);
                    }
                    break;
                case 3:
                    dataName = (String) this.stringAdapter.fromJson(reader);
                    if (dataName == null) {
                        throw Util.unexpectedNull("dataName", "dataName", reader);
                    }
                    break;
                case 4:
                    // Parsed as a double, so a JSON number such as 12.5 gives 12.5. A null stops
                    // the parse with an error naming dataValue.
                    dataValue = (Double) this.doubleAdapter.fromJson(reader);
                    if (dataValue == null) {
                        throw Util.unexpectedNull("dataValue", "dataValue", reader);
                    }
                    break;
                case 5:
                    nIdGraficaMarketCap = (Integer) this.intAdapter.fromJson(reader);
                    if (nIdGraficaMarketCap == null) {
                        throw Util.unexpectedNull("nIdGraficaMarketCap", "nIdGraficaMarketCap", reader);
                    }
                    break;
                case 6:
                    dataValueTxt = (String) this.stringAdapter.fromJson(reader);
                    if (dataValueTxt == null) {
                        throw Util.unexpectedNull("dataValueTxt", "dataValueTxt", reader);
                    }
                    break;
                case 7:
                    // The value is kept as a Float to match the float field. A null throws like
                    // the other keys.
                    dataPercent = (Float) this.floatAdapter.fromJson(reader);
                    if (dataPercent == null) {
                        throw Util.unexpectedNull("dataPercent", "dataPercent", reader);
                    }
                    break;
                case 8:
                    color = (String) this.stringAdapter.fromJson(reader);
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader);
                    }
                    break;
                case 9:
                    dataPercentTxt = (String) this.stringAdapter.fromJson(reader);
                    if (dataPercentTxt == null) {
                        throw Util.unexpectedNull("dataPercentTxt", "dataPercentTxt", reader);
                    }
                    break;
                case 10:
                    esVisibleTearSheetDetail = (Integer) this.intAdapter.fromJson(reader);
                    if (esVisibleTearSheetDetail == null) {
                        // The error uses the capitalized JSON key, which differs from the field
                        // name.
                        throw Util.unexpectedNull("EsVisibleTearSheetDetail", "EsVisibleTearSheetDetail", reader);
                    }
                    break;
            }
        }
        // Consumes the closing brace, leaving the reader positioned past this object for any
        // caller that reads further.
        reader.endObject();
        GraphData2 graphData2 = new GraphData2();
        // Each absent string falls back to its constructor default, so the non-null check that
        // follows cannot fail.
        if (groupId == null) {
            groupId = graphData2.groupId;
        }
        Intrinsics.checkNotNullParameter(groupId, "<set-?>");
        graphData2.groupId = groupId;
        // Numeric fields take the parsed value if present and otherwise keep the default, which is
        // 0 for chartId, dataValue, nIdGraficaMarketCap and dataPercent.
        graphData2.chartId = chartId != null ? chartId.longValue() : graphData2.chartId;
        if (dataKey == null) {
            dataKey = graphData2.dataKey;
        }
        Intrinsics.checkNotNullParameter(dataKey, "<set-?>");
        graphData2.dataKey = dataKey;
        if (dataName == null) {
            dataName = graphData2.dataName;
        }
        Intrinsics.checkNotNullParameter(dataName, "<set-?>");
        graphData2.dataName = dataName;
        graphData2.dataValue = dataValue != null ? dataValue.doubleValue() : graphData2.dataValue;
        graphData2.nIdGraficaMarketCap = nIdGraficaMarketCap != null ? nIdGraficaMarketCap.intValue() : graphData2.nIdGraficaMarketCap;
        if (dataValueTxt == null) {
            dataValueTxt = graphData2.dataValueTxt;
        }
        Intrinsics.checkNotNullParameter(dataValueTxt, "<set-?>");
        graphData2.dataValueTxt = dataValueTxt;
        graphData2.dataPercent = dataPercent != null ? dataPercent.floatValue() : graphData2.dataPercent;
        // Example: without a "color" key the result keeps "#38acce", while "color":"#000000"
        // replaces it with that string.
        if (color == null) {
            color = graphData2.color;
        }
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        graphData2.color = color;
        if (dataPercentTxt == null) {
            dataPercentTxt = graphData2.dataPercentTxt;
        }
        Intrinsics.checkNotNullParameter(dataPercentTxt, "<set-?>");
        graphData2.dataPercentTxt = dataPercentTxt;
        // Example: {"EsVisibleTearSheetDetail":0} sets the flag to 0 while {} leaves it at 1. A
        // repeated key keeps the last value read.
        graphData2.esVisibleTearSheetDetail = esVisibleTearSheetDetail != null ? esVisibleTearSheetDetail.intValue() : graphData2.esVisibleTearSheetDetail;
        return graphData2;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // Only reading is supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return RequestUtils.describe(32, "GeneratedJsonAdapter(GraphData2)");
    }
}
