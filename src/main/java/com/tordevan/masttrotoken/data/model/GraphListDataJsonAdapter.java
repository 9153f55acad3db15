/*
 * Reads and writes GraphListData as a flat JSON object with eighteen keys. fromJson walks the
 * object once and keeps each recognised value in a nullable local. Only after endObject does it
 * create a GraphListData and copy the locals in, so fields whose keys never appeared keep the
 * constructor's "" or 0. toJson writes every field back under the same keys in a fixed order. All
 * values go through two shared delegates, one for String and one for int.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

public final class GraphListDataJsonAdapter extends JsonAdapter<GraphListData> {
    /**
     * Each name's position is its case number in fromJson, from Llave at 0 and Nivel at 1 up to
     * ClaEmisoraBMG at 17. selectName matches names exactly, including case, and gives -1 for
     * anything else. Reordering or inserting a name here shifts every case after it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Llave", "Nivel", "AssetClassName", "TARGET", "Allocation", "Min", "Max", "IRR", "MarketValue", "EsDetGra", "SFTotalRow", "TipoRenglon", "SFClass", "SFColSpan", "Orden1", "Orden2", "Orden3", "ClaEmisoraBMG");

    @Override
    public final String toString() {
        return RequestUtils.format(35, "GeneratedJsonAdapter(GraphListData)");
    }

    /**
     * intAdapter serves the seven int fields and stringAdapter the eleven String fields.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public GraphListDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Llave and Nivel are only the field names passed for Moshi's messages, and each adapter
        // is reused for every field of its type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Llave");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "Nivel");
    }

    @Override
    public final GraphListData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject throws when the value is not a JSON object, for example when it is an array.
        jsonReader.beginObject();
        // Each local stays null until its key is read, and that null is how an absent key is told
        // apart from one that is present.
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        String str9 = null;
        String str10 = null;
        Integer num5 = null;
        Integer num6 = null;
        Integer num7 = null;
        String str11 = null;
        // The loop runs until every name-value pair of the object has been read, whatever order
        // the keys come in.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped with their values, so fields added to the input do not
                // break parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // A key that is present but JSON null throws instead of taking the default. A key
                // that appears twice keeps its last value, because the local is simply
                // overwritten.
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) throw Util.unexpectedNull("Llave", "Llave", jsonReader);
                    break;
                case 1:
                    // Ints are kept boxed so that null can mark an absent Nivel until the copy
                    // step below.
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) throw Util.unexpectedNull("Nivel", "Nivel", jsonReader);
                    break;
                case 2:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) throw Util.unexpectedNull("AssetClassName", "AssetClassName", jsonReader);
                    break;
                case 3:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) throw Util.unexpectedNull("TARGET", "TARGET", jsonReader);
                    break;
                case 4:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) throw Util.unexpectedNull("Allocation", "Allocation", jsonReader);
                    break;
                case 5:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) throw Util.unexpectedNull("Min", "Min", jsonReader);
                    break;
                case 6:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    if (str6 == null) throw Util.unexpectedNull("Max", "Max", jsonReader);
                    break;
                case 7:
                    str7 = this.stringAdapter.fromJson(jsonReader);
                    if (str7 == null) throw Util.unexpectedNull("IRR", "IRR", jsonReader);
                    break;
                case 8:
                    str8 = this.stringAdapter.fromJson(jsonReader);
                    if (str8 == null) throw Util.unexpectedNull("MarketValue", "MarketValue", jsonReader);
                    break;
                case 9:
                    num2 = this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) throw Util.unexpectedNull("EsDetGra", "EsDetGra", jsonReader);
                    break;
                case 10:
                    num3 = this.intAdapter.fromJson(jsonReader);
                    if (num3 == null) throw Util.unexpectedNull("SFTotalRow", "SFTotalRow", jsonReader);
                    break;
                case 11:
                    num4 = this.intAdapter.fromJson(jsonReader);
                    if (num4 == null) throw Util.unexpectedNull("TipoRenglon", "TipoRenglon", jsonReader);
                    break;
                case 12:
                    str9 = this.stringAdapter.fromJson(jsonReader);
                    if (str9 == null) throw Util.unexpectedNull("SFClass", "SFClass", jsonReader);
                    break;
                case 13:
                    str10 = this.stringAdapter.fromJson(jsonReader);
                    if (str10 == null) throw Util.unexpectedNull("SFColSpan", "SFColSpan", jsonReader);
                    break;
                case 14:
                    num5 = this.intAdapter.fromJson(jsonReader);
                    if (num5 == null) throw Util.unexpectedNull("Orden1", "Orden1", jsonReader);
                    break;
                case 15:
                    num6 = this.intAdapter.fromJson(jsonReader);
                    if (num6 == null) throw Util.unexpectedNull("Orden2", "Orden2", jsonReader);
                    break;
                case 16:
                    num7 = this.intAdapter.fromJson(jsonReader);
                    if (num7 == null) throw Util.unexpectedNull("Orden3", "Orden3", jsonReader);
                    break;
                case 17:
                    str11 = this.stringAdapter.fromJson(jsonReader);
                    if (str11 == null) throw Util.unexpectedNull("ClaEmisoraBMG", "ClaEmisoraBMG", jsonReader);
                    break;
            }
        }
        // Example: {"Llave":"A1","Nivel":2,"Extra":[1]} yields key "A1" and level 2. Extra is
        // skipped, and every other String is "" and every other int 0.
        jsonReader.endObject();
        GraphListData data = new GraphListData();
        // For a missing Llave the fallback is the "" that the constructor has just set, so the
        // null check that follows passes.
        if (str == null) str = data.key;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        data.key = str;

        // Apply primitive values with fallback to the instance's internal default value
        data.level = num != null ? num.intValue() : data.level;

        if (str2 == null) str2 = data.assetClassName;
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        data.assetClassName = str2;

        if (str3 == null) str3 = data.target;
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        data.target = str3;

        if (str4 == null) str4 = data.allocation;
        Intrinsics.checkNotNullParameter(str4, "<set-?>");
        data.allocation = str4;

        if (str5 == null) str5 = data.min;
        Intrinsics.checkNotNullParameter(str5, "<set-?>");
        data.min = str5;

        if (str6 == null) str6 = data.max;
        Intrinsics.checkNotNullParameter(str6, "<set-?>");
        data.max = str6;

        if (str7 == null) str7 = data.irr;
        Intrinsics.checkNotNullParameter(str7, "<set-?>");
        data.irr = str7;

        if (str8 == null) str8 = data.marketValue;
        Intrinsics.checkNotNullParameter(str8, "<set-?>");
        data.marketValue = str8;

        // These follow the same rule as level: an absent EsDetGra, SFTotalRow or TipoRenglon
        // leaves the field at 0.
        data.isDetail = num2 != null ? num2.intValue() : data.isDetail;
        data.sfTotalRow = num3 != null ? num3.intValue() : data.sfTotalRow;
        data.rowType = num4 != null ? num4.intValue() : data.rowType;

        if (str9 == null) str9 = data.sfClass;
        Intrinsics.checkNotNullParameter(str9, "<set-?>");
        data.sfClass = str9;

        if (str10 == null) str10 = data.sfColSpan;
        Intrinsics.checkNotNullParameter(str10, "<set-?>");
        data.sfColSpan = str10;

        // An input with no Orden keys leaves all three order fields at 0.
        data.order1 = num5 != null ? num5.intValue() : data.order1;
        data.order2 = num6 != null ? num6.intValue() : data.order2;
        data.order3 = num7 != null ? num7.intValue() : data.order3;

        if (str11 == null) str11 = data.issuerKey;
        Intrinsics.checkNotNullParameter(str11, "<set-?>");
        data.issuerKey = str11;

        return data;
    }

    @Override
    public final void toJson(JsonWriter writer, GraphListData value) throws IOException {
        // A null model is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        GraphListData model = value;
        // All eighteen keys are always written. A model built from partial JSON therefore
        // serialises with "" and 0 where keys were absent, instead of leaving those keys out.
        writer.beginObject();
        writer.name("Llave");
        this.stringAdapter.toJson(writer, model.key);
        writer.name("Nivel");
        this.intAdapter.toJson(writer, model.level);
        writer.name("AssetClassName");
        this.stringAdapter.toJson(writer, model.assetClassName);
        writer.name("TARGET");
        this.stringAdapter.toJson(writer, model.target);
        writer.name("Allocation");
        this.stringAdapter.toJson(writer, model.allocation);
        writer.name("Min");
        this.stringAdapter.toJson(writer, model.min);
        writer.name("Max");
        this.stringAdapter.toJson(writer, model.max);
        writer.name("IRR");
        this.stringAdapter.toJson(writer, model.irr);
        writer.name("MarketValue");
        this.stringAdapter.toJson(writer, model.marketValue);
        writer.name("EsDetGra");
        this.intAdapter.toJson(writer, model.isDetail);
        writer.name("SFTotalRow");
        this.intAdapter.toJson(writer, model.sfTotalRow);
        writer.name("TipoRenglon");
        this.intAdapter.toJson(writer, model.rowType);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.sfClass);
        writer.name("SFColSpan");
        this.stringAdapter.toJson(writer, model.sfColSpan);
        writer.name("Orden1");
        this.intAdapter.toJson(writer, model.order1);
        writer.name("Orden2");
        this.intAdapter.toJson(writer, model.order2);
        writer.name("Orden3");
        this.intAdapter.toJson(writer, model.order3);
        writer.name("ClaEmisoraBMG");
        this.stringAdapter.toJson(writer, model.issuerKey);
        writer.endObject();
    }
}
