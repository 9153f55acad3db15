/*
 * Converts TearsheetModel to and from a JSON object with the keys Data1 to Data5 and IdSecurity.
 * Moshi builds a list adapter for each list key's row type, so parsing a model also parses every
 * row inside it through that row's own adapter. fromJson holds each value in a nullable local and
 * skips unknown keys. After the object ends, it copies the locals into a new TearsheetModel,
 * keeping the empty lists and zero id for absent keys. toJson writes all six keys in the order of
 * options.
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

public final class TearsheetModelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    /**
     * There is one adapter per list key because each list has a different element type, and the
     * element type decides which row adapter Moshi uses.
     */
    public final JsonAdapter data1Adapter;

    public final JsonAdapter data2Adapter;

    public final JsonAdapter data3Adapter;

    public final JsonAdapter data4Adapter;

    public final JsonAdapter data5Adapter;

    public final JsonAdapter idSecurityAdapter;

    public TearsheetModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"Data1", "Data2", "Data3", "Data4", "Data5", "IdSecurity"});
        EmptySet emptySet = EmptySet.INSTANCE;
        // Types.newParameterizedType builds the type List<TearsheetData1> at run time so Moshi can
        // look up a list adapter for that element type.
        this.data1Adapter = moshi.adapter(Types.newParameterizedType(List.class, TearsheetData1.class), emptySet, "Data1");
        this.data2Adapter = moshi.adapter(Types.newParameterizedType(List.class, TearsheetData2.class), emptySet, "Data2");
        this.data3Adapter = moshi.adapter(Types.newParameterizedType(List.class, TearsheetData3.class), emptySet, "Data3");
        this.data4Adapter = moshi.adapter(Types.newParameterizedType(List.class, TearsheetData4.class), emptySet, "Data4");
        this.data5Adapter = moshi.adapter(Types.newParameterizedType(List.class, TearsheetData5.class), emptySet, "Data5");
        this.idSecurityAdapter = moshi.adapter(Long.TYPE, emptySet, "IdSecurity");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        Long l = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The value of an unrecognised key is skipped whole, even when it is a large
                // nested array.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // The whole JSON array is decoded at once. An array with no elements gives an
                    // empty list, while a JSON null for Data1 throws below.
                    list = (List) this.data1Adapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("Data1", "Data1", reader);
                    }
                    continue;
                case 1:
                    list2 = (List) this.data2Adapter.fromJson(reader);
                    if (list2 == null) {
                        throw Util.unexpectedNull("Data2", "Data2", reader);
                    }
                    continue;
                case 2:
                    list3 = (List) this.data3Adapter.fromJson(reader);
                    if (list3 == null) {
                        throw Util.unexpectedNull("Data3", "Data3", reader);
                    }
                    continue;
                case 3:
                    list4 = (List) this.data4Adapter.fromJson(reader);
                    if (list4 == null) {
                        throw Util.unexpectedNull("Data4", "Data4", reader);
                    }
                    continue;
                case 4:
                    list5 = (List) this.data5Adapter.fromJson(reader);
                    if (list5 == null) {
                        throw Util.unexpectedNull("Data5", "Data5", reader);
                    }
                    continue;
                case 5:
                    l = (Long) this.idSecurityAdapter.fromJson(reader);
                    if (l == null) {
                        throw Util.unexpectedNull("IdSecurity", "IdSecurity", reader);
                    }
                    // This break ends only the switch, and the loop keeps running until the object
                    // has no more names.
                    break;
            }
        }
        reader.endObject();
        TearsheetModel tearsheetModel = new TearsheetModel();
        // Absent keys keep the model's empty list. Example: {"Data3":[],"IdSecurity":42} leaves
        // data1, data2, data4 and data5 as the shared empty list, sets data3 to the newly decoded
        // empty list, and sets idSecurity to 42.
        if (list == null) {
            list = tearsheetModel.data1;
        }
        // This check cannot fail, because list is either the decoded non-null value or the
        // non-null default.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        tearsheetModel.data1 = list;
        if (list2 == null) {
            list2 = tearsheetModel.data2;
        }
        Intrinsics.checkNotNullParameter(list2, "<set-?>");
        tearsheetModel.data2 = list2;
        if (list3 == null) {
            list3 = tearsheetModel.data3;
        }
        Intrinsics.checkNotNullParameter(list3, "<set-?>");
        tearsheetModel.data3 = list3;
        if (list4 == null) {
            list4 = tearsheetModel.data4;
        }
        Intrinsics.checkNotNullParameter(list4, "<set-?>");
        tearsheetModel.data4 = list4;
        if (list5 == null) {
            list5 = tearsheetModel.data5;
        }
        Intrinsics.checkNotNullParameter(list5, "<set-?>");
        tearsheetModel.data5 = list5;
        tearsheetModel.idSecurity = (l != null) ? l.longValue() : tearsheetModel.idSecurity;
        return tearsheetModel;
    }

    @Override
    public String toString() {
        return RequestUtils.format(36, "GeneratedJsonAdapter(TearsheetModel)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        TearsheetModel model = (TearsheetModel) value;
        writer.beginObject();
        writer.name("Data1");
        // Each list is passed whole to its list adapter, which writes a JSON array and writes each
        // element through the row adapter, so the output nests all rows inside this one object.
        this.data1Adapter.toJson(writer, model.data1);
        writer.name("Data2");
        this.data2Adapter.toJson(writer, model.data2);
        writer.name("Data3");
        this.data3Adapter.toJson(writer, model.data3);
        writer.name("Data4");
        this.data4Adapter.toJson(writer, model.data4);
        writer.name("Data5");
        this.data5Adapter.toJson(writer, model.data5);
        writer.name("IdSecurity");
        // IdSecurity is always written last, even when it is 0.
        this.idSecurityAdapter.toJson(writer, model.idSecurity);
        writer.endObject();
    }
}
