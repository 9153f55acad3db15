package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.util.c_2;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.RequestUtils;

public final class ValidatePasswordJsonAdapter extends JsonAdapter {
    public final c_2 options;
    public final JsonAdapter<Integer> intAdapter;

    public ValidatePasswordJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // valid is index 0 and logout is index 1, the reverse of the field order in
        // ValidatePassword. The branches below follow this list.
        this.options = c_2.w("valid", "logout");
        Set noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "valid");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.c();
        Integer valid = null;
        Integer logout = null;
        while (reader.v()) {
            int index = reader.W(this.options);
            if (index == -1) {
                reader.Y();
                reader.Z();
            } else if (index == 1) {
                Integer value = (Integer) this.intAdapter.fromJson(reader);
                // A JSON null for either key throws. A missing key leaves the field at 0, and a
                // repeated key keeps its last value.
                if (value != null) {
                    logout = value;
                } else {
                    throw Util.j("logout", "logout", reader);
                }
            } else if (index == 0) {
                Integer value = (Integer) this.intAdapter.fromJson(reader);
                if (value != null) {
                    valid = value;
                } else {
                    throw Util.j("valid", "valid", reader);
                }
            }
        }
        reader.m();
        ValidatePassword validatePassword = new ValidatePassword();
        validatePassword.valid = valid != null ? valid.intValue() : validatePassword.valid;
        validatePassword.logout = logout != null ? logout.intValue() : validatePassword.logout;
        return validatePassword;
    }

    @Override
    public final String toString() {
        // 38 is the length of the literal "GeneratedJsonAdapter(ValidatePassword)".
        return RequestUtils.build(38, "GeneratedJsonAdapter(ValidatePassword)");
    }
}
