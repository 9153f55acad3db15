package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.util.c_2;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import r5.F_2;

import util.RequestUtils;

/**
 * Reads the wrapper that holds the Details rows and the FiltrosNombres and FiltrosValores strings.
 */
public final class TransferInOutRootJsonAdapter extends JsonAdapter {
    public final c_2 options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<TransferInOut>> detailsAdapter;

    public TransferInOutRootJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // FiltrosNombres (filterNames) is index 0, FiltrosValores (filterValues) is 1 and Details
        // is 2. The if-chain below tests these numbers, not the names.
        this.options = c_2.w("FiltrosNombres", "FiltrosValores", "Details");
        Set noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "FiltrosNombres");
        // This adapter is typed for List<TransferInOut>, so each element of Details is read as a
        // TransferInOut.
        this.detailsAdapter = moshi.adapter(F_2.e(TransferInOut.class), noAnnotations, "Details");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.c();
        String filterNames = null;
        String filterValues = null;
        List details = null;
        while (reader.v()) {
            int index = reader.W(this.options);
            // A JSON null for any of the three keys throws. Leaving a key out keeps the empty
            // default from TransferInOutRoot.
            if (index != -1) {
                if (index != 0) {
                    if (index == 2) {
                        List value = (List) this.detailsAdapter.fromJson(reader);
                        if (value != null) {
                            details = value;
                        } else {
                            throw Util.j("Details", "Details", reader);
                        }
                    } else if (index == 1) {
                        String value = (String) this.stringAdapter.fromJson(reader);
                        if (value != null) {
                            filterValues = value;
                        } else {
                            throw Util.j("FiltrosValores", "FiltrosValores", reader);
                        }
                    }
                } else {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        filterNames = value;
                    } else {
                        throw Util.j("FiltrosNombres", "FiltrosNombres", reader);
                    }
                }
            } else {
                reader.Y();
                reader.Z();
            }
        }
        reader.m();
        TransferInOutRoot transferInOutRoot = new TransferInOutRoot();
        if (filterNames == null) {
            filterNames = transferInOutRoot.filterNames;
        }
        Intrinsics.f(filterNames, "<set-?>");
        transferInOutRoot.filterNames = filterNames;
        if (filterValues == null) {
            filterValues = transferInOutRoot.filterValues;
        }
        Intrinsics.f(filterValues, "<set-?>");
        transferInOutRoot.filterValues = filterValues;
        // A missing Details gives the empty list, never null, so callers can iterate over it
        // without a check.
        if (details == null) {
            details = transferInOutRoot.details;
        }
        Intrinsics.f(details, "<set-?>");
        transferInOutRoot.details = details;
        return transferInOutRoot;
    }

    @Override
    public final String toString() {
        // 39 is the length of the literal "GeneratedJsonAdapter(TransferInOutRoot)".
        return RequestUtils.build(39, "GeneratedJsonAdapter(TransferInOutRoot)");
    }
}
