/*
 * Converts ActivateApp to and from JSON with Moshi. fromJson walks the object's keys, matches each
 * against the options table, reads the three known strings with one shared String adapter and
 * skips any other key. It then builds the model, using defaults for absent keys. toJson writes the
 * three fields back under the same keys.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class ActivateAppJsonAdapter extends JsonAdapter {
    /**
     * Positions 0, 1 and 2 here are the values selectName returns and the switch cases below
     * expect, so the two must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
        "tokenSeed",
        "passCode",
        "message");

    public final JsonAdapter stringAdapter;

    public ActivateAppJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet annotations = EmptySet.INSTANCE;
        // One String adapter serves all three fields; the last argument only names the field in
        // Moshi's error messages.
        this.stringAdapter = moshi.adapter(
            String.class,
            annotations,
            "tokenSeed");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        String tokenSeed = null;
        String passCode = null;
        String message = null;

        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                case -1:
                    // An unlisted key yields -1 and is skipped together with its value, so extra
                    // keys do not break parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tokenSeed = (String)this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails through Util.unexpectedNull, while an absent key
                    // leaves the local null and takes the default later; e.g. {"tokenSeed":"a"}
                    // gives passCode "", but {"passCode":null} throws.
                    if (tokenSeed == null) {
                        throw Util.unexpectedNull("tokenSeed", "tokenSeed",
                                reader);
                    }
                    break;
                case 1:
                    passCode = (String)this.stringAdapter.fromJson(reader);
                    if (passCode == null) {
                        throw Util.unexpectedNull("passCode", "passCode", reader);
                    }
                    break;
                case 2:
                    message = (String)this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                default:
            }
        }
        reader.endObject();
        ActivateApp activateApp = new ActivateApp();
        // Absent keys take the model's initial "", so none of the three fields ends up null.
        if (tokenSeed == null) {
            tokenSeed = activateApp.tokenSeed;
        }
        Intrinsics.checkNotNullParameter(tokenSeed, "<set-?>");
        activateApp.tokenSeed = tokenSeed;

        if (passCode == null) {
            passCode = activateApp.passCode;
        }
        Intrinsics.checkNotNullParameter(passCode, "<set-?>");
        activateApp.passCode = passCode;

        if (message == null) {
            message = activateApp.message;
        }
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        activateApp.message = message;

        return activateApp;
    }

    @Override
    public final String toString() {
        return RequestUtils.describe(33, "GeneratedJsonAdapter(ActivateApp)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null rather than raising an error.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ActivateApp model = (ActivateApp) value;
        // Keys are always written in the same order as options.
        writer.beginObject();
        writer.name("tokenSeed");
        this.stringAdapter.toJson(writer, model.tokenSeed);
        writer.name("passCode");
        this.stringAdapter.toJson(writer, model.passCode);
        writer.name("message");
        this.stringAdapter.toJson(writer, model.message);
        writer.endObject();
    }
}
