/*
 * Converts AssetManager objects to and from a JSON object keyed ClaAssetManager, NomAssetManager
 * and Orden, using Moshi's long, String and int adapters. fromJson accepts the keys in any order,
 * skips unknown ones, keeps the last value of a repeated key and rejects an explicit JSON null. It
 * then sets only the fields whose keys appeared on a new AssetManager. toJson always writes all
 * three keys in this order.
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
 * Generated JSON adapter for AssetManager.
 */
public final class AssetManagerJsonAdapter extends JsonAdapter {
    /**
     * The position of each name in this list is the case number that selectName gives fromJson, so
     * reordering it means renumbering the switch.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("ClaAssetManager", "NomAssetManager", "Orden");

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    /**
     * The three value adapters are looked up once here. The third argument names the property in
     * Moshi's error message if no adapter is found, and EmptySet means no qualifier annotations.
     */
    public AssetManagerJsonAdapter(Moshi moshi) {
        longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ClaAssetManager");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomAssetManager");
        intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "Orden");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long managerId = null;
        String managerName = null;
        Integer managerKind = null;
        while (reader.hasNext()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.selectName(options)) {
                case 0:
                    managerId = (Long) longAdapter.fromJson(reader);
                    // A present key with a JSON null fails the whole read with the exception built
                    // by Util.unexpectedNull, which names the property and the reader's path. An
                    // absent key is not an error and is handled after the loop.
                    if (managerId == null) {
                        throw Util.unexpectedNull("ClaAssetManager", "ClaAssetManager", reader);
                    }
                    break;
                case 1:
                    managerName = (String) stringAdapter.fromJson(reader);
                    if (managerName == null) {
                        throw Util.unexpectedNull("NomAssetManager", "NomAssetManager", reader);
                    }
                    break;
                case 2:
                    managerKind = (Integer) intAdapter.fromJson(reader);
                    if (managerKind == null) {
                        throw Util.unexpectedNull("Orden", "Orden", reader);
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

        AssetManager result = new AssetManager();
        // When the key was missing the local is still null, so id keeps whatever value a new
        // AssetManager starts with.
        result.id = managerId != null ? managerId : result.id;
        // managerId is copied from id, not from the JSON, so both fields hold the same number
        // after every read; toJson writes only id.
        result.managerId = result.id;
        String safeManagerName = managerName;
        if (safeManagerName == null) {
            safeManagerName = result.name;
        }
        result.name = safeManagerName;
        result.type = managerKind != null ? managerKind.intValue() : result.type;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AssetManager)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        AssetManager model = (AssetManager) value;
        writer.beginObject();
        writer.name("ClaAssetManager");
        this.longAdapter.toJson(writer, model.id);
        writer.name("NomAssetManager");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("Orden");
        this.intAdapter.toJson(writer, model.type);
        writer.endObject();
    }
}
