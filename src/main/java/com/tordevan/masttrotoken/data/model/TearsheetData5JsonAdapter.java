/*
 * Converts TearsheetData5 to and from a JSON object with four keys. fromJson reads values into
 * nullable locals by their index in options and skips unknown keys. It then fills a new
 * TearsheetData5 and keeps the model's defaults ("" and 0) for keys that did not appear. toJson
 * writes all four keys in the order of options.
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

public final class TearsheetData5JsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public final JsonAdapter doubleAdapter;

    public TearsheetData5JsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Matching is exact and case-sensitive. The int arrives as "Vista" with a capital V, while
        // the other three keys start in lower case, so a key spelled "vista" would be skipped as
        // unknown.
        this.options = JsonReader.Options.of(new String[]{"sAssetClassCodeBase", "sSecTypeCode", "Vista", "totalDirTotalGain"});
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sAssetClassCodeBase");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "Vista");
        // Double.TYPE requests the adapter for primitive double; together with Integer.TYPE above,
        // these cover the two numeric fields.
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "totalDirTotalGain");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        Integer num = null;
        Double d = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names are skipped along with their full value, so the next selectName
                // starts at a name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("sAssetClassCodeBase", "sAssetClassCodeBase", reader);
                    }
                    continue;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("sSecTypeCode", "sSecTypeCode", reader);
                    }
                    continue;
                case 2:
                    num = (Integer) this.intAdapter.fromJson(reader);
                    // Vista must be a whole number within int range. The int delegate throws on a
                    // value such as 2.5 or 3000000000, and a JSON null throws just below.
                    if (num == null) {
                        throw Util.unexpectedNull("Vista", "Vista", reader);
                    }
                    continue;
                case 3:
                    d = (Double) this.doubleAdapter.fromJson(reader);
                    if (d == null) {
                        throw Util.unexpectedNull("totalDirTotalGain", "totalDirTotalGain", reader);
                    }
                    // This break leaves only the switch, and the loop continues with the next
                    // name.
                    break;
            }
        }
        // This must follow the loop, so that the closing brace is consumed before the model is
        // built.
        reader.endObject();
        TearsheetData5 tearsheetData5 = new TearsheetData5();
        if (str == null) {
            str = tearsheetData5.sAssetClassCodeBase;
        }
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        tearsheetData5.sAssetClassCodeBase = str;
        if (str2 == null) {
            str2 = tearsheetData5.sSecTypeCode;
        }
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        tearsheetData5.sSecTypeCode = str2;
        // Example: {"Vista":2} gives vista 2, totalDirTotalGain 0.0 and both strings "".
        tearsheetData5.vista = (num != null) ? num.intValue() : tearsheetData5.vista;
        tearsheetData5.totalDirTotalGain = (d != null) ? d.doubleValue() : tearsheetData5.totalDirTotalGain;
        return tearsheetData5;
    }

    @Override
    public String toString() {
        return RequestUtils.format(36, "GeneratedJsonAdapter(TearsheetData5)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value produces JSON null in place of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        TearsheetData5 model = (TearsheetData5) value;
        writer.beginObject();
        writer.name("sAssetClassCodeBase");
        this.stringAdapter.toJson(writer, model.sAssetClassCodeBase);
        writer.name("sSecTypeCode");
        this.stringAdapter.toJson(writer, model.sSecTypeCode);
        writer.name("Vista");
        this.intAdapter.toJson(writer, model.vista);
        writer.name("totalDirTotalGain");
        this.doubleAdapter.toJson(writer, model.totalDirTotalGain);
        writer.endObject();
    }
}
