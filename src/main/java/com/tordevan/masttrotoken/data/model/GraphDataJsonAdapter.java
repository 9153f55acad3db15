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
 * Builds GraphData from a JSON object. Only "Data1" and "Data2" are stored; any other member
 * leaves the result unchanged.
 */
public final class GraphDataJsonAdapter extends k_2<GraphData> {
    /**
     * A name's position here is the index handled in b(): 0 fills items and 1 fills
     * secondaryItems.
     */
    public final c_2 options = c_2.w("Data1", "Data2");

    @Override
    public final String toString() {
        return RequestUtils.format(31, "GeneratedJsonAdapter(GraphData)");
    }

    public final k_2<List<GraphData1>> data1Adapter;
    public final k_2<List<GraphData2>> data2Adapter;

    public GraphDataJsonAdapter(A_2 moshi) {
        j_2.f(moshi, "moshi");
        this.data1Adapter = moshi.b(F_2.e(GraphData1.class), r_2.p, "Data1");
        this.data2Adapter = moshi.b(F_2.e(GraphData2.class), r_2.p, "Data2");
    }

    @Override
    public final GraphData b(o_2 jsonReader) {
        j_2.f(jsonReader, "reader");
        jsonReader.c();
        List<GraphData1> list = null;
        List<GraphData2> list2 = null;
        while (jsonReader.v()) {
            int index = jsonReader.W(this.options);
            // -1 means the name matched nothing in options, so its value is not kept.
            if (index == -1) {
                jsonReader.Y();
                jsonReader.Z();
            } else if (index == 0) {
                List<GraphData1> list3 = this.data1Adapter.b(jsonReader);
                if (list3 == null) {
                    // A key that is present with a null value fails the whole read. A key that is
                    // absent keeps the default list instead.
                    throw e_2.j("Data1", "Data1", jsonReader);
                }
                // If "Data1" appears more than once, the last occurrence wins.
                list = list3;
            } else if (index == 1) {
                List<GraphData2> list4 = this.data2Adapter.b(jsonReader);
                if (list4 == null) {
                    throw e_2.j("Data2", "Data2", jsonReader);
                }
                list2 = list4;
            } else {
                continue;
            }
        }
        jsonReader.m();
        GraphData data = new GraphData();
        // An absent key keeps the list that the no-arg constructor set.
        if (list == null) {
            list = data.items;
        }
        j_2.f(list, "<set-?>");
        data.items = list;
        if (list2 == null) {
            list2 = data.secondaryItems;
        }
        j_2.f(list2, "<set-?>");
        data.secondaryItems = list2;
        return data;
    }
}
