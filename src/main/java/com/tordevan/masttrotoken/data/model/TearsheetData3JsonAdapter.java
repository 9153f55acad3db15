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
 * JSON adapter for TearsheetData3. A missing key leaves the field at its constructor default. A
 * key present with null throws, and an unknown key stores nothing.
 */
public final class TearsheetData3JsonAdapter extends k_2 {
    public final c_2 options;

    public final k_2 longAdapter;

    public final k_2 stringAdapter;

    public TearsheetData3JsonAdapter(A_2 moshi) {
        j_2.f(moshi, "moshi");
        // The position in this array is the case number below: ClaEmisora is 0 and DescrEmisora is
        // 5. Inserting or reordering names shifts every later case.
        this.options = c_2.w(new String[]{"ClaEmisora", "NomEmisora", "SFParentKey", "IdReport", "FolioDocEmisora", "DescrEmisora"});
        Class type = Long.TYPE;
        r_2 emptySet = r_2.p;
        // Adapters are per value type: longAdapter serves both ClaEmisora and IdReport, and
        // stringAdapter serves all four string keys.
        this.longAdapter = moshi.b(type, emptySet, "ClaEmisora");
        this.stringAdapter = moshi.b(String.class, emptySet, "NomEmisora");
    }

    @Override
    public Object b(o_2 reader) {
        j_2.f(reader, "reader");
        reader.c();
        Long l = null;
        String str = null;
        String str2 = null;
        Long l2 = null;
        String str3 = null;
        String str4 = null;
        // Keys may arrive in any order. A key repeated in the object overwrites the earlier value.
        while (reader.v()) {
            switch (reader.W(this.options)) {
                case -1:
                    reader.Y();
                    reader.Z();
                    continue;
                case 0:
                    l = (Long) this.longAdapter.b(reader);
                    // A JSON null for a present key is rejected, and only an absent key falls back
                    // to the default.
                    if (l == null) {
                        throw e_2.j("ClaEmisora", "ClaEmisora", reader);
                    }
                    continue;
                case 1:
                    str = (String) this.stringAdapter.b(reader);
                    if (str == null) {
                        throw e_2.j("NomEmisora", "NomEmisora", reader);
                    }
                    continue;
                case 2:
                    str2 = (String) this.stringAdapter.b(reader);
                    if (str2 == null) {
                        throw e_2.j("SFParentKey", "SFParentKey", reader);
                    }
                    continue;
                case 3:
                    l2 = (Long) this.longAdapter.b(reader);
                    if (l2 == null) {
                        throw e_2.j("IdReport", "IdReport", reader);
                    }
                    continue;
                case 4:
                    str3 = (String) this.stringAdapter.b(reader);
                    if (str3 == null) {
                        throw e_2.j("FolioDocEmisora", "FolioDocEmisora", reader);
                    }
                    continue;
                case 5:
                    str4 = (String) this.stringAdapter.b(reader);
                    if (str4 == null) {
                        throw e_2.j("DescrEmisora", "DescrEmisora", reader);
                    }
                    // This break leaves the switch just as continue would, so the loop still runs
                    // to the end of the object.
                    break;
            }
        }
        reader.m();
        // Fields are filled on a fresh instance so its initialisers supply the defaults for absent
        // keys.
        TearsheetData3 tearsheetData3 = new TearsheetData3();
        // For example, {"NomEmisora":"X"} yields claEmisora 0, idReport 0 and empty strings for
        // the other three.
        tearsheetData3.claEmisora = (l != null) ? l.longValue() : tearsheetData3.claEmisora;
        if (str == null) {
            str = tearsheetData3.nomEmisora;
        }
        j_2.f(str, "<set-?>");
        tearsheetData3.nomEmisora = str;
        if (str2 == null) {
            str2 = tearsheetData3.sfParentKey;
        }
        j_2.f(str2, "<set-?>");
        tearsheetData3.sfParentKey = str2;
        tearsheetData3.idReport = (l2 != null) ? l2.longValue() : tearsheetData3.idReport;
        if (str3 == null) {
            str3 = tearsheetData3.folioDocEmisora;
        }
        j_2.f(str3, "<set-?>");
        tearsheetData3.folioDocEmisora = str3;
        if (str4 == null) {
            str4 = tearsheetData3.descrEmisora;
        }
        j_2.f(str4, "<set-?>");
        tearsheetData3.descrEmisora = str4;
        return tearsheetData3;
    }

    @Override
    public String toString() {
        return RequestUtils.format(36, "GeneratedJsonAdapter(TearsheetData3)");
    }
}
