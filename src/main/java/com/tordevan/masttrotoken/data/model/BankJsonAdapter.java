package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import app.util.c_2;

import r5.A_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

/**
 * Generated JSON adapter for Bank.
 */
public final class BankJsonAdapter extends k_2 {
    /**
     * The case numbers in b follow this order: ClaBanco 0, NomBanco 1, selected 2.
     */
    public final c_2 options =
            c_2.w("ClaBanco", "NomBanco", "selected");

    public final k_2 longAdapter;
    public final k_2 stringAdapter;
    public final k_2 booleanAdapter;

    public BankJsonAdapter(A_2 moshi) {
        longAdapter = moshi.b(long.class, r_2.p, "ClaBanco");
        stringAdapter = moshi.b(String.class, r_2.p, "NomBanco");
        booleanAdapter = moshi.b(boolean.class, r_2.p, "selected");
    }

    @Override
    public Object b(o_2 reader) {
        reader.c();
        // A null local means the key has not been read yet. A duplicate key keeps its last value.
        Long bankId = null;
        String name = null;
        Boolean selected = null;
        while (reader.v()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.W(options)) {
                case 0:
                    bankId = (Long) longAdapter.b(reader);
                    if (bankId == null) {
                        throw e_2.j("ClaBanco", "ClaBanco", reader);
                    }
                    break;
                case 1:
                    name = (String) stringAdapter.b(reader);
                    if (name == null) {
                        throw e_2.j("NomBanco", "NomBanco", reader);
                    }
                    break;
                case 2:
                    selected = (Boolean) booleanAdapter.b(reader);
                    // A JSON null for selected throws, while an absent key leaves it false.
                    if (selected == null) {
                        throw e_2.j("selected", "selected", reader);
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

        // selected is set from the JSON here, even though Bank leaves it out of equals, hashCode
        // and the parcel.
        Bank result = new Bank();
        result.bankId = bankId != null ? bankId : result.bankId;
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
        return "GeneratedJsonAdapter(Bank)";
    }
}
