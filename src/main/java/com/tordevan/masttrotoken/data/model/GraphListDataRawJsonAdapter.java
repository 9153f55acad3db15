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
 * Reads {"Details": [...]} into GraphListDataRaw, decoding the array as a List of GraphListData.
 */
public final class GraphListDataRawJsonAdapter extends k_2<GraphListDataRaw> {
    public final c_2 options = c_2.w("Details");

    @Override
    public final String toString() {
        return RequestUtils.format(38, "GeneratedJsonAdapter(GraphListDataRaw)");
    }

    public final k_2<List<GraphListData>> detailsAdapter;

    public GraphListDataRawJsonAdapter(A_2 moshi) {
        j_2.f(moshi, "moshi");
        this.detailsAdapter = moshi.b(F_2.e(GraphListData.class), r_2.p, "Details");
    }

    @Override
    public final GraphListDataRaw b(o_2 jsonReader) {
        j_2.f(jsonReader, "reader");
        jsonReader.c();
        List<GraphListData> list = null;
        while (jsonReader.v()) {
            int index = jsonReader.W(this.options);
            // Members other than "Details" do not affect the result.
            if (index == -1) {
                jsonReader.Y();
                jsonReader.Z();
            } else if (index == 0) {
                List<GraphListData> list2 = this.detailsAdapter.b(jsonReader);
                if (list2 == null) {
                    // "Details": null throws. A missing "Details" key keeps the default list.
                    throw e_2.j("Details", "Details", jsonReader);
                }
                list = list2;
            }
        }
        jsonReader.m();
        GraphListDataRaw raw = new GraphListDataRaw();
        if (list == null) {
            list = raw.details;
        }
        j_2.f(list, "<set-?>");
        raw.details = list;
        return raw;
    }
}
