/*
 * Converts between a JSON object with fifteen fixed keys and a HistoricalData instance, using
 * Moshi's JsonReader and JsonWriter. Reading collects each recognised key into a nullable local,
 * skips unknown keys, and then builds one HistoricalData, copying into it only the values that
 * were present. It also fills six mirror fields (label, note, minValue, maxValue, valueLabel,
 * captionLabel) from the values just set. Writing always emits all fifteen keys in the same order,
 * from the primary fields only.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HistoricalDataJsonAdapter extends JsonAdapter {
    /**
     * Key table shared by fromJson; its order must stay in step with the case numbers in the
     * switch, because selectName returns a position in this table.
     */
    public final JsonReader.Options options;
    /**
     * One delegate per value type, shared by every key of that type (for example floatAdapter
     * serves Benchmark, Valor, miny and maxy).
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter floatAdapter;
    public final JsonAdapter stringAdapter;

    public HistoricalDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position here is the switch case: "aniomes" is 0 and "BenchmarkTxt" is 14. Adding or
        // reordering a key means renumbering the matching cases.
        this.options = JsonReader.Options.of("aniomes", "IRR", "Benchmark", "name", "nameS1", "nameS2", "color1", "color2", "Valor", "NomOpcion", "Signo", "miny", "maxy", "ValorTxt", "BenchmarkTxt");
        // Primitive types are requested, so these delegates read numbers, and a JSON null returns
        // null, which the read loop turns into an error.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "aniomes");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "IRR");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "Benchmark");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent, never that it held JSON null.
        Integer aniomes = null;
        Double irr = null;
        Float benchmark = null;
        String name = null;
        String nameS1 = null;
        String nameS2 = null;
        String color1 = null;
        String color2 = null;
        Float valor = null;
        String nomOpcion = null;
        String signo = null;
        Float miny = null;
        Float maxy = null;
        String valorTxt = null;
        String benchmarkTxt = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            // Returns -1 for any key not in options, and otherwise an index 0..14.
            int index = reader.selectName(this.options);
            JsonAdapter floatAdapter = this.floatAdapter;
            JsonAdapter stringAdapter = this.stringAdapter;
            switch (index) {
                case -1:
                    // An unrecognised key and its whole value are skipped, so extra fields in the
                    // payload are tolerated.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    aniomes = (Integer) this.intAdapter.fromJson(reader);
                    if (aniomes == null) {
                        // An explicit JSON null for a known key fails here with the key name and
                        // reader path, rather than falling back to a default.
                        throw Util.unexpectedNull("aniomes", "aniomes", reader);
                    }
                    break;
                case 1:
                    irr = (Double) this.doubleAdapter.fromJson(reader);
                    if (irr == null) {
                        throw Util.unexpectedNull("IRR", "IRR", reader);
                    }
                    break;
                case 2:
                    benchmark = (Float) floatAdapter.fromJson(reader);
                    if (benchmark == null) {
                        throw Util.unexpectedNull("Benchmark", "Benchmark", reader);
                    }
                    break;
                case 3:
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 4:
                    nameS1 = (String) stringAdapter.fromJson(reader);
                    if (nameS1 == null) {
                        throw Util.unexpectedNull("nameS1", "nameS1", reader);
                    }
                    break;
                case 5:
                    nameS2 = (String) stringAdapter.fromJson(reader);
                    if (nameS2 == null) {
                        throw Util.unexpectedNull("nameS2", "nameS2", reader);
                    }
                    break;
                case 6:
                    color1 = (String) stringAdapter.fromJson(reader);
                    if (color1 == null) {
                        throw Util.unexpectedNull("color1", "color1", reader);
                    }
                    break;
                case 7:
                    color2 = (String) stringAdapter.fromJson(reader);
                    if (color2 == null) {
                        throw Util.unexpectedNull("color2", "color2", reader);
                    }
                    break;
                case 8:
                    valor = (Float) floatAdapter.fromJson(reader);
                    if (valor == null) {
                        throw Util.unexpectedNull("Valor", "Valor", reader);
                    }
                    break;
                case 9:
                    nomOpcion = (String) stringAdapter.fromJson(reader);
                    if (nomOpcion == null) {
                        throw Util.unexpectedNull("NomOpcion", "NomOpcion", reader);
                    }
                    break;
                case 10:
                    signo = (String) stringAdapter.fromJson(reader);
                    if (signo == null) {
                        throw Util.unexpectedNull("Signo", "Signo", reader);
                    }
                    break;
                case 11:
                    miny = (Float) floatAdapter.fromJson(reader);
                    if (miny == null) {
                        throw Util.unexpectedNull("miny", "miny", reader);
                    }
                    break;
                case 12:
                    maxy = (Float) floatAdapter.fromJson(reader);
                    if (maxy == null) {
                        throw Util.unexpectedNull("maxy", "maxy", reader);
                    }
                    break;
                case 13:
                    valorTxt = (String) stringAdapter.fromJson(reader);
                    if (valorTxt == null) {
                        throw Util.unexpectedNull("ValorTxt", "ValorTxt", reader);
                    }
                    break;
                case 14:
                    benchmarkTxt = (String) stringAdapter.fromJson(reader);
                    if (benchmarkTxt == null) {
                        throw Util.unexpectedNull("BenchmarkTxt", "BenchmarkTxt", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Starts from the constructor's defaults, so any absent key keeps that default. For
        // example {"aniomes":5,"miny":1.5,"x":true} sets only count=5 and ratio1=1.5 (and so
        // minValue=1.5); "x" is skipped.
        HistoricalData instance = new HistoricalData();
        instance.count = aniomes != null ? aniomes.intValue() : instance.count;
        instance.value = irr != null ? irr.doubleValue() : instance.value;
        instance.weight = benchmark != null ? benchmark.floatValue() : instance.weight;
        // When the key was absent, the instance's own default is used, and the non-null check
        // below fails if that default is null too.
        if (name == null) {
            name = instance.text1;
        }
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        instance.text1 = name;
        if (nameS1 == null) {
            nameS1 = instance.text2;
        }
        Intrinsics.checkNotNullParameter(nameS1, "<set-?>");
        instance.text2 = nameS1;
        if (nameS2 == null) {
            nameS2 = instance.text3;
        }
        Intrinsics.checkNotNullParameter(nameS2, "<set-?>");
        instance.text3 = nameS2;
        if (color1 == null) {
            color1 = instance.text4;
        }
        Intrinsics.checkNotNullParameter(color1, "<set-?>");
        instance.text4 = color1;
        if (color2 == null) {
            color2 = instance.text5;
        }
        Intrinsics.checkNotNullParameter(color2, "<set-?>");
        instance.text5 = color2;
        // Valor maps to scale, between the color and NomOpcion string fields; mapping by name
        // order here differs from the JSON key names.
        instance.scale = valor != null ? valor.floatValue() : instance.scale;
        if (nomOpcion == null) {
            nomOpcion = instance.text6;
        }
        Intrinsics.checkNotNullParameter(nomOpcion, "<set-?>");
        instance.text6 = nomOpcion;
        if (signo == null) {
            signo = instance.text7;
        }
        Intrinsics.checkNotNullParameter(signo, "<set-?>");
        instance.text7 = signo;
        instance.ratio1 = miny != null ? miny.floatValue() : instance.ratio1;
        instance.ratio2 = maxy != null ? maxy.floatValue() : instance.ratio2;
        if (valorTxt == null) {
            valorTxt = instance.text8;
        }
        Intrinsics.checkNotNullParameter(valorTxt, "<set-?>");
        instance.text8 = valorTxt;
        if (benchmarkTxt == null) {
            benchmarkTxt = instance.text9;
        }
        Intrinsics.checkNotNullParameter(benchmarkTxt, "<set-?>");
        instance.text9 = benchmarkTxt;
        // These copies must come after every primary field is final; moving them earlier would
        // capture defaults instead of parsed values.
        instance.label = instance.text1;
        instance.note = instance.text6;
        instance.minValue = instance.ratio1;
        instance.maxValue = instance.ratio2;
        instance.valueLabel = instance.text8;
        instance.captionLabel = instance.text9;
        return instance;
    }

    @Override
    public final String toString() {
        // 36 is the exact length of the label, so the builder never grows.
        return new StringBuilder(36).append("GeneratedJsonAdapter(HistoricalData)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any value of another type fails with a ClassCastException here.
        HistoricalData model = (HistoricalData) value;
        // Keys are written in the same order as options. The six mirror fields are not written, so
        // a read of this output rebuilds them from text1, text6, ratio1, ratio2, text8 and text9.
        writer.beginObject();
        writer.name("aniomes");
        this.intAdapter.toJson(writer, model.count);
        writer.name("IRR");
        this.doubleAdapter.toJson(writer, model.value);
        writer.name("Benchmark");
        this.floatAdapter.toJson(writer, model.weight);
        writer.name("name");
        this.stringAdapter.toJson(writer, model.text1);
        writer.name("nameS1");
        this.stringAdapter.toJson(writer, model.text2);
        writer.name("nameS2");
        this.stringAdapter.toJson(writer, model.text3);
        writer.name("color1");
        this.stringAdapter.toJson(writer, model.text4);
        writer.name("color2");
        this.stringAdapter.toJson(writer, model.text5);
        writer.name("Valor");
        this.floatAdapter.toJson(writer, model.scale);
        writer.name("NomOpcion");
        this.stringAdapter.toJson(writer, model.text6);
        writer.name("Signo");
        this.stringAdapter.toJson(writer, model.text7);
        writer.name("miny");
        this.floatAdapter.toJson(writer, model.ratio1);
        writer.name("maxy");
        this.floatAdapter.toJson(writer, model.ratio2);
        writer.name("ValorTxt");
        this.stringAdapter.toJson(writer, model.text8);
        writer.name("BenchmarkTxt");
        this.stringAdapter.toJson(writer, model.text9);
        writer.endObject();
    }
}
