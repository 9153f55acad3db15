package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import b6.j_2;

import app.util.c_2;

import r5.A_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

import util.RequestUtils;

public final class TearsheetData5JsonAdapter extends k_2 {
    public final c_2 options;

    public final k_2 stringAdapter;

    public final k_2 intAdapter;

    public final k_2 doubleAdapter;

    public TearsheetData5JsonAdapter(A_2 moshi) {
        j_2.f(moshi, "moshi");
        // The index here is the case number below. "Vista" is capitalised while the other keys are
        // not, and the JSON name is matched against this spelling.
        this.options = c_2.w(new String[]{"sAssetClassCodeBase", "sSecTypeCode", "Vista", "totalDirTotalGain"});
        r_2 emptySet = r_2.p;
        this.stringAdapter = moshi.b(String.class, emptySet, "sAssetClassCodeBase");
        // This adapter has no long adapter: Vista maps to an int and totalDirTotalGain to a
        // double.
        this.intAdapter = moshi.b(Integer.TYPE, emptySet, "Vista");
        this.doubleAdapter = moshi.b(Double.TYPE, emptySet, "totalDirTotalGain");
    }

    @Override
    public Object b(o_2 reader) {
        j_2.f(reader, "reader");
        reader.c();
        String str = null;
        String str2 = null;
        Integer num = null;
        Double d = null;
        // Absent keys leave vista 0, totalDirTotalGain 0.0 and empty strings. A present JSON null
        // throws, and a repeated key keeps its last value.
        while (reader.v()) {
            switch (reader.W(this.options)) {
                case -1:
                    reader.Y();
                    reader.Z();
                    continue;
                case 0:
                    str = (String) this.stringAdapter.b(reader);
                    if (str == null) {
                        throw e_2.j("sAssetClassCodeBase", "sAssetClassCodeBase", reader);
                    }
                    continue;
                case 1:
                    str2 = (String) this.stringAdapter.b(reader);
                    if (str2 == null) {
                        throw e_2.j("sSecTypeCode", "sSecTypeCode", reader);
                    }
                    continue;
                case 2:
                    num = (Integer) this.intAdapter.b(reader);
                    if (num == null) {
                        throw e_2.j("Vista", "Vista", reader);
                    }
                    continue;
                case 3:
                    d = (Double) this.doubleAdapter.b(reader);
                    if (d == null) {
                        throw e_2.j("totalDirTotalGain", "totalDirTotalGain", reader);
                    }
                    // This break exits the switch the same way continue would.
                    break;
            }
        }
        reader.m();
        TearsheetData5 tearsheetData5 = new TearsheetData5();
        if (str == null) {
            str = tearsheetData5.sAssetClassCodeBase;
        }
        j_2.f(str, "<set-?>");
        tearsheetData5.sAssetClassCodeBase = str;
        if (str2 == null) {
            str2 = tearsheetData5.sSecTypeCode;
        }
        j_2.f(str2, "<set-?>");
        tearsheetData5.sSecTypeCode = str2;
        tearsheetData5.vista = (num != null) ? num.intValue() : tearsheetData5.vista;
        tearsheetData5.totalDirTotalGain = (d != null) ? d.doubleValue() : tearsheetData5.totalDirTotalGain;
        return tearsheetData5;
    }

    @Override
    public String toString() {
        return RequestUtils.format(36, "GeneratedJsonAdapter(TearsheetData5)");
    }
}
