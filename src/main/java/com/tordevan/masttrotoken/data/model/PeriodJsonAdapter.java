/*
 * Converts Period objects to and from JSON objects for Moshi, mapping the keys ClaTipoIrr,
 * NomTipoIrr, SFParentKey and SFData onto order, name, startDate and endDate. The constructor
 * builds a key table and gets one int adapter and one String adapter from the Moshi instance, and
 * both directions share them. fromJson matches each key against the table and keeps its value in a
 * local. It builds the Period only after the whole object has been read. toJson writes all four
 * keys, always in that same order.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

public final class PeriodJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public PeriodJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each key here is the index selectName returns: 0 for ClaTipoIrr up to 3
        // for SFData. The branches in fromJson depend on this order.
        this.options = JsonReader.Options.of("ClaTipoIrr", "NomTipoIrr", "SFParentKey", "SFData");
        EmptySet annotations = EmptySet.INSTANCE;
        // Asks for the primitive int type, so order is decoded as a plain JSON number.
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "ClaTipoIrr");
        this.stringAdapter = moshi.adapter(String.class, annotations, "NomTipoIrr");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Values are held in nullable locals so that an absent key can be told apart from a
        // present one. A key that appears twice keeps its last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the key is not in the table, so its name and its whole value are skipped
            // and reading goes on to the next key.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Assigns and tests in one step: str3 takes the decoded SFData, and a null
                        // result throws at once with the key named.
                        if (selectName == 3 && (str3 = (String) jsonAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("SFData", "SFData", reader);
                        }
                    } else {
                        Object fromJson = jsonAdapter.fromJson(reader);
                        if (fromJson == null) {
                            throw Util.unexpectedNull("SFParentKey", "SFParentKey", reader);
                        }
                        str2 = (String) fromJson;
                    }
                } else {
                    Object fromJson2 = jsonAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("NomTipoIrr", "NomTipoIrr", reader);
                    }
                    str = (String) fromJson2;
                }
            } else {
                Object fromJson3 = this.intAdapter.fromJson(reader);
                if (fromJson3 == null) {
                    throw Util.unexpectedNull("ClaTipoIrr", "ClaTipoIrr", reader);
                }
                num = (Integer) fromJson3;
            }
        }
        reader.endObject();
        // Example: {"ClaTipoIrr": 3, "Extra": 1} gives order 3, skips Extra, and leaves name,
        // startDate and endDate at whatever a new Period starts with.
        Period period = new Period();
        period.order = num != null ? num.intValue() : period.order;
        if (str == null) {
            str = period.name;
        }
        // Throws if even the fallback value is null, so this method never stores a null name.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        period.name = str;
        if (str2 == null) {
            str2 = period.startDate;
        }
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        period.startDate = str2;
        if (str3 == null) {
            str3 = period.endDate;
        }
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        period.endDate = str3;
        return period;
    }

    @Override
    public final String toString() {
        return RequestUtils.describe(28, "GeneratedJsonAdapter(Period)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null Period is written as JSON null instead of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Period model = (Period) value;
        writer.beginObject();
        writer.name("ClaTipoIrr");
        this.intAdapter.toJson(writer, model.order);
        writer.name("NomTipoIrr");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("SFParentKey");
        this.stringAdapter.toJson(writer, model.startDate);
        writer.name("SFData");
        this.stringAdapter.toJson(writer, model.endDate);
        writer.endObject();
    }
}
