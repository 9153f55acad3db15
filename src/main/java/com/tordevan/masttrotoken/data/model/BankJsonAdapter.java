/*
 * Maps Bank to and from a JSON object keyed ClaBanco, NomBanco and selected. fromJson accepts the
 * keys in any order, skips unknown names and throws on an explicit JSON null for a known key. It
 * then sets only the found values on a new Bank. toJson writes all three keys, including selected,
 * which Bank itself leaves out of equals and the parcel.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

/**
 * Generated JSON adapter for Bank.
 */
public final class BankJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is the case label in fromJson, so the three must stay in step with
     * the switch.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("ClaBanco", "NomBanco", "selected");

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public BankJsonAdapter(Moshi moshi) {
        longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ClaBanco");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomBanco");
        // Each lookup name only labels Moshi's error if no adapter exists for that type, and
        // EmptySet means no qualifier annotations.
        booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "selected");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long bankId = null;
        String name = null;
        Boolean selected = null;
        while (reader.hasNext()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.selectName(options)) {
                case 0:
                    bankId = (Long) longAdapter.fromJson(reader);
                    if (bankId == null) {
                        throw Util.unexpectedNull("ClaBanco", "ClaBanco", reader);
                    }
                    break;
                case 1:
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("NomBanco", "NomBanco", reader);
                    }
                    break;
                case 2:
                    // A JSON null for selected aborts the read, while a missing selected key
                    // leaves the flag false.
                    selected = (Boolean) booleanAdapter.fromJson(reader);
                    if (selected == null) {
                        throw Util.unexpectedNull("selected", "selected", reader);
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

        Bank result = new Bank();
        result.bankId = bankId != null ? bankId : result.bankId;
        String safeName = name;
        if (safeName == null) {
            safeName = result.name;
        }
        result.name = safeName;
        // Example: {"ClaBanco":1,"NomBanco":"B","selected":true} gives bankId 1, name "B" and
        // selected true. This object still equals one with selected false, because Bank.equals
        // ignores the flag.
        result.selected = selected != null ? selected.booleanValue() : result.selected;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Bank)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model becomes JSON null; any other value that is not a Bank fails the cast with a
        // ClassCastException.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Bank model = (Bank) value;
        writer.beginObject();
        writer.name("ClaBanco");
        this.longAdapter.toJson(writer, model.bankId);
        writer.name("NomBanco");
        this.stringAdapter.toJson(writer, model.name);
        // selected is written even though Bank's parcel omits it, so JSON carries the flag and the
        // parcel does not.
        writer.name("selected");
        this.booleanAdapter.toJson(writer, model.selected);
        writer.endObject();
    }
}
