/*
 * Reads and writes HoldingsCurrency as a JSON object, with ClaMonedaH as the long code and
 * NomMonedaH as the name. fromJson collects both keys and skips any others. It then overlays them
 * on a freshly constructed HoldingsCurrency, so an absent key keeps the constructor default.
 * toJson always writes both keys.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

public final class HoldingsCurrencyJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public HoldingsCurrencyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("ClaMonedaH", "NomMonedaH");
        Set set = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, set, "ClaMonedaH");
        this.stringAdapter = moshi.adapter(String.class, set, "NomMonedaH");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long code = null;
        String name = null;
        // If a key repeats, the last occurrence wins. A key present with JSON null throws through
        // Util.unexpectedNull instead of falling back to the default.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Long codeValue = (Long) this.longAdapter.fromJson(reader);
                if (codeValue == null) {
                    throw Util.unexpectedNull("ClaMonedaH", "ClaMonedaH", reader);
                }
                code = codeValue;
            } else if (index == 1) {
                String nameValue = (String) this.stringAdapter.fromJson(reader);
                if (nameValue == null) {
                    throw Util.unexpectedNull("NomMonedaH", "NomMonedaH", reader);
                }
                name = nameValue;
            }
        }
        reader.endObject();
        HoldingsCurrency holdingsCurrency = new HoldingsCurrency();
        // An absent ClaMonedaH leaves currencyCode at the long default of 0. For example,
        // {"NomMonedaH": "USD"} gives code 0 and name USD.
        holdingsCurrency.currencyCode = code != null ? code.longValue() : holdingsCurrency.currencyCode;
        if (name == null) {
            name = holdingsCurrency.currencyName;
        }
        // name is non-null here, because it was either read from the JSON or taken from the
        // constructor default. The check enforces this before the field is set.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        holdingsCurrency.currencyName = name;
        return holdingsCurrency;
    }

    public String toString() {
        return RequestUtils.describe(38, "GeneratedJsonAdapter(HoldingsCurrency)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value writes JSON null. Any other value must be a HoldingsCurrency for the cast
        // to succeed.
        if (value == null) {
            writer.nullValue();
            return;
        }
        HoldingsCurrency model = (HoldingsCurrency) value;
        writer.beginObject();
        writer.name("ClaMonedaH");
        this.longAdapter.toJson(writer, model.currencyCode);
        writer.name("NomMonedaH");
        this.stringAdapter.toJson(writer, model.currencyName);
        writer.endObject();
    }
}
