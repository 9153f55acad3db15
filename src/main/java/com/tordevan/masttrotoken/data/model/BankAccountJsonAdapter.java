/*
 * Maps BankAccount to and from a JSON object keyed ClaCuentaBancaria, NomCuentaBancaria,
 * SFParentKey and Nivel. fromJson reads the names in any order, skips unknown ones and throws if a
 * known key holds JSON null. It copies only the values it found onto a new BankAccount, so an
 * absent key keeps that field's initial value. toJson writes all four keys each time, and its
 * output reads back to an equal BankAccount.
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
 * Generated JSON adapter for BankAccount.
 */
public final class BankAccountJsonAdapter extends JsonAdapter {
    /**
     * Case 0 in fromJson is the account id, 1 the name, 2 the parent key and 3 the level,
     * following the order of this list.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("ClaCuentaBancaria", "NomCuentaBancaria", "SFParentKey", "Nivel");

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    /**
     * longAdapter is looked up once but serves both ClaCuentaBancaria and SFParentKey, so four
     * fields need three adapters.
     */
    public BankAccountJsonAdapter(Moshi moshi) {
        longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "ClaCuentaBancaria");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NomCuentaBancaria");
        intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "Nivel");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long accountId = null;
        String name = null;
        Long parentKey = null;
        Integer level = null;
        while (reader.hasNext()) {
            // Index of the name in options, -1 when the name is unknown.
            switch (reader.selectName(options)) {
                case 0:
                    accountId = (Long) longAdapter.fromJson(reader);
                    if (accountId == null) {
                        // The exception from Util.unexpectedNull names the property and the
                        // reader's path, and it aborts the read with no partial BankAccount
                        // returned.
                        throw Util.unexpectedNull("ClaCuentaBancaria", "ClaCuentaBancaria", reader);
                    }
                    break;
                case 1:
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("NomCuentaBancaria", "NomCuentaBancaria", reader);
                    }
                    break;
                case 2:
                    // SFParentKey goes through the same longAdapter as the account id. A null here
                    // reports SFParentKey, not the name used at lookup.
                    parentKey = (Long) longAdapter.fromJson(reader);
                    if (parentKey == null) {
                        throw Util.unexpectedNull("SFParentKey", "SFParentKey", reader);
                    }
                    break;
                case 3:
                    level = (Integer) intAdapter.fromJson(reader);
                    if (level == null) {
                        throw Util.unexpectedNull("Nivel", "Nivel", reader);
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
        // endObject consumes the closing brace, so a reader shared with an enclosing array or
        // object is left positioned on the next value.
        reader.endObject();

        BankAccount result = new BankAccount();
        result.accountId = accountId != null ? accountId : result.accountId;
        String safeName = name;
        if (safeName == null) {
            safeName = result.name;
        }
        result.name = safeName;
        result.parentKey = parentKey != null ? parentKey : result.parentKey;
        // Example: {"ClaCuentaBancaria":9} yields accountId 9, name "", parentKey 0 and level 0.
        // BankAccount has no level initialiser, so a missing Nivel gives 0 here, whereas AssetType
        // gives 1.
        result.level = level != null ? level.intValue() : result.level;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BankAccount)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null; any other value that is not a BankAccount fails
        // the cast with a ClassCastException.
        if (value == null) {
            writer.nullValue();
            return;
        }
        BankAccount model = (BankAccount) value;
        writer.beginObject();
        writer.name("ClaCuentaBancaria");
        this.longAdapter.toJson(writer, model.accountId);
        writer.name("NomCuentaBancaria");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("SFParentKey");
        this.longAdapter.toJson(writer, model.parentKey);
        writer.name("Nivel");
        this.intAdapter.toJson(writer, model.level);
        writer.endObject();
    }
}
