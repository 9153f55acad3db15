package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter that builds a HistoricalData from one JSON object. Keys are matched by exact,
 * case-sensitive name, so "IRR" and "irr" are different keys.
 */
public final class HistoricalDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter floatAdapter;
    public final JsonAdapter stringAdapter;

    public HistoricalDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.f(moshi, "moshi");
        // Each key's position here is the case number used in fromJson (for example "aniomes" is 0
        // and "BenchmarkTxt" is 14). Reordering, inserting or removing a name shifts every later
        // case, so the switch must change with it.
        this.options = JsonReader.Options.of("aniomes", "IRR", "Benchmark", "name", "nameS1", "nameS2", "color1", "color2", "Valor", "NomOpcion", "Signo", "miny", "maxy", "ValorTxt", "BenchmarkTxt");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.p, "aniomes");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.p, "IRR");
        // Benchmark, Valor, miny and maxy are read as float and lose precision beyond float range.
        // IRR alone is kept as double.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.p, "Benchmark");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.p, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // Boxed locals tell "key absent" (still null) apart from "key read". An absent key keeps
        // the HistoricalData default; an explicit JSON null throws in the matching case.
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
        Intrinsics.f(reader, "reader");
        reader.c();
        // If a key appears twice, the later value overwrites the earlier one, because each case
        // simply reassigns its local.
        while (reader.v()) {
            int index = reader.W(this.options);
            JsonAdapter floatAdapter = this.floatAdapter;
            JsonAdapter stringAdapter = this.stringAdapter;
            switch (index) {
                // Index -1 assigns no field, so keys outside options leave the result unchanged.
                case -1:
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    aniomes = (Integer) this.intAdapter.fromJson(reader);
                    // A JSON null for any listed field aborts the whole parse by throwing. Callers
                    // must handle the exception rather than expect a partly filled object.
                    if (aniomes == null) {
                        throw Util.j("aniomes", "aniomes", reader);
                    }
                    break;
                case 1:
                    irr = (Double) this.doubleAdapter.fromJson(reader);
                    if (irr == null) {
                        throw Util.j("IRR", "IRR", reader);
                    }
                    break;
                case 2:
                    benchmark = (Float) floatAdapter.fromJson(reader);
                    if (benchmark == null) {
                        throw Util.j("Benchmark", "Benchmark", reader);
                    }
                    break;
                case 3:
                    name = (String) stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.j("name", "name", reader);
                    }
                    break;
                case 4:
                    nameS1 = (String) stringAdapter.fromJson(reader);
                    if (nameS1 == null) {
                        throw Util.j("nameS1", "nameS1", reader);
                    }
                    break;
                case 5:
                    nameS2 = (String) stringAdapter.fromJson(reader);
                    if (nameS2 == null) {
                        throw Util.j("nameS2", "nameS2", reader);
                    }
                    break;
                case 6:
                    color1 = (String) stringAdapter.fromJson(reader);
                    if (color1 == null) {
                        throw Util.j("color1", "color1", reader);
                    }
                    break;
                case 7:
                    color2 = (String) stringAdapter.fromJson(reader);
                    if (color2 == null) {
                        throw Util.j("color2", "color2", reader);
                    }
                    break;
                case 8:
                    valor = (Float) floatAdapter.fromJson(reader);
                    if (valor == null) {
                        throw Util.j("Valor", "Valor", reader);
                    }
                    break;
                case 9:
                    nomOpcion = (String) stringAdapter.fromJson(reader);
                    if (nomOpcion == null) {
                        throw Util.j("NomOpcion", "NomOpcion", reader);
                    }
                    break;
                case 10:
                    signo = (String) stringAdapter.fromJson(reader);
                    if (signo == null) {
                        throw Util.j("Signo", "Signo", reader);
                    }
                    break;
                case 11:
                    miny = (Float) floatAdapter.fromJson(reader);
                    if (miny == null) {
                        throw Util.j("miny", "miny", reader);
                    }
                    break;
                case 12:
                    maxy = (Float) floatAdapter.fromJson(reader);
                    if (maxy == null) {
                        throw Util.j("maxy", "maxy", reader);
                    }
                    break;
                case 13:
                    valorTxt = (String) stringAdapter.fromJson(reader);
                    if (valorTxt == null) {
                        throw Util.j("ValorTxt", "ValorTxt", reader);
                    }
                    break;
                case 14:
                    benchmarkTxt = (String) stringAdapter.fromJson(reader);
                    if (benchmarkTxt == null) {
                        throw Util.j("BenchmarkTxt", "BenchmarkTxt", reader);
                    }
                    break;
            }
        }
        reader.m();
        // The instance is created first so that its own initial values serve as fallbacks for
        // every field missing from the JSON.
        HistoricalData instance = new HistoricalData();
        instance.aniomes = aniomes != null ? aniomes.intValue() : instance.aniomes;
        instance.irr = irr != null ? irr.doubleValue() : instance.irr;
        instance.benchmark = benchmark != null ? benchmark.floatValue() : instance.benchmark;
        // Strings fall back to the instance's initial value and are checked before assignment. An
        // empty JSON object therefore yields an object carrying only defaults.
        if (name == null) {
            name = instance.name;
        }
        Intrinsics.f(name, "<set-?>");
        instance.name = name;
        if (nameS1 == null) {
            nameS1 = instance.nameS1;
        }
        Intrinsics.f(nameS1, "<set-?>");
        instance.nameS1 = nameS1;
        if (nameS2 == null) {
            nameS2 = instance.nameS2;
        }
        Intrinsics.f(nameS2, "<set-?>");
        instance.nameS2 = nameS2;
        if (color1 == null) {
            color1 = instance.color1;
        }
        Intrinsics.f(color1, "<set-?>");
        instance.color1 = color1;
        if (color2 == null) {
            color2 = instance.color2;
        }
        Intrinsics.f(color2, "<set-?>");
        instance.color2 = color2;
        instance.valor = valor != null ? valor.floatValue() : instance.valor;
        if (nomOpcion == null) {
            nomOpcion = instance.nomOpcion;
        }
        Intrinsics.f(nomOpcion, "<set-?>");
        instance.nomOpcion = nomOpcion;
        if (signo == null) {
            signo = instance.signo;
        }
        Intrinsics.f(signo, "<set-?>");
        instance.signo = signo;
        instance.miny = miny != null ? miny.floatValue() : instance.miny;
        instance.maxy = maxy != null ? maxy.floatValue() : instance.maxy;
        if (valorTxt == null) {
            valorTxt = instance.valorTxt;
        }
        Intrinsics.f(valorTxt, "<set-?>");
        instance.valorTxt = valorTxt;
        if (benchmarkTxt == null) {
            benchmarkTxt = instance.benchmarkTxt;
        }
        Intrinsics.f(benchmarkTxt, "<set-?>");
        instance.benchmarkTxt = benchmarkTxt;
        return instance;
    }

    @Override
    public final String toString() {
        // 36 equals the length of "GeneratedJsonAdapter(HistoricalData)" (20 + 1 + 14 + 1).
        return outline.StringBuilders.build(36, "GeneratedJsonAdapter(HistoricalData)");
    }
}
