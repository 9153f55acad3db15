/*
 * Converts TearsheetData4 to and from JSON objects with twenty-one keys. fromJson reads the object
 * once. It sends each recognised key, by its index in options, to one of four shared delegates
 * (long, string, float or int) and keeps the result in a nullable local. After endObject it builds
 * a new TearsheetData4 and copies each local in, using the model's own default when the key was
 * absent. toJson writes every field back under the same key names and in the same order as
 * options.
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

public final class TearsheetData4JsonAdapter extends JsonAdapter {
    /**
     * Keys are matched exactly and mix their casing: "IdRenglon" and "Fecha" are capitalised, but
     * "miny", "maxy" and "color" are not. A JSON key "Miny" would therefore fall into the unknown
     * branch and be skipped. Each key's position here is the case label fromJson uses for it.
     */
    public final JsonReader.Options options;

    /**
     * Each delegate serves every field of its type: longAdapter covers only idRenglon,
     * floatAdapter covers precio, miny and maxy, intAdapter covers esCompra and esVenta, and
     * stringAdapter covers the fifteen strings.
     */
    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter floatAdapter;

    public final JsonAdapter intAdapter;

    public TearsheetData4JsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"IdRenglon", "Fecha", "FechaX", "Precio", "NomMoneda", "EsCompra", "EsVenta", "DescFecha", "DescPrecio", "DescCompra1", "DescCompra2", "DescVenta1", "DescVenta2", "miny", "maxy", "color", "color2", "colorp", "color2p", "Fechad", "FechaX2"});
        // Primitive class objects such as Long.TYPE ask Moshi for adapters of long, float and int
        // rather than their boxed forms.
        Class type = Long.TYPE;
        // No qualifier annotations apply to any field, so each lookup passes the empty set.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(type, emptySet, "IdRenglon");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "Fecha");
        this.floatAdapter = moshi.adapter(Float.TYPE, emptySet, "Precio");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "EsCompra");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // This throws if the next token does not start an object, so a JSON array or scalar in
        // this position fails before any field is read.
        reader.beginObject();
        // All twenty-one holders start null. A holder that is still null after the loop means the
        // key was never seen, which is how an absent key is told apart from a key set to zero or
        // "".
        Long l = null;
        String str = null;
        String str2 = null;
        Float f = null;
        String str3 = null;
        Integer num = null;
        Integer num2 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        Float f2 = null;
        Float f3 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        // The loop makes one pass per name/value pair. When a key repeats, the later value
        // replaces the earlier one in its holder.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown name is skipped together with its whole value, nested objects
                // included, so the reader is left at the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    l = (Long) this.longAdapter.fromJson(reader);
                    // A JSON null for a known key throws at once and names the key. Only a missing
                    // key falls back to a default.
                    if (l == null) {
                        throw Util.unexpectedNull("IdRenglon", "IdRenglon", reader);
                    }
                    continue;
                case 1:
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("Fecha", "Fecha", reader);
                    }
                    continue;
                case 2:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("FechaX", "FechaX", reader);
                    }
                    continue;
                case 3:
                    // Precio is parsed as a float, so a number with more precision keeps only its
                    // nearest float value; for example, 12.345678901 becomes about 12.345679.
                    f = (Float) this.floatAdapter.fromJson(reader);
                    if (f == null) {
                        throw Util.unexpectedNull("Precio", "Precio", reader);
                    }
                    continue;
                case 4:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("NomMoneda", "NomMoneda", reader);
                    }
                    continue;
                case 5:
                    // EsCompra must be a JSON number that fits in an int. The int delegate rejects
                    // fractional or out-of-range values such as 1.5.
                    num = (Integer) this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw Util.unexpectedNull("EsCompra", "EsCompra", reader);
                    }
                    continue;
                case 6:
                    num2 = (Integer) this.intAdapter.fromJson(reader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("EsVenta", "EsVenta", reader);
                    }
                    continue;
                case 7:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("DescFecha", "DescFecha", reader);
                    }
                    continue;
                case 8:
                    str5 = (String) this.stringAdapter.fromJson(reader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("DescPrecio", "DescPrecio", reader);
                    }
                    continue;
                case 9:
                    str6 = (String) this.stringAdapter.fromJson(reader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("DescCompra1", "DescCompra1", reader);
                    }
                    continue;
                case 10:
                    str7 = (String) this.stringAdapter.fromJson(reader);
                    if (str7 == null) {
                        throw Util.unexpectedNull("DescCompra2", "DescCompra2", reader);
                    }
                    continue;
                case 11:
                    str8 = (String) this.stringAdapter.fromJson(reader);
                    if (str8 == null) {
                        throw Util.unexpectedNull("DescVenta1", "DescVenta1", reader);
                    }
                    continue;
                case 12:
                    str9 = (String) this.stringAdapter.fromJson(reader);
                    if (str9 == null) {
                        throw Util.unexpectedNull("DescVenta2", "DescVenta2", reader);
                    }
                    continue;
                case 13:
                    f2 = (Float) this.floatAdapter.fromJson(reader);
                    if (f2 == null) {
                        throw Util.unexpectedNull("miny", "miny", reader);
                    }
                    continue;
                case 14:
                    f3 = (Float) this.floatAdapter.fromJson(reader);
                    if (f3 == null) {
                        throw Util.unexpectedNull("maxy", "maxy", reader);
                    }
                    continue;
                case 15:
                    str10 = (String) this.stringAdapter.fromJson(reader);
                    if (str10 == null) {
                        throw Util.unexpectedNull("color", "color", reader);
                    }
                    continue;
                case 16:
                    str11 = (String) this.stringAdapter.fromJson(reader);
                    if (str11 == null) {
                        throw Util.unexpectedNull("color2", "color2", reader);
                    }
                    continue;
                case 17:
                    str12 = (String) this.stringAdapter.fromJson(reader);
                    if (str12 == null) {
                        throw Util.unexpectedNull("colorp", "colorp", reader);
                    }
                    continue;
                case 18:
                    str13 = (String) this.stringAdapter.fromJson(reader);
                    if (str13 == null) {
                        throw Util.unexpectedNull("color2p", "color2p", reader);
                    }
                    continue;
                case 19:
                    str14 = (String) this.stringAdapter.fromJson(reader);
                    if (str14 == null) {
                        throw Util.unexpectedNull("Fechad", "Fechad", reader);
                    }
                    continue;
                case 20:
                    str15 = (String) this.stringAdapter.fromJson(reader);
                    if (str15 == null) {
                        throw Util.unexpectedNull("FechaX2", "FechaX2", reader);
                    }
                    // This break exits only the switch, and the while loop carries on just as it
                    // does after the continue statements.
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader sits after this object, for instance
        // at the next element of a list.
        reader.endObject();
        // The new model supplies the defaults: "" for strings and 0 for numbers.
        TearsheetData4 tearsheetData4 = new TearsheetData4();
        // Example: {"IdRenglon":3,"Precio":9.5} gives idRenglon 3 and precio 9.5, while esCompra,
        // esVenta, miny and maxy stay 0 and the fifteen strings stay "".
        tearsheetData4.idRenglon = (l != null) ? l.longValue() : tearsheetData4.idRenglon;
        if (str == null) {
            str = tearsheetData4.fecha;
        }
        // This check cannot fail, because str is either the parsed non-null value or the non-null
        // default from the line above. The same holds for each later string check.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        tearsheetData4.fecha = str;
        if (str2 == null) {
            str2 = tearsheetData4.fechaX;
        }
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        tearsheetData4.fechaX = str2;
        // Numeric fields use a conditional expression instead of the null-check pattern, because
        // their fields are primitives and cannot hold null.
        tearsheetData4.precio = (f != null) ? f.floatValue() : tearsheetData4.precio;
        if (str3 == null) {
            str3 = tearsheetData4.nomMoneda;
        }
        Intrinsics.checkNotNullParameter(str3, "<set-?>");
        tearsheetData4.nomMoneda = str3;
        // EsCompra and EsVenta take the parsed int or keep 0, so an explicit 0 in the JSON and an
        // absent key give the same field value.
        tearsheetData4.esCompra = (num != null) ? num.intValue() : tearsheetData4.esCompra;
        tearsheetData4.esVenta = (num2 != null) ? num2.intValue() : tearsheetData4.esVenta;
        if (str4 == null) {
            str4 = tearsheetData4.descFecha;
        }
        Intrinsics.checkNotNullParameter(str4, "<set-?>");
        tearsheetData4.descFecha = str4;
        if (str5 == null) {
            str5 = tearsheetData4.descPrecio;
        }
        Intrinsics.checkNotNullParameter(str5, "<set-?>");
        tearsheetData4.descPrecio = str5;
        if (str6 == null) {
            str6 = tearsheetData4.descCompra1;
        }
        Intrinsics.checkNotNullParameter(str6, "<set-?>");
        tearsheetData4.descCompra1 = str6;
        if (str7 == null) {
            str7 = tearsheetData4.descCompra2;
        }
        Intrinsics.checkNotNullParameter(str7, "<set-?>");
        tearsheetData4.descCompra2 = str7;
        if (str8 == null) {
            str8 = tearsheetData4.descVenta1;
        }
        Intrinsics.checkNotNullParameter(str8, "<set-?>");
        tearsheetData4.descVenta1 = str8;
        if (str9 == null) {
            str9 = tearsheetData4.descVenta2;
        }
        Intrinsics.checkNotNullParameter(str9, "<set-?>");
        tearsheetData4.descVenta2 = str9;
        // miny and maxy are filled independently, and no ordering between them is checked.
        tearsheetData4.miny = (f2 != null) ? f2.floatValue() : tearsheetData4.miny;
        tearsheetData4.maxy = (f3 != null) ? f3.floatValue() : tearsheetData4.maxy;
        if (str10 == null) {
            str10 = tearsheetData4.color;
        }
        Intrinsics.checkNotNullParameter(str10, "<set-?>");
        tearsheetData4.color = str10;
        if (str11 == null) {
            str11 = tearsheetData4.color2;
        }
        Intrinsics.checkNotNullParameter(str11, "<set-?>");
        tearsheetData4.color2 = str11;
        if (str12 == null) {
            str12 = tearsheetData4.colorp;
        }
        Intrinsics.checkNotNullParameter(str12, "<set-?>");
        tearsheetData4.colorp = str12;
        if (str13 == null) {
            str13 = tearsheetData4.color2p;
        }
        Intrinsics.checkNotNullParameter(str13, "<set-?>");
        tearsheetData4.color2p = str13;
        if (str14 == null) {
            str14 = tearsheetData4.fechad;
        }
        Intrinsics.checkNotNullParameter(str14, "<set-?>");
        tearsheetData4.fechad = str14;
        if (str15 == null) {
            str15 = tearsheetData4.fechaX2;
        }
        Intrinsics.checkNotNullParameter(str15, "<set-?>");
        tearsheetData4.fechaX2 = str15;
        return tearsheetData4;
    }

    @Override
    public String toString() {
        return RequestUtils.format(36, "GeneratedJsonAdapter(TearsheetData4)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value is written as JSON null instead of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any object that is not a TearsheetData4 fails this cast with a ClassCastException.
        TearsheetData4 model = (TearsheetData4) value;
        writer.beginObject();
        // All twenty-one keys are always written, defaults included, in the order of options. A
        // string field set to null through its setter reaches stringAdapter as null, and fromJson
        // rejects null for that same key when it is read back.
        writer.name("IdRenglon");
        this.longAdapter.toJson(writer, model.idRenglon);
        writer.name("Fecha");
        this.stringAdapter.toJson(writer, model.fecha);
        writer.name("FechaX");
        this.stringAdapter.toJson(writer, model.fechaX);
        writer.name("Precio");
        this.floatAdapter.toJson(writer, model.precio);
        writer.name("NomMoneda");
        this.stringAdapter.toJson(writer, model.nomMoneda);
        writer.name("EsCompra");
        this.intAdapter.toJson(writer, model.esCompra);
        writer.name("EsVenta");
        this.intAdapter.toJson(writer, model.esVenta);
        writer.name("DescFecha");
        this.stringAdapter.toJson(writer, model.descFecha);
        writer.name("DescPrecio");
        this.stringAdapter.toJson(writer, model.descPrecio);
        writer.name("DescCompra1");
        this.stringAdapter.toJson(writer, model.descCompra1);
        writer.name("DescCompra2");
        this.stringAdapter.toJson(writer, model.descCompra2);
        writer.name("DescVenta1");
        this.stringAdapter.toJson(writer, model.descVenta1);
        writer.name("DescVenta2");
        this.stringAdapter.toJson(writer, model.descVenta2);
        writer.name("miny");
        this.floatAdapter.toJson(writer, model.miny);
        writer.name("maxy");
        this.floatAdapter.toJson(writer, model.maxy);
        writer.name("color");
        this.stringAdapter.toJson(writer, model.color);
        writer.name("color2");
        this.stringAdapter.toJson(writer, model.color2);
        writer.name("colorp");
        this.stringAdapter.toJson(writer, model.colorp);
        writer.name("color2p");
        this.stringAdapter.toJson(writer, model.color2p);
        writer.name("Fechad");
        this.stringAdapter.toJson(writer, model.fechad);
        writer.name("FechaX2");
        this.stringAdapter.toJson(writer, model.fechaX2);
        writer.endObject();
    }
}
