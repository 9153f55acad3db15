/*
 * Maps AssetPortfolio to and from a JSON object with keys IdCliente and NomCliente. fromJson
 * accepts the keys in any order, skips unknown ones and throws on an explicit null. When a key is
 * absent, the field keeps its default from the AssetPortfolio initialiser. toJson writes both keys
 * every time, in that order.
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
 * Generated JSON adapter for AssetPortfolio.
 */
public final class AssetPortfolioJsonAdapter extends JsonAdapter {
    /**
     * Index 0 matches IdCliente and index 1 matches NomCliente, which are the case labels used in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("IdCliente", "NomCliente");

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public AssetPortfolioJsonAdapter(Moshi moshi) {
        longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "IdCliente");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomCliente");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long clientId = null;
        String clientName = null;
        while (reader.hasNext()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.selectName(options)) {
                case 0:
                    // If IdCliente appears twice, the later value replaces the earlier one.
                    clientId = (Long) longAdapter.fromJson(reader);
                    if (clientId == null) {
                        throw Util.unexpectedNull("IdCliente", "IdCliente", reader);
                    }
                    break;
                case 1:
                    clientName = (String) stringAdapter.fromJson(reader);
                    if (clientName == null) {
                        throw Util.unexpectedNull("NomCliente", "NomCliente", reader);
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

        AssetPortfolio result = new AssetPortfolio();
        // Example: {"NomCliente":"A"} without IdCliente gives clientId 0, the Java default of the
        // uninitialised long field, and clientName "A".
        result.clientId = clientId != null ? clientId : result.clientId;
        String safeClientName = clientName;
        if (safeClientName == null) {
            safeClientName = result.clientName;
        }
        result.clientName = safeClientName;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AssetPortfolio)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null rather than as an empty object. Any other value
        // that is not an AssetPortfolio fails the cast below with a ClassCastException.
        if (value == null) {
            writer.nullValue();
            return;
        }
        AssetPortfolio model = (AssetPortfolio) value;
        writer.beginObject();
        writer.name("IdCliente");
        this.longAdapter.toJson(writer, model.clientId);
        writer.name("NomCliente");
        this.stringAdapter.toJson(writer, model.clientName);
        writer.endObject();
    }
}
