package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import app.util.c_2;

import r5.A_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

/**
 * Generated JSON adapter for AssetManager.
 */
public final class AssetManagerJsonAdapter extends k_2 {
    /**
     * Each name's position here is its case number in b: ClaAssetManager 0, NomAssetManager 1,
     * Orden 2. Reordering these means renumbering the cases.
     */
    public final c_2 options =
            c_2.w("ClaAssetManager", "NomAssetManager", "Orden");

    public final k_2 longAdapter;
    public final k_2 stringAdapter;
    public final k_2 intAdapter;

    public AssetManagerJsonAdapter(A_2 moshi) {
        longAdapter = moshi.b(long.class, r_2.p, "ClaAssetManager");
        stringAdapter = moshi.b(String.class, r_2.p, "NomAssetManager");
        intAdapter = moshi.b(int.class, r_2.p, "Orden");
    }

    @Override
    public Object b(o_2 reader) {
        reader.c();
        // The boxed locals stay null until their key is read, so an absent key can be told apart
        // from a present one.
        Long managerId = null;
        String managerName = null;
        Integer managerKind = null;
        // A key that appears twice is overwritten, so the last occurrence wins.
        while (reader.v()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.W(options)) {
                case 0:
                    managerId = (Long) longAdapter.b(reader);
                    // An explicit JSON null throws here. Only a missing key falls back to the
                    // default.
                    if (managerId == null) {
                        throw e_2.j("ClaAssetManager", "ClaAssetManager", reader);
                    }
                    break;
                case 1:
                    managerName = (String) stringAdapter.b(reader);
                    if (managerName == null) {
                        throw e_2.j("NomAssetManager", "NomAssetManager", reader);
                    }
                    break;
                case 2:
                    managerKind = (Integer) intAdapter.b(reader);
                    if (managerKind == null) {
                        throw e_2.j("Orden", "Orden", reader);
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

        // Keys that never appeared keep what a new AssetManager holds. For example, {"Orden": 3}
        // sets only managerKind to 3.
        AssetManager result = new AssetManager();
        result.managerId = managerId != null ? managerId : result.managerId;
        String safeManagerName = managerName;
        if (safeManagerName == null) {
            safeManagerName = result.managerName;
        }
        result.managerName = safeManagerName;
        result.managerKind = managerKind != null ? managerKind.intValue() : result.managerKind;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AssetManager)";
    }
}
