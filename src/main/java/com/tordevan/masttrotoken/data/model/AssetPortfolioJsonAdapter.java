package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import app.util.c_2;

import r5.A_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

/**
 * Generated JSON adapter for AssetPortfolio.
 */
public final class AssetPortfolioJsonAdapter extends k_2 {
    /**
     * Index 0 is IdCliente and 1 is NomCliente, matching the cases in b. Reorder both together.
     */
    public final c_2 options = c_2.w("IdCliente", "NomCliente");

    public final k_2 longAdapter;
    public final k_2 stringAdapter;

    public AssetPortfolioJsonAdapter(A_2 moshi) {
        longAdapter = moshi.b(long.class, r_2.p, "IdCliente");
        stringAdapter = moshi.b(String.class, r_2.p, "NomCliente");
    }

    @Override
    public Object b(o_2 reader) {
        reader.c();
        // A null local means the key has not been seen yet. A repeated key overwrites it, so the
        // last value wins.
        Long clientId = null;
        String clientName = null;
        while (reader.v()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.W(options)) {
                case 0:
                    clientId = (Long) longAdapter.b(reader);
                    // A JSON null throws instead of falling back. Only an absent key uses the
                    // default.
                    if (clientId == null) {
                        throw e_2.j("IdCliente", "IdCliente", reader);
                    }
                    break;
                case 1:
                    clientName = (String) stringAdapter.b(reader);
                    if (clientName == null) {
                        throw e_2.j("NomCliente", "NomCliente", reader);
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

        // Absent keys keep the initializers. For example, {"IdCliente": 7} yields clientId 7 and
        // clientName "".
        AssetPortfolio result = new AssetPortfolio();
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
}
