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
 * Reads one GraphListData row. The JSON names in options differ from the Java field names.
 */
public final class GraphListDataJsonAdapter extends k_2<GraphListData> {
    /**
     * Position in this list is the case number in b(), e.g. 0 "Llave" fills key, 1 "Nivel" fills
     * level and 17 "ClaEmisoraBMG" fills issuerKey. Inserting or reordering a name shifts every
     * case after it.
     */
    public final c_2 options = c_2.w("Llave", "Nivel", "AssetClassName", "TARGET", "Allocation", "Min", "Max", "IRR", "MarketValue", "EsDetGra", "SFTotalRow", "TipoRenglon", "SFClass", "SFColSpan", "Orden1", "Orden2", "Orden3", "ClaEmisoraBMG");

    @Override
    public final String toString() {
        return RequestUtils.format(35, "GeneratedJsonAdapter(GraphListData)");
    }

    /**
     * One adapter per value type is shared by all fields of that type.
     */
    public final k_2<Integer> intAdapter;
    public final k_2<String> stringAdapter;

    public GraphListDataJsonAdapter(A_2 moshi) {
        j_2.f(moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, r_2.p, "Llave");
        // Requested for primitive int, which matches the int fields it fills.
        this.intAdapter = moshi.b(Integer.TYPE, r_2.p, "Nivel");
    }

    @Override
    public final GraphListData b(o_2 jsonReader) {
        j_2.f(jsonReader, "reader");
        jsonReader.c();
        // Each local stays null until its key is read. After the loop, null means the key was
        // absent, and that is what selects the default below.
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        String str9 = null;
        String str10 = null;
        Integer num5 = null;
        Integer num6 = null;
        Integer num7 = null;
        String str11 = null;
        while (jsonReader.v()) {
            switch (jsonReader.W(this.options)) {
                // -1 means the name is not in options, so its value is not stored in the row.
                case -1:
                    jsonReader.Y();
                    jsonReader.Z();
                    break;
                case 0:
                    str = this.stringAdapter.b(jsonReader);
                    // This rule holds for every case below: a present key with a null value throws
                    // and names that key, while only a missing key falls back to a default. A
                    // repeated key overwrites the earlier value.
                    if (str == null) throw e_2.j("Llave", "Llave", jsonReader);
                    break;
                case 1:
                    num = this.intAdapter.b(jsonReader);
                    if (num == null) throw e_2.j("Nivel", "Nivel", jsonReader);
                    break;
                case 2:
                    str2 = this.stringAdapter.b(jsonReader);
                    if (str2 == null) throw e_2.j("AssetClassName", "AssetClassName", jsonReader);
                    break;
                case 3:
                    str3 = this.stringAdapter.b(jsonReader);
                    if (str3 == null) throw e_2.j("TARGET", "TARGET", jsonReader);
                    break;
                case 4:
                    str4 = this.stringAdapter.b(jsonReader);
                    if (str4 == null) throw e_2.j("Allocation", "Allocation", jsonReader);
                    break;
                case 5:
                    str5 = this.stringAdapter.b(jsonReader);
                    if (str5 == null) throw e_2.j("Min", "Min", jsonReader);
                    break;
                case 6:
                    str6 = this.stringAdapter.b(jsonReader);
                    if (str6 == null) throw e_2.j("Max", "Max", jsonReader);
                    break;
                case 7:
                    str7 = this.stringAdapter.b(jsonReader);
                    if (str7 == null) throw e_2.j("IRR", "IRR", jsonReader);
                    break;
                case 8:
                    str8 = this.stringAdapter.b(jsonReader);
                    if (str8 == null) throw e_2.j("MarketValue", "MarketValue", jsonReader);
                    break;
                case 9:
                    num2 = this.intAdapter.b(jsonReader);
                    if (num2 == null) throw e_2.j("EsDetGra", "EsDetGra", jsonReader);
                    break;
                case 10:
                    num3 = this.intAdapter.b(jsonReader);
                    if (num3 == null) throw e_2.j("SFTotalRow", "SFTotalRow", jsonReader);
                    break;
                case 11:
                    num4 = this.intAdapter.b(jsonReader);
                    if (num4 == null) throw e_2.j("TipoRenglon", "TipoRenglon", jsonReader);
                    break;
                case 12:
                    str9 = this.stringAdapter.b(jsonReader);
                    if (str9 == null) throw e_2.j("SFClass", "SFClass", jsonReader);
                    break;
                case 13:
                    str10 = this.stringAdapter.b(jsonReader);
                    if (str10 == null) throw e_2.j("SFColSpan", "SFColSpan", jsonReader);
                    break;
                case 14:
                    num5 = this.intAdapter.b(jsonReader);
                    if (num5 == null) throw e_2.j("Orden1", "Orden1", jsonReader);
                    break;
                case 15:
                    num6 = this.intAdapter.b(jsonReader);
                    if (num6 == null) throw e_2.j("Orden2", "Orden2", jsonReader);
                    break;
                case 16:
                    num7 = this.intAdapter.b(jsonReader);
                    if (num7 == null) throw e_2.j("Orden3", "Orden3", jsonReader);
                    break;
                case 17:
                    str11 = this.stringAdapter.b(jsonReader);
                    if (str11 == null) throw e_2.j("ClaEmisoraBMG", "ClaEmisoraBMG", jsonReader);
                    break;
            }
        }
        jsonReader.m();
        // Defaults come from a fresh instance: "" for strings and 0 for ints. For example,
        // {"Nivel": 2} gives level 2, key "" and order1 0.
        GraphListData data = new GraphListData();
        if (str == null) str = data.key;
        j_2.f(str, "<set-?>");
        data.key = str;

        // Apply primitive values with fallback to the instance's internal default value
        data.level = num != null ? num.intValue() : data.level;

        if (str2 == null) str2 = data.assetClassName;
        j_2.f(str2, "<set-?>");
        data.assetClassName = str2;

        if (str3 == null) str3 = data.target;
        j_2.f(str3, "<set-?>");
        data.target = str3;

        if (str4 == null) str4 = data.allocation;
        j_2.f(str4, "<set-?>");
        data.allocation = str4;

        if (str5 == null) str5 = data.min;
        j_2.f(str5, "<set-?>");
        data.min = str5;

        if (str6 == null) str6 = data.max;
        j_2.f(str6, "<set-?>");
        data.max = str6;

        if (str7 == null) str7 = data.irr;
        j_2.f(str7, "<set-?>");
        data.irr = str7;

        if (str8 == null) str8 = data.marketValue;
        j_2.f(str8, "<set-?>");
        data.marketValue = str8;

        // Missing "EsDetGra", "SFTotalRow" or "TipoRenglon" leaves the field at 0.
        data.isDetail = num2 != null ? num2.intValue() : data.isDetail;
        data.sfTotalRow = num3 != null ? num3.intValue() : data.sfTotalRow;
        data.rowType = num4 != null ? num4.intValue() : data.rowType;

        if (str9 == null) str9 = data.sfClass;
        j_2.f(str9, "<set-?>");
        data.sfClass = str9;

        if (str10 == null) str10 = data.sfColSpan;
        j_2.f(str10, "<set-?>");
        data.sfColSpan = str10;

        data.order1 = num5 != null ? num5.intValue() : data.order1;
        data.order2 = num6 != null ? num6.intValue() : data.order2;
        data.order3 = num7 != null ? num7.intValue() : data.order3;

        if (str11 == null) str11 = data.issuerKey;
        j_2.f(str11, "<set-?>");
        data.issuerKey = str11;

        return data;
    }
}
