package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import b6.j_2;

import app.util.c_2;

import r5.A_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

import util.RequestUtils;

/**
 * JSON adapter for the 21 keys of TearsheetData4. A missing key leaves the constructor default (0
 * or an empty string). A present null throws and names that key, and an unknown key stores
 * nothing.
 */
public final class TearsheetData4JsonAdapter extends k_2 {
    public final c_2 options;

    public final k_2 longAdapter;

    public final k_2 stringAdapter;

    public final k_2 floatAdapter;

    public final k_2 intAdapter;

    public TearsheetData4JsonAdapter(A_2 moshi) {
        j_2.f(moshi, "moshi");
        // The index in this array is the case number below: IdRenglon 0, Precio 3, EsCompra 5,
        // miny 13, FechaX2 20. Inserting or reordering names shifts every later case.
        this.options = c_2.w(new String[]{"IdRenglon", "Fecha", "FechaX", "Precio", "NomMoneda", "EsCompra", "EsVenta", "DescFecha", "DescPrecio", "DescCompra1", "DescCompra2", "DescVenta1", "DescVenta2", "miny", "maxy", "color", "color2", "colorp", "color2p", "Fechad", "FechaX2"});
        Class type = Long.TYPE;
        r_2 emptySet = r_2.p;
        // There is one adapter per value type. The long adapter serves only IdRenglon. The string
        // adapter serves all fifteen string keys. The float adapter serves Precio, miny and maxy,
        // and the int adapter serves EsCompra and EsVenta.
        this.longAdapter = moshi.b(type, emptySet, "IdRenglon");
        this.stringAdapter = moshi.b(String.class, emptySet, "Fecha");
        this.floatAdapter = moshi.b(Float.TYPE, emptySet, "Precio");
        this.intAdapter = moshi.b(Integer.TYPE, emptySet, "EsCompra");
    }

