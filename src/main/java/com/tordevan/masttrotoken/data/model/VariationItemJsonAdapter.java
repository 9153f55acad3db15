package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.util.c_2;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.RequestUtils;

/**
 * Builds one VariationItem from JSON keys with Spanish names: llave goes to key, Nom to name and
 * Orden to order.
 */
public final class VariationItemJsonAdapter extends JsonAdapter {
    public final c_2 options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public VariationItemJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // Each name's position is its case number, from llave at 0 to Orden at 13. This order
        // differs from the field declarations but matches writeToParcel. Changing the list means
        // renumbering the cases.
        this.options = c_2.w("llave", "Nom", "ValorTexto", "ValorGrafica", "tipoRenglonP5", "filtroP5", "filtro2P5", "filtroIrAP5", "SFClass", "ValorMaximoGrafica", "VerGrafica", "Nivel", "SFMultiNivelId", "Orden");
        Set noAnnotations = EmptySet.INSTANCE;
        // llave is the only key read as a long, which matches the long key field.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "llave");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "Nom");
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "ValorGrafica");
        // The int adapter serves tipoRenglonP5, filtroIrAP5, VerGrafica, Nivel and Orden.
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "tipoRenglonP5");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.c();
        // After the loop, null means the key never appeared. A repeated key keeps its last value.
        Long key = null;
        String name = null;
        String textValue = null;
        Double chartValue = null;
        Integer rowType = null;
        String filter = null;
        String filter2 = null;
        Integer filterIrA = null;
        String sfClass = null;
        Double maxChartValue = null;
        Integer showChart = null;
        Integer level = null;
        String sfMultiLevelId = null;
        Integer order = null;
        while (reader.v()) {
            switch (reader.W(this.options)) {
                case -1:
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    // An explicit JSON null for any key throws. Only a key that is missing
                    // altogether falls back to the default.
                    key = (Long) this.longAdapter.fromJson(reader);
                    if (key == null) {
                        throw Util.j("llave", "llave", reader);
                    }
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.j("Nom", "Nom", reader);
                    }
                    break;
                case 2:
                    textValue = (String) this.stringAdapter.fromJson(reader);
                    if (textValue == null) {
                        throw Util.j("ValorTexto", "ValorTexto", reader);
                    }
                    break;
                case 3:
                    chartValue = (Double) this.doubleAdapter.fromJson(reader);
                    if (chartValue == null) {
                        throw Util.j("ValorGrafica", "ValorGrafica", reader);
                    }
                    break;
                case 4:
                    rowType = (Integer) this.intAdapter.fromJson(reader);
                    if (rowType == null) {
                        throw Util.j("tipoRenglonP5", "tipoRenglonP5", reader);
                    }
                    break;
                case 5:
                    filter = (String) this.stringAdapter.fromJson(reader);
                    if (filter == null) {
                        throw Util.j("filtroP5", "filtroP5", reader);
                    }
                    break;
                case 6:
                    filter2 = (String) this.stringAdapter.fromJson(reader);
                    if (filter2 == null) {
                        throw Util.j("filtro2P5", "filtro2P5", reader);
                    }
                    break;
                case 7:
                    filterIrA = (Integer) this.intAdapter.fromJson(reader);
                    if (filterIrA == null) {
                        throw Util.j("filtroIrAP5", "filtroIrAP5", reader);
                    }
                    break;
                case 8:
                    sfClass = (String) this.stringAdapter.fromJson(reader);
                    if (sfClass == null) {
                        throw Util.j("SFClass", "SFClass", reader);
                    }
                    break;
                case 9:
                    maxChartValue = (Double) this.doubleAdapter.fromJson(reader);
                    if (maxChartValue == null) {
                        throw Util.j("ValorMaximoGrafica", "ValorMaximoGrafica", reader);
                    }
                    break;
                case 10:
                    showChart = (Integer) this.intAdapter.fromJson(reader);
                    if (showChart == null) {
                        throw Util.j("VerGrafica", "VerGrafica", reader);
                    }
                    break;
                case 11:
                    level = (Integer) this.intAdapter.fromJson(reader);
                    if (level == null) {
                        throw Util.j("Nivel", "Nivel", reader);
                    }
                    break;
                case 12:
                    sfMultiLevelId = (String) this.stringAdapter.fromJson(reader);
                    if (sfMultiLevelId == null) {
                        throw Util.j("SFMultiNivelId", "SFMultiNivelId", reader);
                    }
                    break;
                case 13:
                    order = (Integer) this.intAdapter.fromJson(reader);
                    if (order == null) {
                        throw Util.j("Orden", "Orden", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.m();
        // Defaults come from a fresh VariationItem: empty strings, zeros, and -1 for showChart.
        // For example, an item without VerGrafica gets showChart -1, while one without Nivel gets
        // level 0.
        VariationItem variationItem = new VariationItem();
        variationItem.key = key != null ? key.longValue() : variationItem.key;
        if (name == null) {
            name = variationItem.name;
        }
        Intrinsics.f(name, "<set-?>");
        variationItem.name = name;
        if (textValue == null) {
            textValue = variationItem.textValue;
        }
        Intrinsics.f(textValue, "<set-?>");
        variationItem.textValue = textValue;
        variationItem.chartValue = chartValue != null ? chartValue.doubleValue() : variationItem.chartValue;
        variationItem.rowType = rowType != null ? rowType.intValue() : variationItem.rowType;
        if (filter == null) {
            filter = variationItem.filter;
        }
        Intrinsics.f(filter, "<set-?>");
        variationItem.filter = filter;
        if (filter2 == null) {
            filter2 = variationItem.filter2;
        }
        Intrinsics.f(filter2, "<set-?>");
        variationItem.filter2 = filter2;
        variationItem.filterIrA = filterIrA != null ? filterIrA.intValue() : variationItem.filterIrA;
        if (sfClass == null) {
            sfClass = variationItem.sfClass;
        }
        Intrinsics.f(sfClass, "<set-?>");
        variationItem.sfClass = sfClass;
        variationItem.maxChartValue = maxChartValue != null ? maxChartValue.doubleValue() : variationItem.maxChartValue;
        variationItem.showChart = showChart != null ? showChart.intValue() : variationItem.showChart;
        variationItem.level = level != null ? level.intValue() : variationItem.level;
        if (sfMultiLevelId == null) {
            sfMultiLevelId = variationItem.sfMultiLevelId;
        }
        Intrinsics.f(sfMultiLevelId, "<set-?>");
        variationItem.sfMultiLevelId = sfMultiLevelId;
        variationItem.order = order != null ? order.intValue() : variationItem.order;
        return variationItem;
    }

    @Override
    public final String toString() {
        // 35 is the length of the literal "GeneratedJsonAdapter(VariationItem)".
        return RequestUtils.build(35, "GeneratedJsonAdapter(VariationItem)");
    }
}
