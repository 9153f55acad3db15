/*
 * Converts TearsheetData3 to and from JSON objects whose six keys are matched exactly, case
 * included, against the options table. fromJson stores each recognised value in a nullable local
 * and skips unknown keys. It then builds a new TearsheetData3, copies the locals in, and uses the
 * model's defaults for keys that never appeared. toJson writes all six keys in a fixed order
 * through two shared delegates, one for longs and one for strings.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

public final class TearsheetData3JsonAdapter extends JsonAdapter {
    /**
     * Each key's position in this array is the case number fromJson switches on, so reordering or
     * inserting a key means renumbering the cases to match.
     */
    public final JsonReader.Options options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public TearsheetData3JsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"ClaEmisora", "NomEmisora", "SFParentKey", "IdReport", "FolioDocEmisora", "DescrEmisora"});
        Class type = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // One long adapter and one string adapter serve every field of their type, so each is
        // looked up from Moshi only once per adapter instance.
        this.longAdapter = moshi.adapter(type, emptySet, "ClaEmisora");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "NomEmisora");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long l = null;
        String str = null;
        String str2 = null;
        Long l2 = null;
        String str3 = null;
        String str4 = null;
        // The loop ends when the object has no more names. If a key is repeated in the input, the
        // later value overwrites the one held earlier.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in options. Both the name and its whole value are
                // consumed so the reader stays aligned; for example, {"Extra":[1,2]} is passed
                // over.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    l = (Long) this.longAdapter.fromJson(reader);
                    // A known key with a JSON null value is rejected with an exception that names
                    // the key, instead of being treated like a missing key.
                    if (l == null) {
                        throw Util.unexpectedNull("ClaEmisora", "ClaEmisora", reader);
                    }
                    continue;
                case 1:
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("NomEmisora", "NomEmisora", reader);
                    }
                    continue;
                case 2:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("SFParentKey", "SFParentKey", reader);
                    }
                    continue;
                case 3:
                    l2 = (Long) this.longAdapter.fromJson(reader);
                    if (l2 == null) {
                        throw Util.unexpectedNull("IdReport", "IdReport", reader);
                    }
                    continue;
                case 4:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("FolioDocEmisora", "FolioDocEmisora", reader);
                    }
                    continue;
                case 5:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("DescrEmisora", "DescrEmisora", reader);
                    }
                    // This break leaves only the switch, not the loop, so it acts like the
                    // continue in the other cases.
                    break;
            }
        }
        reader.endObject();
        TearsheetData3 tearsheetData3 = new TearsheetData3();
        // Here null only means the key was absent. Example: the input {"ClaEmisora":7} gives
        // claEmisora 7, idReport 0 and all four strings "".
        tearsheetData3.claEmisora = (l != null) ? l.longValue() : tearsheetData3.claEmisora;
        if (str == null) {
            str = tearsheetData3.nomEmisora;
        }
        // This check always passes, because an absent str was just replaced by the non-null
        // default.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        tearsheetData3.nomEmisora = str;
        if (str2 == null) {
            str2 = tearsheetData3.sfParentKey;
        }
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        tearsheetData3.sfParentKey = str2;
        tearsheetData3.idReport = (l2 != null) ? l2.longValue() : tearsheetData3.idReport;
        if (str3 == null) {
            str3 = tearsheetData3.folioDocEmisora;
        }
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        tearsheetData3.folioDocEmisora = str3;
        if (str4 == null) {
            str4 = tearsheetData3.descrEmisora;
        }
        Intrinsics.checkNotNullParameter(str4, "<set-?>");
        tearsheetData3.descrEmisora = str4;
        return tearsheetData3;
    }

    @Override
    public String toString() {
        return RequestUtils.format(36, "GeneratedJsonAdapter(TearsheetData3)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null instead of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        TearsheetData3 model = (TearsheetData3) value;
        writer.beginObject();
        // Every key is written even when its field holds the default, so the output always carries
        // all six keys in this order.
        writer.name("ClaEmisora");
        this.longAdapter.toJson(writer, model.claEmisora);
        writer.name("NomEmisora");
        this.stringAdapter.toJson(writer, model.nomEmisora);
        writer.name("SFParentKey");
        this.stringAdapter.toJson(writer, model.sfParentKey);
        writer.name("IdReport");
        this.longAdapter.toJson(writer, model.idReport);
        writer.name("FolioDocEmisora");
        this.stringAdapter.toJson(writer, model.folioDocEmisora);
        writer.name("DescrEmisora");
        this.stringAdapter.toJson(writer, model.descrEmisora);
        writer.endObject();
    }
}
