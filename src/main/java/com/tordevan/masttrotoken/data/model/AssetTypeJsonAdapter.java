/*
 * Maps AssetType to and from a JSON object keyed ClaTipoActivo, NomTipoActivo, ClaFamiliaActivo
 * and Nivel. fromJson reads the keys in any order into nullable locals, skips unknown names and
 * throws when a known key holds JSON null. It then copies only the values it found onto a new
 * AssetType, so an absent key leaves that field's initial value. toJson writes all four keys in a
 * fixed order, and that output reads back to an equal AssetType.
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
 * Generated JSON adapter for AssetType.
 */
public final class AssetTypeJsonAdapter extends JsonAdapter {
    /**
     * The case numbers in fromJson follow this order: 0 is the type id, 1 the name, 2 the family
     * id and 3 the level.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("ClaTipoActivo", "NomTipoActivo", "ClaFamiliaActivo", "Nivel");

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    /**
     * Four fields need only three adapters, because longAdapter serves both ClaTipoActivo and
     * ClaFamiliaActivo. The name passed at lookup only labels Moshi's error if no adapter exists.
     */
    public AssetTypeJsonAdapter(Moshi moshi) {
        longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ClaTipoActivo");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomTipoActivo");
        intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "Nivel");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long typeId = null;
        String name = null;
        Long familyId = null;
        Integer level = null;
        while (reader.hasNext()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.selectName(options)) {
                case 0:
                    typeId = (Long) longAdapter.fromJson(reader);
                    if (typeId == null) {
                        throw Util.unexpectedNull("ClaTipoActivo", "ClaTipoActivo", reader);
                    }
                    break;
                case 1:
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("NomTipoActivo", "NomTipoActivo", reader);
                    }
                    break;
                case 2:
                    // This reuses longAdapter for the family id, and a null value reports
                    // ClaFamiliaActivo rather than the name used at lookup.
                    familyId = (Long) longAdapter.fromJson(reader);
                    if (familyId == null) {
                        throw Util.unexpectedNull("ClaFamiliaActivo", "ClaFamiliaActivo", reader);
                    }
                    break;
                case 3:
                    level = (Integer) intAdapter.fromJson(reader);
                    if (level == null) {
                        throw Util.unexpectedNull("Nivel", "Nivel", reader);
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

        AssetType result = new AssetType();
        // Unboxes the Long when it is present; otherwise typeId keeps the 0 of a new AssetType.
        result.typeId = typeId != null ? typeId : result.typeId;
        String safeName = name;
        if (safeName == null) {
            safeName = result.name;
        }
        result.name = safeName;
        result.familyId = familyId != null ? familyId : result.familyId;
        // Example: {"ClaTipoActivo":7,"NomTipoActivo":"X"} yields typeId 7, name "X", familyId 0
        // and level 1, where the level comes from the field initialiser.
        result.level = level != null ? level.intValue() : result.level;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AssetType)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Writes JSON null for a null model; any other value that is not an AssetType fails the
        // cast with a ClassCastException.
        if (value == null) {
            writer.nullValue();
            return;
        }
        AssetType model = (AssetType) value;
        writer.beginObject();
        writer.name("ClaTipoActivo");
        this.longAdapter.toJson(writer, model.typeId);
        writer.name("NomTipoActivo");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("ClaFamiliaActivo");
        this.longAdapter.toJson(writer, model.familyId);
        writer.name("Nivel");
        this.intAdapter.toJson(writer, model.level);
        writer.endObject();
    }
}
