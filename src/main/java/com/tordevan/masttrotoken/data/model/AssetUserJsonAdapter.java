package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import app.util.c_2;

import r5.A_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

/**
 * Generated JSON adapter for AssetUser.
 */
public final class AssetUserJsonAdapter extends k_2 {
    /**
     * Indexes 0 to 2 are the case numbers in b. The JSON key for selected is isSelected.
     */
    public final c_2 options =
            c_2.w("IdUsuario", "NomUsuario", "isSelected");

    public final k_2 longAdapter;
    public final k_2 stringAdapter;
    public final k_2 booleanAdapter;

    public AssetUserJsonAdapter(A_2 moshi) {
        longAdapter = moshi.b(long.class, r_2.p, "IdUsuario");
        stringAdapter = moshi.b(String.class, r_2.p, "NomUsuario");
        booleanAdapter = moshi.b(boolean.class, r_2.p, "isSelected");
    }

    @Override
    public Object b(o_2 reader) {
        reader.c();
        // A null local means the key has not been read. A key seen twice keeps its last value.
        Long userId = null;
        String name = null;
        Boolean selected = null;
        while (reader.v()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.W(options)) {
                case 0:
                    userId = (Long) longAdapter.b(reader);
                    if (userId == null) {
                        throw e_2.j("IdUsuario", "IdUsuario", reader);
                    }
                    break;
                case 1:
                    name = (String) stringAdapter.b(reader);
                    if (name == null) {
                        throw e_2.j("NomUsuario", "NomUsuario", reader);
                    }
                    break;
                case 2:
                    selected = (Boolean) booleanAdapter.b(reader);
                    // A JSON null for isSelected throws, while a missing isSelected leaves
                    // selected false.
                    if (selected == null) {
                        throw e_2.j("isSelected", "isSelected", reader);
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

        // Absent keys keep their defaults. For example, {"NomUsuario": "x"} gives userId 0, name
        // "x", selected false.
        AssetUser result = new AssetUser();
        result.userId = userId != null ? userId : result.userId;
        String safeName = name;
        if (safeName == null) {
            safeName = result.name;
        }
        result.name = safeName;
        result.selected = selected != null ? selected.booleanValue() : result.selected;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AssetUser)";
    }
}
