/*
 * Parses a JSON object into a Family by mapping five known keys to local variables. An explicit
 * null for any of those keys is rejected, and unknown keys are skipped. Once the object closes,
 * each collected value replaces the matching default on a new Family, so a partial object still
 * yields a fully populated instance.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class FamilyJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 4 follow this list: id, family name, portfolio default, key21, noEnc.
     * Reordering it without changing the branches would send values to the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("IdFamiliaCliente", "NomFamiliaCliente", "PortafolioValDefault", "Key21", "NoEnc");
    public final JsonAdapter idAdapter;
    public final JsonAdapter intAdapter;
    /**
     * One String adapter serves all three string keys.
     */
    public final JsonAdapter stringAdapter;

    public FamilyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "IdFamiliaCliente");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "NomFamiliaCliente");
        // Integer.TYPE gives the primitive int adapter, which is used only for the NoEnc key.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "NoEnc");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String familyName = null;
        String portfolioValDefault = null;
        String key21 = null;
        Integer noEnc = null;
        while (reader.hasNext()) {
            int ordinal = reader.selectName(this.options);
            if (ordinal != -1) {
                // The branches test the ordinals in turn. selectName returns only 0 to 4 or -1, so
                // a matched key always reaches one branch.
                if (ordinal == 0) {
                    id = (Long) this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("IdFamiliaCliente", "IdFamiliaCliente", reader);
                    }
                } else if (ordinal == 1) {
                    familyName = (String) this.stringAdapter.fromJson(reader);
                    if (familyName == null) {
                        throw Util.unexpectedNull("NomFamiliaCliente", "NomFamiliaCliente", reader);
                    }
                } else if (ordinal == 2) {
                    portfolioValDefault = (String) this.stringAdapter.fromJson(reader);
                    if (portfolioValDefault == null) {
                        throw Util.unexpectedNull("PortafolioValDefault", "PortafolioValDefault", reader);
                    }
                } else if (ordinal == 3) {
                    key21 = (String) this.stringAdapter.fromJson(reader);
                    if (key21 == null) {
                        throw Util.unexpectedNull("Key21", "Key21", reader);
                    }
                } else if (ordinal == 4) {
                    // The value is read into a temporary first, so the null check runs before
                    // noEnc is assigned.
                    Integer readNoEnc = (Integer) this.intAdapter.fromJson(reader);
                    if (readNoEnc == null) {
                        throw Util.unexpectedNull("NoEnc", "NoEnc", reader);
                    }
                    noEnc = readNoEnc;
                }
            } else {
                // Reached for unmatched keys. The name is still unread after selectName returns
                // -1, so both it and its value must be skipped before the loop continues.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        Family family = new Family();
        // Example: {"IdFamiliaCliente":4,"NoEnc":1} gives id 4, noEnc 1 and three empty strings,
        // while {"Key21":null} throws instead.
        family.id = id != null ? id.longValue() : family.id;
        if (familyName == null) {
            familyName = family.familyName;
        }
        Intrinsics.checkNotNullParameter(familyName, "<set-?>");
        family.familyName = familyName;
        if (portfolioValDefault == null) {
            portfolioValDefault = family.portfolioValDefault;
        }
        Intrinsics.checkNotNullParameter(portfolioValDefault, "<set-?>");
        family.portfolioValDefault = portfolioValDefault;
        if (key21 == null) {
            key21 = family.key21;
        }
        Intrinsics.checkNotNullParameter(key21, "<set-?>");
        family.key21 = key21;
        // The same fallback applies to the int: without the NoEnc key it stays 0.
        family.noEnc = noEnc != null ? noEnc.intValue() : family.noEnc;
        return family;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // Only reading is supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return RequestUtils.describe(28, "GeneratedJsonAdapter(Family)");
    }
}
