/*
 * Converts Portfolio objects to and from JSON objects for Moshi, using 18 keys. renglon through
 * IdNodo map onto row through nodeId, and the other nine keys match their field names. The
 * constructor builds the key table and asks Moshi for int, String, long and boolean adapters,
 * which both directions share. fromJson reads each value into a nullable local; only after
 * endObject does it create the Portfolio and copy in each value that was present. toJson writes
 * all 18 keys in table order, and neither direction touches the items list.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

public final class PortfolioJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter booleanAdapter;

    public PortfolioJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position in this list is the number selectName returns and the switch in
        // fromJson tests: 0 is renglon, 8 is IdNodo and 17 is parent2HasNext. Inserting or
        // reordering a key shifts every later case, and toJson has to be kept in step by hand.
        this.options = JsonReader.Options.of("renglon", "NomNodo", "SFMultiNivelId", "EsAgrupador", "Llave", "IdCliente", "FolPortafolioCPA", "ClaTipoNodo", "IdNodo", "level0", "level1", "level2", "level3", "level4", "parentName", "levelDrawable", "parent1HasNext", "parent2HasNext");
        EmptySet annotations = EmptySet.INSTANCE;
        // Four adapters cover all 18 keys, each reused for every key of its type. intAdapter alone
        // serves renglon, EsAgrupador, FolPortafolioCPA, ClaTipoNodo, the five level keys and
        // levelDrawable.
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "renglon");
        this.stringAdapter = moshi.adapter(String.class, annotations, "NomNodo");
        // IdCliente and IdNodo go through the long adapter, so values beyond the int range are
        // kept.
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "IdCliente");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "parent1HasNext");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // There is one nullable local per key, and all start as null. Because a null adapter
        // result throws, a local that is still null after the loop means its key never appeared.
        Integer num = null;
        String str = null;
        String str2 = null;
        Integer num2 = null;
        String str3 = null;
        Long l = null;
        Integer num3 = null;
        Integer num4 = null;
        Long l2 = null;
        Integer num5 = null;
        Integer num6 = null;
        Integer num7 = null;
        Integer num8 = null;
        Integer num9 = null;
        String str4 = null;
        Integer num10 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so
        // {"renglon":1,"renglon":2} gives row 2.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For a key not in the table, both the name and its whole value are skipped, so
                // the reader ends up at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Every case follows the same pattern: decode with the adapter for the key's
                    // type, turn a null result into a JsonDataException named after the key
                    // through Util.unexpectedNull, then cast and store.
                    Object fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson == null) {
                        throw Util.unexpectedNull("renglon", "renglon", reader);
                    }
                    num = (Integer) fromJson;
                    break;
                case 1:
                    Object fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("NomNodo", "NomNodo", reader);
                    }
                    str = (String) fromJson2;
                    break;
                case 2:
                    Object fromJson3 = this.stringAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("SFMultiNivelId", "SFMultiNivelId", reader);
                    }
                    str2 = (String) fromJson3;
                    break;
                case 3:
                    Object fromJson4 = this.intAdapter.fromJson(reader);
                    if (fromJson4 == null) {
                        throw Util.unexpectedNull("EsAgrupador", "EsAgrupador", reader);
                    }
                    num2 = (Integer) fromJson4;
                    break;
                case 4:
                    Object fromJson5 = this.stringAdapter.fromJson(reader);
                    if (fromJson5 == null) {
                        throw Util.unexpectedNull("Llave", "Llave", reader);
                    }
                    str3 = (String) fromJson5;
                    break;
                case 5:
                    // Cases 5 (IdCliente) and 8 (IdNodo) are the only ones read with the long
                    // adapter.
                    Object fromJson6 = this.longAdapter.fromJson(reader);
                    if (fromJson6 == null) {
                        throw Util.unexpectedNull("IdCliente", "IdCliente", reader);
                    }
                    l = (Long) fromJson6;
                    break;
                case 6:
                    Object fromJson7 = this.intAdapter.fromJson(reader);
                    if (fromJson7 == null) {
                        throw Util.unexpectedNull("FolPortafolioCPA", "FolPortafolioCPA", reader);
                    }
                    num3 = (Integer) fromJson7;
                    break;
                case 7:
                    Object fromJson8 = this.intAdapter.fromJson(reader);
                    if (fromJson8 == null) {
                        throw Util.unexpectedNull("ClaTipoNodo", "ClaTipoNodo", reader);
                    }
                    num4 = (Integer) fromJson8;
                    break;
                case 8:
                    Object fromJson9 = this.longAdapter.fromJson(reader);
                    if (fromJson9 == null) {
                        throw Util.unexpectedNull("IdNodo", "IdNodo", reader);
                    }
                    l2 = (Long) fromJson9;
                    break;
                case 9:
                    Object fromJson10 = this.intAdapter.fromJson(reader);
                    if (fromJson10 == null) {
                        throw Util.unexpectedNull("level0", "level0", reader);
                    }
                    num5 = (Integer) fromJson10;
                    break;
                case 10:
                    Object fromJson11 = this.intAdapter.fromJson(reader);
                    if (fromJson11 == null) {
                        throw Util.unexpectedNull("level1", "level1", reader);
                    }
                    num6 = (Integer) fromJson11;
                    break;
                case 11:
                    Object fromJson12 = this.intAdapter.fromJson(reader);
                    if (fromJson12 == null) {
                        throw Util.unexpectedNull("level2", "level2", reader);
                    }
                    num7 = (Integer) fromJson12;
                    break;
                case 12:
                    Object fromJson13 = this.intAdapter.fromJson(reader);
                    if (fromJson13 == null) {
                        throw Util.unexpectedNull("level3", "level3", reader);
                    }
                    num8 = (Integer) fromJson13;
                    break;
                case 13:
                    Object fromJson14 = this.intAdapter.fromJson(reader);
                    if (fromJson14 == null) {
                        throw Util.unexpectedNull("level4", "level4", reader);
                    }
                    num9 = (Integer) fromJson14;
                    break;
                case 14:
                    Object fromJson15 = this.stringAdapter.fromJson(reader);
                    if (fromJson15 == null) {
                        throw Util.unexpectedNull("parentName", "parentName", reader);
                    }
                    str4 = (String) fromJson15;
                    break;
                case 15:
                    Object fromJson16 = this.intAdapter.fromJson(reader);
                    if (fromJson16 == null) {
                        throw Util.unexpectedNull("levelDrawable", "levelDrawable", reader);
                    }
                    num10 = (Integer) fromJson16;
                    break;
                case 16:
                    // Cases 16 and 17 are the only ones read with the boolean adapter.
                    Object fromJson17 = this.booleanAdapter.fromJson(reader);
                    if (fromJson17 == null) {
                        throw Util.unexpectedNull("parent1HasNext", "parent1HasNext", reader);
                    }
                    bool = (Boolean) fromJson17;
                    break;
                case 17:
                    Object fromJson18 = this.booleanAdapter.fromJson(reader);
                    if (fromJson18 == null) {
                        throw Util.unexpectedNull("parent2HasNext", "parent2HasNext", reader);
                    }
                    bool2 = (Boolean) fromJson18;
                    break;
            }
        }
        // Consumes the closing brace. Because the object is built only after this, a failed read
        // throws before any Portfolio exists.
        reader.endObject();
        // Starts from a new Portfolio, so each absent key keeps the field's initial value: 0 for
        // numbers, false for the flags and "" for the strings. Example: {"renglon": 4, "IdNodo":
        // 900} gives row 4, nodeId 900 and every other field at its initial value.
        Portfolio portfolio = new Portfolio();
        portfolio.row = num != null ? num.intValue() : portfolio.row;
        if (str == null) {
            str = portfolio.nodeName;
        }
        // The fallback is the new object's initial "", so str is non-null by this point and the
        // check passes.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        portfolio.nodeName = str;
        if (str2 == null) {
            str2 = portfolio.multiLevelId;
        }
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        portfolio.multiLevelId = str2;
        portfolio.isGroup = num2 != null ? num2.intValue() : portfolio.isGroup;
        if (str3 == null) {
            str3 = portfolio.key;
        }
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        portfolio.key = str3;
        // clientId and nodeId are unboxed from Long, so the full 64-bit value is stored.
        portfolio.clientId = l != null ? l.longValue() : portfolio.clientId;
        portfolio.folio = num3 != null ? num3.intValue() : portfolio.folio;
        portfolio.nodeTypeCode = num4 != null ? num4.intValue() : portfolio.nodeTypeCode;
        portfolio.nodeId = l2 != null ? l2.longValue() : portfolio.nodeId;
        portfolio.level0 = num5 != null ? num5.intValue() : portfolio.level0;
        portfolio.level1 = num6 != null ? num6.intValue() : portfolio.level1;
        portfolio.level2 = num7 != null ? num7.intValue() : portfolio.level2;
        portfolio.level3 = num8 != null ? num8.intValue() : portfolio.level3;
        portfolio.level4 = num9 != null ? num9.intValue() : portfolio.level4;
        if (str4 == null) {
            str4 = portfolio.parentName;
        }
        Intrinsics.checkNotNullParameter(str4, "<set-?>");
        portfolio.parentName = str4;
        portfolio.levelDrawable = num10 != null ? num10.intValue() : portfolio.levelDrawable;
        // The flags are unboxed from Boolean; when their keys are absent, both stay false.
        portfolio.parent1HasNext = bool != null ? bool.booleanValue() : portfolio.parent1HasNext;
        portfolio.parent2HasNext = bool2 != null ? bool2.booleanValue() : portfolio.parent2HasNext;
        return portfolio;
    }

    @Override
    public final String toString() {
        return RequestUtils.describe(31, "GeneratedJsonAdapter(Portfolio)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null Portfolio is written as JSON null rather than as an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Portfolio model = (Portfolio) value;
        // Writes every key, including level0 to level4, parentName, levelDrawable and the two
        // flags. Portfolio's equals and writeToParcel leave those fields out, so the JSON form
        // carries more than the parcel form.
        writer.beginObject();
        writer.name("renglon");
        // Primitive fields are boxed when passed to the generic adapters, so these values are
        // never null here.
        this.intAdapter.toJson(writer, model.row);
        writer.name("NomNodo");
        this.stringAdapter.toJson(writer, model.nodeName);
        writer.name("SFMultiNivelId");
        this.stringAdapter.toJson(writer, model.multiLevelId);
        writer.name("EsAgrupador");
        this.intAdapter.toJson(writer, model.isGroup);
        writer.name("Llave");
        this.stringAdapter.toJson(writer, model.key);
        writer.name("IdCliente");
        this.longAdapter.toJson(writer, model.clientId);
        writer.name("FolPortafolioCPA");
        this.intAdapter.toJson(writer, model.folio);
        writer.name("ClaTipoNodo");
        this.intAdapter.toJson(writer, model.nodeTypeCode);
        writer.name("IdNodo");
        this.longAdapter.toJson(writer, model.nodeId);
        writer.name("level0");
        this.intAdapter.toJson(writer, model.level0);
        writer.name("level1");
        this.intAdapter.toJson(writer, model.level1);
        writer.name("level2");
        this.intAdapter.toJson(writer, model.level2);
        writer.name("level3");
        this.intAdapter.toJson(writer, model.level3);
        writer.name("level4");
        this.intAdapter.toJson(writer, model.level4);
        writer.name("parentName");
        this.stringAdapter.toJson(writer, model.parentName);
        writer.name("levelDrawable");
        this.intAdapter.toJson(writer, model.levelDrawable);
        writer.name("parent1HasNext");
        this.booleanAdapter.toJson(writer, model.parent1HasNext);
        writer.name("parent2HasNext");
        this.booleanAdapter.toJson(writer, model.parent2HasNext);
        writer.endObject();
    }
}