    @Override
    public Object b(o_2 reader) {
        j_2.f(reader, "reader");
        reader.c();
        // The boxed holders stay null until their key is seen, which separates an absent key from
        // a parsed 0 or empty string.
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
        // Keys may arrive in any order. A key repeated in the object overwrites the earlier value.
        while (reader.v()) {
            switch (reader.W(this.options)) {
                // An unrecognised key stores nothing, and the loop moves on to the next key.
                case -1:
                    reader.Y();
                    reader.Z();
                    continue;
                case 0:
                    l = (Long) this.longAdapter.b(reader);
                    // JSON null is rejected for every key, primitive or string. Only absence falls
                    // back to a default.
                    if (l == null) {
                        throw e_2.j("IdRenglon", "IdRenglon", reader);
                    }
                    continue;
                case 1:
                    str = (String) this.stringAdapter.b(reader);
                    if (str == null) {
                        throw e_2.j("Fecha", "Fecha", reader);
                    }
                    continue;
                case 2:
                    str2 = (String) this.stringAdapter.b(reader);
                    if (str2 == null) {
                        throw e_2.j("FechaX", "FechaX", reader);
                    }
                    continue;
                case 3:
                    f = (Float) this.floatAdapter.b(reader);
                    // The value is held in a Float, so only single precision is kept for Precio,
                    // miny and maxy.
                    if (f == null) {
                        throw e_2.j("Precio", "Precio", reader);
                    }
                    continue;
                case 4:
                    str3 = (String) this.stringAdapter.b(reader);
                    if (str3 == null) {
                        throw e_2.j("NomMoneda", "NomMoneda", reader);
                    }
                    continue;
                case 5:
                    num = (Integer) this.intAdapter.b(reader);
                    if (num == null) {
                        throw e_2.j("EsCompra", "EsCompra", reader);
                    }
                    continue;
                case 6:
                    num2 = (Integer) this.intAdapter.b(reader);
                    if (num2 == null) {
                        throw e_2.j("EsVenta", "EsVenta", reader);
                    }
                    continue;
                case 7:
                    str4 = (String) this.stringAdapter.b(reader);
                    if (str4 == null) {
                        throw e_2.j("DescFecha", "DescFecha", reader);
                    }
                    continue;
                case 8:
                    str5 = (String) this.stringAdapter.b(reader);
                    if (str5 == null) {
                        throw e_2.j("DescPrecio", "DescPrecio", reader);
                    }
                    continue;
                case 9:
                    str6 = (String) this.stringAdapter.b(reader);
                    if (str6 == null) {
                        throw e_2.j("DescCompra1", "DescCompra1", reader);
                    }
                    continue;
                case 10:
                    str7 = (String) this.stringAdapter.b(reader);
                    if (str7 == null) {
                        throw e_2.j("DescCompra2", "DescCompra2", reader);
                    }
                    continue;
                case 11:
                    str8 = (String) this.stringAdapter.b(reader);
                    if (str8 == null) {
                        throw e_2.j("DescVenta1", "DescVenta1", reader);
                    }
                    continue;
                case 12:
                    str9 = (String) this.stringAdapter.b(reader);
                    if (str9 == null) {
                        throw e_2.j("DescVenta2", "DescVenta2", reader);
                    }
                    continue;
                case 13:
                    f2 = (Float) this.floatAdapter.b(reader);
                    if (f2 == null) {
                        throw e_2.j("miny", "miny", reader);
                    }
                    continue;
                case 14:
                    f3 = (Float) this.floatAdapter.b(reader);
                    if (f3 == null) {
                        throw e_2.j("maxy", "maxy", reader);
                    }
                    continue;
                case 15:
                    str10 = (String) this.stringAdapter.b(reader);
                    if (str10 == null) {
                        throw e_2.j("color", "color", reader);
                    }
                    continue;
                case 16:
                    str11 = (String) this.stringAdapter.b(reader);
                    if (str11 == null) {
                        throw e_2.j("color2", "color2", reader);
                    }
                    continue;
                case 17:
                    str12 = (String) this.stringAdapter.b(reader);
                    if (str12 == null) {
                        throw e_2.j("colorp", "colorp", reader);
                    }
                    continue;
                case 18:
                    str13 = (String) this.stringAdapter.b(reader);
                    if (str13 == null) {
                        throw e_2.j("color2p", "color2p", reader);
                    }
                    continue;
                case 19:
                    str14 = (String) this.stringAdapter.b(reader);
                    if (str14 == null) {
                        throw e_2.j("Fechad", "Fechad", reader);
                    }
                    continue;
                case 20:
                    str15 = (String) this.stringAdapter.b(reader);
                    if (str15 == null) {
                        throw e_2.j("FechaX2", "FechaX2", reader);
                    }
                    // This break leaves the switch just as continue would, so the loop still runs
                    // to the end of the object.
                    break;
            }
        }
        reader.m();
        // Fields are filled on a fresh instance so its initialisers supply the defaults for absent
        // keys.
        TearsheetData4 tearsheetData4 = new TearsheetData4();
        // For example, an object with only Precio 12.5 and EsVenta 1 yields idRenglon 0, precio
        // 12.5, esCompra 0, esVenta 1, miny and maxy 0, and every string empty.
        tearsheetData4.idRenglon = (l != null) ? l.longValue() : tearsheetData4.idRenglon;
        if (str == null) {
            str = tearsheetData4.fecha;
        }
        j_2.f(str, "<set-?>");
        tearsheetData4.fecha = str;
        if (str2 == null) {
            str2 = tearsheetData4.fechaX;
        }
        j_2.f(str2, "<set-?>");
        tearsheetData4.fechaX = str2;
        tearsheetData4.precio = (f != null) ? f.floatValue() : tearsheetData4.precio;
        if (str3 == null) {
            str3 = tearsheetData4.nomMoneda;
        }
        j_2.f(str3, "<set-?>");
        tearsheetData4.nomMoneda = str3;
        // There is no range check, so any int the payload holds is stored in esCompra and esVenta.
        tearsheetData4.esCompra = (num != null) ? num.intValue() : tearsheetData4.esCompra;
        tearsheetData4.esVenta = (num2 != null) ? num2.intValue() : tearsheetData4.esVenta;
        if (str4 == null) {
            str4 = tearsheetData4.descFecha;
        }
        j_2.f(str4, "<set-?>");
        tearsheetData4.descFecha = str4;
        if (str5 == null) {
            str5 = tearsheetData4.descPrecio;
        }
        j_2.f(str5, "<set-?>");
        tearsheetData4.descPrecio = str5;
        if (str6 == null) {
            str6 = tearsheetData4.descCompra1;
        }
        j_2.f(str6, "<set-?>");
        tearsheetData4.descCompra1 = str6;
        if (str7 == null) {
            str7 = tearsheetData4.descCompra2;
        }
        j_2.f(str7, "<set-?>");
        tearsheetData4.descCompra2 = str7;
        if (str8 == null) {
            str8 = tearsheetData4.descVenta1;
        }
        j_2.f(str8, "<set-?>");
        tearsheetData4.descVenta1 = str8;
        if (str9 == null) {
            str9 = tearsheetData4.descVenta2;
        }
        j_2.f(str9, "<set-?>");
        tearsheetData4.descVenta2 = str9;
        tearsheetData4.miny = (f2 != null) ? f2.floatValue() : tearsheetData4.miny;
        tearsheetData4.maxy = (f3 != null) ? f3.floatValue() : tearsheetData4.maxy;
        if (str10 == null) {
            str10 = tearsheetData4.color;
        }
        j_2.f(str10, "<set-?>");
        tearsheetData4.color = str10;
        if (str11 == null) {
            str11 = tearsheetData4.color2;
        }
        j_2.f(str11, "<set-?>");
        tearsheetData4.color2 = str11;
        if (str12 == null) {
            str12 = tearsheetData4.colorp;
        }
        j_2.f(str12, "<set-?>");
        tearsheetData4.colorp = str12;
        if (str13 == null) {
            str13 = tearsheetData4.color2p;
        }
        j_2.f(str13, "<set-?>");
        tearsheetData4.color2p = str13;
        if (str14 == null) {
            str14 = tearsheetData4.fechad;
        }
        j_2.f(str14, "<set-?>");
        tearsheetData4.fechad = str14;
        if (str15 == null) {
            str15 = tearsheetData4.fechaX2;
        }
        j_2.f(str15, "<set-?>");
        tearsheetData4.fechaX2 = str15;
        return tearsheetData4;
    }

    @Override
    public String toString() {
        return RequestUtils.format(36, "GeneratedJsonAdapter(TearsheetData4)");
    }
}
