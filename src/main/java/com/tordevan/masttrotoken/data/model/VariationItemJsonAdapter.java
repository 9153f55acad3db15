/*
 * Converts VariationItem to and from JSON for Moshi, pairing each of fourteen JSON keys with one
 * field; for example, llave fills key, Nom fills name and ValorGrafica fills chartValue. Four
 * shared adapters cover the field types: long, String, double and int. fromJson buffers each
 * recognised value in a nullable local and builds the item only after the object closes, so absent
 * keys keep the item's own initial values. toJson emits all fourteen keys in table order.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class VariationItemJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public VariationItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Table positions are the switch cases in fromJson, from 0 for llave to 13 for Orden.
        // Changing this order without renumbering the cases sends values into the wrong fields.
        this.options = JsonReader.Options.of("llave", "Nom", "ValorTexto", "ValorGrafica", "tipoRenglonP5", "filtroP5", "filtro2P5", "filtroIrAP5", "SFClass", "ValorMaximoGrafica", "VerGrafica", "Nivel", "SFMultiNivelId", "Orden");
        Set noAnnotations = EmptySet.INSTANCE;
        // Only key uses the long adapter. The int adapter created below serves rowType, filterIrA,
        // showChart, level and order, and the double adapter serves chartValue and maxChartValue.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "llave");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "Nom");
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "ValorGrafica");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "tipoRenglonP5");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The reader must be at the start of an object; a JSON array or scalar here fails
        // immediately.
        reader.beginObject();
        // Nullable boxes tell a key that was never seen apart from one read as zero or empty. A
        // repeated key overwrites the earlier value.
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
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names outside the table are skipped together with their values, including nested
                // structures, so extra keys do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    key = (Long) this.longAdapter.fromJson(reader);
                    // A key present with JSON null throws with the key named in the message, while
                    // an absent key falls back to the initial value below; every case follows this
                    // pattern.
                    if (key == null) {
                        throw Util.unexpectedNull("llave", "llave", reader);
                    }
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("Nom", "Nom", reader);
                    }
                    break;
                case 2:
                    textValue = (String) this.stringAdapter.fromJson(reader);
                    if (textValue == null) {
                        throw Util.unexpectedNull("ValorTexto", "ValorTexto", reader);
                    }
                    break;
                case 3:
                    // The double adapter accepts any JSON number, so an integer such as 5 is read
                    // as 5.0.
                    chartValue = (Double) this.doubleAdapter.fromJson(reader);
                    if (chartValue == null) {
                        throw Util.unexpectedNull("ValorGrafica", "ValorGrafica", reader);
                    }
                    break;
                case 4:
                    // Moshi's int adapter rejects non-integral numbers such as 1.5, so these int
                    // keys need whole values within the int range.
                    rowType = (Integer) this.intAdapter.fromJson(reader);
                    if (rowType == null) {
                        throw Util.unexpectedNull("tipoRenglonP5", "tipoRenglonP5", reader);
                    }
                    break;
                case 5:
                    filter = (String) this.stringAdapter.fromJson(reader);
                    if (filter == null) {
                        throw Util.unexpectedNull("filtroP5", "filtroP5", reader);
                    }
                    break;
                case 6:
                    filter2 = (String) this.stringAdapter.fromJson(reader);
                    if (filter2 == null) {
                        throw Util.unexpectedNull("filtro2P5", "filtro2P5", reader);
                    }
                    break;
                case 7:
                    filterIrA = (Integer) this.intAdapter.fromJson(reader);
                    if (filterIrA == null) {
                        throw Util.unexpectedNull("filtroIrAP5", "filtroIrAP5", reader);
                    }
                    break;
                case 8:
                    sfClass = (String) this.stringAdapter.fromJson(reader);
                    if (sfClass == null) {
                        throw Util.unexpectedNull("SFClass", "SFClass", reader);
                    }
                    break;
                case 9:
                    maxChartValue = (Double) this.doubleAdapter.fromJson(reader);
                    if (maxChartValue == null) {
                        throw Util.unexpectedNull("ValorMaximoGrafica", "ValorMaximoGrafica", reader);
                    }
                    break;
                case 10:
                    showChart = (Integer) this.intAdapter.fromJson(reader);
                    if (showChart == null) {
                        throw Util.unexpectedNull("VerGrafica", "VerGrafica", reader);
                    }
                    break;
                case 11:
                    level = (Integer) this.intAdapter.fromJson(reader);
                    if (level == null) {
                        throw Util.unexpectedNull("Nivel", "Nivel", reader);
                    }
                    break;
                case 12:
                    sfMultiLevelId = (String) this.stringAdapter.fromJson(reader);
                    if (sfMultiLevelId == null) {
                        throw Util.unexpectedNull("SFMultiNivelId", "SFMultiNivelId", reader);
                    }
                    break;
                case 13:
                    order = (Integer) this.intAdapter.fromJson(reader);
                    if (order == null) {
                        throw Util.unexpectedNull("Orden", "Orden", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Fallbacks come from the new item. For example, {"llave": 7} gives key 7, showChart -1,
        // level 0 and every string field at its initial empty value.
        VariationItem variationItem = new VariationItem();
        variationItem.key = key != null ? key.longValue() : variationItem.key;
        if (name == null) {
            name = variationItem.name;
        }
        // Both possible sources are non-null here: a string that was read passed the null check
        // above, and each fallback is VariationItem's empty-string initial value, so this check
        // does not throw.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        variationItem.name = name;
        if (textValue == null) {
            textValue = variationItem.textValue;
        }
        Intrinsics.checkNotNullParameter(textValue, "<set-?>");
        variationItem.textValue = textValue;
        variationItem.chartValue = chartValue != null ? chartValue.doubleValue() : variationItem.chartValue;
        variationItem.rowType = rowType != null ? rowType.intValue() : variationItem.rowType;
        if (filter == null) {
            filter = variationItem.filter;
        }
        Intrinsics.checkNotNullParameter(filter, "<set-?>");
        variationItem.filter = filter;
        if (filter2 == null) {
            filter2 = variationItem.filter2;
        }
        Intrinsics.checkNotNullParameter(filter2, "<set-?>");
        variationItem.filter2 = filter2;
        variationItem.filterIrA = filterIrA != null ? filterIrA.intValue() : variationItem.filterIrA;
        if (sfClass == null) {
            sfClass = variationItem.sfClass;
        }
        Intrinsics.checkNotNullParameter(sfClass, "<set-?>");
        variationItem.sfClass = sfClass;
        variationItem.maxChartValue = maxChartValue != null ? maxChartValue.doubleValue() : variationItem.maxChartValue;
        // showChart falls back to -1, not 0, when VerGrafica is absent.
        variationItem.showChart = showChart != null ? showChart.intValue() : variationItem.showChart;
        variationItem.level = level != null ? level.intValue() : variationItem.level;
        if (sfMultiLevelId == null) {
            sfMultiLevelId = variationItem.sfMultiLevelId;
        }
        Intrinsics.checkNotNullParameter(sfMultiLevelId, "<set-?>");
        variationItem.sfMultiLevelId = sfMultiLevelId;
        variationItem.order = order != null ? order.intValue() : variationItem.order;
        return variationItem;
    }

    @Override
    public final String toString() {
        // Only describes the adapter; fromJson and toJson do not use it.
        return RequestUtils.build(35, "GeneratedJsonAdapter(VariationItem)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null item is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        VariationItem model = (VariationItem) value;
        // All fourteen keys are written on every call, with the exact spellings fromJson selects,
        // so toJson output can be read back through fromJson.
        writer.beginObject();
        writer.name("llave");
        this.longAdapter.toJson(writer, model.key);
        writer.name("Nom");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("ValorTexto");
        this.stringAdapter.toJson(writer, model.textValue);
        writer.name("ValorGrafica");
        this.doubleAdapter.toJson(writer, model.chartValue);
        writer.name("tipoRenglonP5");
        this.intAdapter.toJson(writer, model.rowType);
        writer.name("filtroP5");
        this.stringAdapter.toJson(writer, model.filter);
        writer.name("filtro2P5");
        this.stringAdapter.toJson(writer, model.filter2);
        writer.name("filtroIrAP5");
        this.intAdapter.toJson(writer, model.filterIrA);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.sfClass);
        writer.name("ValorMaximoGrafica");
        this.doubleAdapter.toJson(writer, model.maxChartValue);
        writer.name("VerGrafica");
        this.intAdapter.toJson(writer, model.showChart);
        writer.name("Nivel");
        this.intAdapter.toJson(writer, model.level);
        writer.name("SFMultiNivelId");
        this.stringAdapter.toJson(writer, model.sfMultiLevelId);
        writer.name("Orden");
        this.intAdapter.toJson(writer, model.order);
        writer.endObject();
    }
}
