package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import app.util.c_2;

import r5.A_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

/**
 * Generated JSON adapter for BankAccount.
 */
public final class BankAccountJsonAdapter extends k_2 {
    /**
     * The names map to cases 0 to 3 in b by position.
     */
    public final c_2 options =
            c_2.w("ClaCuentaBancaria", "NomCuentaBancaria", "SFParentKey", "Nivel");

    public final k_2 longAdapter;
    public final k_2 stringAdapter;
    public final k_2 intAdapter;

    public BankAccountJsonAdapter(A_2 moshi) {
        // This long adapter reads both ClaCuentaBancaria and SFParentKey.
        longAdapter = moshi.b(long.class, r_2.p, "ClaCuentaBancaria");
        stringAdapter = moshi.b(String.class, r_2.p, "NomCuentaBancaria");
        intAdapter = moshi.b(int.class, r_2.p, "Nivel");
    }

    @Override
    public Object b(o_2 reader) {
        reader.c();
        // A null local marks an unseen key. A repeated key overwrites it, so the last one wins.
        Long accountId = null;
        String name = null;
        Long parentKey = null;
        Integer level = null;
        while (reader.v()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.W(options)) {
                case 0:
                    accountId = (Long) longAdapter.b(reader);
                    // An explicit JSON null throws. Only a missing key keeps the default.
                    if (accountId == null) {
                        throw e_2.j("ClaCuentaBancaria", "ClaCuentaBancaria", reader);
                    }
                    break;
                case 1:
                    name = (String) stringAdapter.b(reader);
                    if (name == null) {
                        throw e_2.j("NomCuentaBancaria", "NomCuentaBancaria", reader);
                    }
                    break;
                case 2:
                    parentKey = (Long) longAdapter.b(reader);
                    if (parentKey == null) {
                        throw e_2.j("SFParentKey", "SFParentKey", reader);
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

        // For example, {"ClaCuentaBancaria": 9, "SFParentKey": 2} gives accountId 9, name "",
        // parentKey 2, level 0.
        BankAccount result = new BankAccount();
        result.accountId = accountId != null ? accountId : result.accountId;
        String safeName = name;
        if (safeName == null) {
            safeName = result.name;
        }
        result.name = safeName;
        result.parentKey = parentKey != null ? parentKey : result.parentKey;
        result.level = level != null ? level.intValue() : result.level;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BankAccount)";
    }
}
