package com.tordevan.masttrotoken.data.model;

import M5.r_2;

import b6.j_2;

import app.util.c_2;

import java.util.List;

import r5.A_2;
import r5.F_2;
import r5.k_2;
import r5.o_2;

import s5.e_2;

import util.RequestUtils;

/**
 * JSON adapter for TearsheetModel, which holds five lists and IdSecurity. An absent key keeps the
 * field's initial value. A present null throws, and an unknown key stores nothing.
 */
public final class TearsheetModelJsonAdapter extends k_2 {
    public final c_2 options;

    public final k_2 data1Adapter;

    public final k_2 data2Adapter;

    public final k_2 data3Adapter;

    public final k_2 data4Adapter;

    public final k_2 data5Adapter;

    public final k_2 idSecurityAdapter;

    public TearsheetModelJsonAdapter(A_2 moshi) {
        j_2.f(moshi, "moshi");
        // The index here is the case number below: Data1 is 0 and IdSecurity is 5.
        this.options = c_2.w(new String[]{"Data1", "Data2", "Data3", "Data4", "Data5", "IdSecurity"});
        r_2 emptySet = r_2.p;
        // Each DataN key has a separate adapter built from its own element class, so the five are
        // not interchangeable.
        this.data1Adapter = moshi.b(F_2.e(TearsheetData1.class), emptySet, "Data1");
        this.data2Adapter = moshi.b(F_2.e(TearsheetData2.class), emptySet, "Data2");
        this.data3Adapter = moshi.b(F_2.e(TearsheetData3.class), emptySet, "Data3");
        this.data4Adapter = moshi.b(F_2.e(TearsheetData4.class), emptySet, "Data4");
        this.data5Adapter = moshi.b(F_2.e(TearsheetData5.class), emptySet, "Data5");
        this.idSecurityAdapter = moshi.b(Long.TYPE, emptySet, "IdSecurity");
    }

    @Override
    public Object b(o_2 reader) {
        j_2.f(reader, "reader");
        reader.c();
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        Long l = null;
        // A repeated DataN key replaces the whole earlier list rather than appending to it.
        while (reader.v()) {
            switch (reader.W(this.options)) {
                case -1:
                    reader.Y();
                    reader.Z();
                    continue;
                case 0:
                    list = (List) this.data1Adapter.b(reader);
                    // An explicit null list is rejected, and only an absent key falls back to the
                    // initial list.
                    if (list == null) {
                        throw e_2.j("Data1", "Data1", reader);
                    }
                    continue;
                case 1:
                    list2 = (List) this.data2Adapter.b(reader);
                    if (list2 == null) {
                        throw e_2.j("Data2", "Data2", reader);
                    }
                    continue;
                case 2:
                    list3 = (List) this.data3Adapter.b(reader);
                    if (list3 == null) {
                        throw e_2.j("Data3", "Data3", reader);
                    }
                    continue;
                case 3:
                    list4 = (List) this.data4Adapter.b(reader);
                    if (list4 == null) {
                        throw e_2.j("Data4", "Data4", reader);
                    }
                    continue;
                case 4:
                    list5 = (List) this.data5Adapter.b(reader);
                    if (list5 == null) {
                        throw e_2.j("Data5", "Data5", reader);
                    }
                    continue;
                case 5:
                    l = (Long) this.idSecurityAdapter.b(reader);
                    if (l == null) {
                        throw e_2.j("IdSecurity", "IdSecurity", reader);
                    }
                    // This break exits the switch the same way continue would.
                    break;
            }
        }
        reader.m();
        // For example, {"IdSecurity":7} yields idSecurity 7 with all five lists left at their
        // initial value.
        TearsheetModel tearsheetModel = new TearsheetModel();
        if (list == null) {
            list = tearsheetModel.data1;
        }
        j_2.f(list, "<set-?>");
        tearsheetModel.data1 = list;
        if (list2 == null) {
            list2 = tearsheetModel.data2;
        }
        j_2.f(list2, "<set-?>");
        tearsheetModel.data2 = list2;
        if (list3 == null) {
            list3 = tearsheetModel.data3;
        }
        j_2.f(list3, "<set-?>");
        tearsheetModel.data3 = list3;
        if (list4 == null) {
            list4 = tearsheetModel.data4;
        }
        j_2.f(list4, "<set-?>");
        tearsheetModel.data4 = list4;
        if (list5 == null) {
            list5 = tearsheetModel.data5;
        }
        j_2.f(list5, "<set-?>");
        tearsheetModel.data5 = list5;
        tearsheetModel.idSecurity = (l != null) ? l.longValue() : tearsheetModel.idSecurity;
        return tearsheetModel;
    }

    @Override
    public String toString() {
        return RequestUtils.format(36, "GeneratedJsonAdapter(TearsheetModel)");
    }
}
