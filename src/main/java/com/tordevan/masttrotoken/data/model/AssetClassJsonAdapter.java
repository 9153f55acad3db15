/*
 * Reads and writes an AssetClass as a JSON object with the keys ClaAssetClass and NomAssetClass.
 * One String adapter serves both keys. Unknown keys are skipped, a present null is rejected, and
 * an absent key leaves the constructor's value in place.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class AssetClassJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public AssetClassJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("ClaAssetClass", "NomAssetClass");
        // A single delegate covers both keys, since both are strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ClaAssetClass");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String claAssetClass = null;
        String nomAssetClass = null;
        while(reader.hasNext()) {
            // 0 and 1 follow the options order; -1 means the key is not in the table.
            int i = reader.selectName(this.options);
            if(i != -1) {
                switch(i) {
                    case 0: {
                        claAssetClass = (String)this.stringAdapter.fromJson(reader);
                        if(claAssetClass == null) {
                            throw Util.unexpectedNull("ClaAssetClass", "ClaAssetClass", reader);
                        }
                        continue;
                    }
                    // No continue is needed because the loop resumes after the switch. However,
                    // case 1 would fall through into any case added after it unless it gains a
                    // continue first.
                    case 1: {
                        nomAssetClass = (String)this.stringAdapter.fromJson(reader);
                        if(nomAssetClass == null) {
                            throw Util.unexpectedNull("NomAssetClass", "NomAssetClass", reader);
                        }
                    }
                }
            }
            else {
                // Keys outside the table are dropped together with their whole value, nested or
                // not. skipName runs first because selectName left the name unread.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        AssetClass assetClass = new AssetClass();
        // Example: {"NomAssetClass":"Bonds"} keeps claAssetClass as the constructor set it and
        // sets nomAssetClass to "Bonds".
        String resolvedClaAssetClass = claAssetClass == null ? assetClass.claAssetClass : claAssetClass;
        assetClass.claAssetClass = resolvedClaAssetClass;
        String resolvedNomAssetClass = nomAssetClass == null ? assetClass.nomAssetClass : nomAssetClass;
        assetClass.nomAssetClass = resolvedNomAssetClass;
        return assetClass;
    }

    @Override
    public final String toString() {
        // 32 is the exact length of the appended text.
        return new StringBuilder(32).append("GeneratedJsonAdapter(AssetClass)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        AssetClass model = (AssetClass) value;
        writer.beginObject();
        writer.name("ClaAssetClass");
        this.stringAdapter.toJson(writer, model.claAssetClass);
        writer.name("NomAssetClass");
        this.stringAdapter.toJson(writer, model.nomAssetClass);
        writer.endObject();
    }
}
