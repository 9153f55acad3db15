/*
 * Reads a JSON object into a CustomGroup one key at a time. Each key is matched against two known
 * names by its position in the options list, and all other keys are skipped. Values found are held
 * in nullable locals and then applied over a freshly built CustomGroup, so absent keys keep the
 * constructor defaults.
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

public final class CustomGroupJsonAdapter extends JsonAdapter {
    /**
     * Index 0 maps to the id and index 1 to the name. The ordinal branches in fromJson depend on
     * this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ClaGpoNodoCustom", "NomGpoNodoCustom");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public CustomGroupJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "ClaGpoNodoCustom");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "NomGpoNodoCustom");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String name = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 if there is none. On -1
            // it leaves the name unconsumed, which is why the else branch skips both the name and
            // its value.
            int ordinal = reader.selectName(this.options);
            if (ordinal != -1) {
                if (ordinal == 0) {
                    id = (Long) this.longAdapter.fromJson(reader);
                    // An explicit JSON null here throws a JsonDataException naming the key. An
                    // absent key only leaves id null until the fallback below.
                    if (id == null) {
                        throw Util.unexpectedNull("ClaGpoNodoCustom", "ClaGpoNodoCustom", reader);
                    }
                } else if (ordinal == 1) {
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("NomGpoNodoCustom", "NomGpoNodoCustom", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        CustomGroup customGroup = new CustomGroup();
        // Example: {"NomGpoNodoCustom":"A"} yields id -1 and name "A". If a key appears twice, the
        // last value read wins, because each pass of the loop reassigns the local.
        customGroup.id = id != null ? id.longValue() : customGroup.id;
        if (name == null) {
            name = customGroup.name;
        }
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        customGroup.name = name;
        return customGroup;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // Only reading is supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return RequestUtils.describe(33, "GeneratedJsonAdapter(CustomGroup)");
    }
}
