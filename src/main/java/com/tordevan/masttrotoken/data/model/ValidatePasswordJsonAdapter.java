/*
 * Maps the JSON keys valid and logout onto the matching int fields of ValidatePassword, using one
 * int adapter for both. Reading gathers the values before it constructs the object. Writing always
 * emits both keys, valid first.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class ValidatePasswordJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    public ValidatePasswordJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // valid is position 0 and logout is position 1, which the index checks in fromJson rely
        // on.
        this.options = JsonReader.Options.of("valid", "logout");
        Set noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "valid");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer valid = null;
        Integer logout = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields in the input do
            // not stop parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 1) {
                Integer value = (Integer) this.intAdapter.fromJson(reader);
                // An explicit JSON null for either key raises an error naming that key instead of
                // defaulting to zero.
                if (value != null) {
                    logout = value;
                } else {
                    throw Util.unexpectedNull("logout", "logout", reader);
                }
            } else if (index == 0) {
                Integer value = (Integer) this.intAdapter.fromJson(reader);
                if (value != null) {
                    valid = value;
                } else {
                    throw Util.unexpectedNull("valid", "valid", reader);
                }
            }
        }
        reader.endObject();
        ValidatePassword validatePassword = new ValidatePassword();
        // A missing key leaves its field at zero; for example, {"logout": 1} produces valid 0 and
        // logout 1.
        validatePassword.valid = valid != null ? valid.intValue() : validatePassword.valid;
        validatePassword.logout = logout != null ? logout.intValue() : validatePassword.logout;
        return validatePassword;
    }

    @Override
    public final String toString() {
        return RequestUtils.build(38, "GeneratedJsonAdapter(ValidatePassword)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ValidatePassword model = (ValidatePassword) value;
        writer.beginObject();
        writer.name("valid");
        this.intAdapter.toJson(writer, model.valid);
        writer.name("logout");
        this.intAdapter.toJson(writer, model.logout);
        writer.endObject();
    }
}
