package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import app.util.c_2;

import r5.A_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

/**
 * Generated JSON adapter for AssetType.
 */
public final class AssetTypeJsonAdapter extends k_2 {
    /**
     * Each name's index is its case number in b, from 0 for ClaTipoActivo to 3 for Nivel.
     */
    public final c_2 options =
            c_2.w("ClaTipoActivo", "NomTipoActivo", "ClaFamiliaActivo", "Nivel");

    public final k_2 longAdapter;
    public final k_2 stringAdapter;
    public final k_2 intAdapter;

    public AssetTypeJsonAdapter(A_2 moshi) {
        // This one long adapter reads both ClaTipoActivo and ClaFamiliaActivo.
        longAdapter = moshi.b(long.class, r_2.p, "ClaTipoActivo");
        stringAdapter = moshi.b(String.class, r_2.p, "NomTipoActivo");
        intAdapter = moshi.b(int.class, r_2.p, "Nivel");
    }

    @Override
    public Object b(o_2 reader) {
        reader.c();
        // A null local marks a key not yet seen. A repeated key overwrites it, so the last value
        // wins.
        Long typeId = null;
        String name = null;
        Long familyId = null;
        Integer level = null;
        while (reader.v()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.W(options)) {
                case 0:
                    typeId = (Long) longAdapter.b(reader);
                    // A JSON null throws and does not fall back to the default.
                    if (typeId == null) {
                        throw e_2.j("ClaTipoActivo", "ClaTipoActivo", reader);
                    }
                    break;
                case 1:
                    name = (String) stringAdapter.b(reader);
                    if (name == null) {
                        throw e_2.j("NomTipoActivo", "NomTipoActivo", reader);
                    }
                    break;
                case 2:
                    familyId = (Long) longAdapter.b(reader);
                    if (familyId == null) {
                        throw e_2.j("ClaFamiliaActivo", "ClaFamiliaActivo", reader);
                    }
                    break;
                case 3:
                    level = (Integer) intAdapter.b(reader);
                    if (level == null) {
                        throw e_2.j("Nivel", "Nivel", reader);
                    }
                    break;
                case -1:
                    // Unknown name: skip it and its value.
                    reader.Y();
                    reader.Z();
                    break;
                default:
                    break;
            }
        }
        reader.m();

        // Missing keys keep the defaults. For example, {"ClaTipoActivo": 4, "NomTipoActivo": "x"}
        // gives typeId 4, name "x", familyId 0, level 1.
        AssetType result = new AssetType();
        result.typeId = typeId != null ? typeId : result.typeId;
        String safeName = name;
        if (safeName == null) {
            safeName = result.name;
        }
        result.name = safeName;
        result.familyId = familyId != null ? familyId : result.familyId;
        result.level = level != null ? level.intValue() : result.level;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AssetType)";
    }
}
