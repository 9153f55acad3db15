/*
 * Maps AssetUser to and from a JSON object keyed IdUsuario, NomUsuario and isSelected. fromJson
 * accepts keys in any order, skips names outside that list and throws when a known key is JSON
 * null. It then fills a new AssetUser, keeping its initial value for any key that never appeared.
 * toJson emits all three keys every time.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

/**
 * Generated JSON adapter for AssetUser.
 */
public final class AssetUserJsonAdapter extends JsonAdapter {
    /**
     * The JSON key isSelected feeds the field selected. Its index 2 here is case 2 in fromJson.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("IdUsuario", "NomUsuario", "isSelected");

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public AssetUserJsonAdapter(Moshi moshi) {
        longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "IdUsuario");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomUsuario");
        // The name given at each lookup only labels Moshi's error if that type has no adapter.
        // EmptySet means the lookup uses no qualifier annotations.
        booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isSelected");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long userId = null;
        String name = null;
        Boolean selected = null;
        while (reader.hasNext()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.selectName(options)) {
                case 0:
                    userId = (Long) longAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("IdUsuario", "IdUsuario", reader);
                    }
                    break;
                case 1:
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("NomUsuario", "NomUsuario", reader);
                    }
                    break;
                case 2:
                    // An explicit null fails the whole read here, whereas a missing isSelected key
                    // just leaves selected false.
                    selected = (Boolean) booleanAdapter.fromJson(reader);
                    if (selected == null) {
                        throw Util.unexpectedNull("isSelected", "isSelected", reader);
                    }
                    break;
                case -1:
                    // Unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();

        AssetUser result = new AssetUser();
        result.userId = userId != null ? userId : result.userId;
        String safeName = name;
        if (safeName == null) {
            safeName = result.name;
        }
        result.name = safeName;
        // Example: {"IdUsuario":3} gives userId 3, name "" and selected false, the last two being
        // the initial values of a new AssetUser.
        result.selected = selected != null ? selected.booleanValue() : result.selected;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AssetUser)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model becomes JSON null; any other value that is not an AssetUser fails the cast
        // with a ClassCastException.
        if (value == null) {
            writer.nullValue();
            return;
        }
        AssetUser model = (AssetUser) value;
        writer.beginObject();
        writer.name("IdUsuario");
        this.longAdapter.toJson(writer, model.userId);
        writer.name("NomUsuario");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("isSelected");
        this.booleanAdapter.toJson(writer, model.selected);
        writer.endObject();
    }
}
