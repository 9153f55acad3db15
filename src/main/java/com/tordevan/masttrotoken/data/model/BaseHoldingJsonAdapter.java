package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import app.util.c_2;

import java.util.List;

import r5.A_2;
import r5.F_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

/**
 * Generated JSON adapter for BaseHolding.
 */
public final class BaseHoldingJsonAdapter extends k_2 {
    /**
     * Cases 0 to 2 in b follow this order.
     */
    public final c_2 options =
            c_2.w("FiltrosNombres", "FiltrosValores", "Details");

    /**
     * One string adapter reads both FiltrosNombres and FiltrosValores.
     */
    public final k_2 stringAdapter;
    public final k_2 listAdapter;

    public BaseHoldingJsonAdapter(A_2 moshi) {
        stringAdapter = moshi.b(String.class, r_2.p, "FiltrosNombres");
        // Details elements are read as HoldingStatement. The cast in case 2 is unchecked, so the
        // element type rests on this adapter.
        listAdapter = moshi.b(
                F_2.e(HoldingStatement.class),
                r_2.p,
                "Details");
    }

    @Override
    public Object b(o_2 reader) {
        reader.c();
        String filterNames = null;
        String filterValues = null;
        // A null local marks an unseen key. A repeated key overwrites it, so the last one wins.
        List<HoldingStatement> details = null;
        while (reader.v()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.W(options)) {
                case 0:
                    filterNames = (String) stringAdapter.b(reader);
                    if (filterNames == null) {
                        throw e_2.j("FiltrosNombres", "FiltrosNombres", reader);
                    }
                    break;
                case 1:
                    filterValues = (String) stringAdapter.b(reader);
                    if (filterValues == null) {
                        throw e_2.j("FiltrosValores", "FiltrosValores", reader);
                    }
                    break;
                case 2:
                    details = (List<HoldingStatement>) listAdapter.b(reader);
                    // A JSON null for Details throws. Only a missing key falls back to the
                    // default.
                    if (details == null) {
                        throw e_2.j("Details", "Details", reader);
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

        // A missing Details keeps the list BaseHolding starts with, and missing filters stay "".
        BaseHolding result = new BaseHolding();
        String safeFilterNames = filterNames;
        if (safeFilterNames == null) {
            safeFilterNames = result.filterNames;
        }
        result.filterNames = safeFilterNames;
        String safeFilterValues = filterValues;
        if (safeFilterValues == null) {
            safeFilterValues = result.filterValues;
        }
        result.filterValues = safeFilterValues;
        List<HoldingStatement> safeDetails = details;
        if (safeDetails == null) {
            safeDetails = result.details;
        }
        result.details = safeDetails;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BaseHolding)";
    }
}
