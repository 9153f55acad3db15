/*
 * Maps BaseHolding to and from a JSON object keyed FiltrosNombres, FiltrosValores and Details,
 * where Details is an array of HoldingStatement objects. fromJson reads the keys in any order,
 * skips unknown ones and throws when a known key holds JSON null. It then keeps the model's
 * non-null defaults for any key that was absent. toJson always writes the two strings and then the
 * array.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

/**
 * Generated JSON adapter for BaseHolding.
 */
public final class BaseHoldingJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is the filter names, 1 the filter values and 2 the details list; these match the
     * switch cases in fromJson.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("FiltrosNombres", "FiltrosValores", "Details");

    public final JsonAdapter stringAdapter;
    public final JsonAdapter listAdapter;

    public BaseHoldingJsonAdapter(Moshi moshi) {
        // One String adapter serves both filter keys, even though it was looked up under the name
        // FiltrosNombres.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "FiltrosNombres");
        // Types.newParameterizedType describes List<HoldingStatement>, so Moshi reads each array
        // element with its HoldingStatement adapter instead of returning untyped maps.
        listAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, HoldingStatement.class),
                EmptySet.INSTANCE,
                "Details");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String filterNames = null;
        String filterValues = null;
        List<HoldingStatement> details = null;
        while (reader.hasNext()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.selectName(options)) {
                case 0:
                    filterNames = (String) stringAdapter.fromJson(reader);
                    if (filterNames == null) {
                        throw Util.unexpectedNull("FiltrosNombres", "FiltrosNombres", reader);
                    }
                    break;
                case 1:
                    filterValues = (String) stringAdapter.fromJson(reader);
                    if (filterValues == null) {
                        throw Util.unexpectedNull("FiltrosValores", "FiltrosValores", reader);
                    }
                    break;
                case 2:
                    // The cast is unchecked. The element type is guaranteed only because
                    // listAdapter was requested for List<HoldingStatement>.
                    details = (List<HoldingStatement>) listAdapter.fromJson(reader);
                    // An explicit null array aborts the read, while a missing Details key falls
                    // back to the empty list further down.
                    if (details == null) {
                        throw Util.unexpectedNull("Details", "Details", reader);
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
        // When Details is absent, the new BaseHolding's empty list is kept, so a caller can
        // iterate over details without a null check.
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

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        BaseHolding model = (BaseHolding) value;
        writer.beginObject();
        writer.name("FiltrosNombres");
        this.stringAdapter.toJson(writer, model.filterNames);
        writer.name("FiltrosValores");
        this.stringAdapter.toJson(writer, model.filterValues);
        writer.name("Details");
        // The list is written as a JSON array, with each element passed through the
        // HoldingStatement adapter.
        this.listAdapter.toJson(writer, model.details);
        writer.endObject();
    }
}
