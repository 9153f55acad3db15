/*
 * Converts a MonthFilterRaw to and from a JSON object with 27 fixed keys: three top-level
 * integers, twelve month strings and twelve integers whose keys end in "@v". The constructor
 * builds the key table and fetches one int and one string adapter from Moshi. fromJson walks the
 * object once, matching each key by its index in that table into a local holder, then copies the
 * collected values onto a new MonthFilterRaw. toJson writes the same 27 keys back in table order.
 * The case numbers in fromJson and the order of names in the table are coupled, so both must
 * change together.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * All fields are final and set in the constructor, and no method changes them, so one instance can
 * be reused for every conversion.
 */
public final class MonthFilterRawJsonAdapter extends JsonAdapter<MonthFilterRaw> {
    /**
     * Key table: selectName returns a key's position here, so ClaAnio is 0, FiltroClaAnioMes 1,
     * FiltrarAnio 2, FiltrarMesN is N+2 and FiltrarMesN@v is N+14 (FiltrarMes12@v is 26).
     */
    public final Options options;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by the twelve month strings, FiltrarMes1 to FiltrarMes12.
     */
    public final JsonAdapter<String> stringAdapter;

    public MonthFilterRawJsonAdapter(Moshi moshi) {
        // Fails fast on a null Moshi, before any adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Adding, removing or reordering a name here shifts the indexes the switch in fromJson
        // relies on; for example, inserting a name at the front would send ClaAnio values to case
        // 1.
        options = Options.of("ClaAnio",
                              "FiltroClaAnioMes",
                              "FiltrarAnio",
                              "FiltrarMes1",
                              "FiltrarMes2",
                              "FiltrarMes3",
                              "FiltrarMes4",
                              "FiltrarMes5",
                              "FiltrarMes6",
                              "FiltrarMes7",
                              "FiltrarMes8",
                              "FiltrarMes9",
                              "FiltrarMes10",
                              "FiltrarMes11",
                              "FiltrarMes12",
                              "FiltrarMes1@v",
                              "FiltrarMes2@v",
                              "FiltrarMes3@v",
                              "FiltrarMes4@v",
                              "FiltrarMes5@v",
                              "FiltrarMes6@v",
                              "FiltrarMes7@v",
                              "FiltrarMes8@v",
                              "FiltrarMes9@v",
                              "FiltrarMes10@v",
                              "FiltrarMes11@v",
                              "FiltrarMes12@v");
        // Requested with no qualifier annotations; the ClaAnio string only labels the request, and
        // the resulting adapter is reused for every int key, not just ClaAnio.
        intAdapter = moshi.adapter(
                int.class,
                EmptySet.INSTANCE,
                "ClaAnio");
        // The same lookup for String; the FiltrarMes1 label does not limit which keys use this
        // adapter.
        stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "FiltrarMes1");
    }

    /**
     * Expects the reader to be positioned at a JSON object. Returns a new MonthFilterRaw filled
     * from it, throws if any known key holds null, and passes over keys outside the table.
     */
    @Override
    public final MonthFilterRaw fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws if the next token is not the start of an object, so an array or a
        // bare value is rejected here.
        reader.beginObject();
        // Boxed locals start as null, meaning "not seen yet". Because an explicit JSON null throws
        // inside the loop, a null left at the end can only mean the key was absent.
        Integer ClaAnio = null;
        Integer FiltroClaAnioMes = null;
        Integer FiltrarAnio = null;
        String FiltrarMes1 = null;
        String FiltrarMes2 = null;
        String FiltrarMes3 = null;
        String FiltrarMes4 = null;
        String FiltrarMes5 = null;
        String FiltrarMes6 = null;
        String FiltrarMes7 = null;
        String FiltrarMes8 = null;
        String FiltrarMes9 = null;
        String FiltrarMes10 = null;
        String FiltrarMes11 = null;
        String FiltrarMes12 = null;
        // These locals drop the "@" from the JSON names; for example, FiltrarMes1v holds
        // FiltrarMes1@v.
        Integer FiltrarMes1v = null;
        Integer FiltrarMes2v = null;
        Integer FiltrarMes3v = null;
        Integer FiltrarMes4v = null;
        Integer FiltrarMes5v = null;
        Integer FiltrarMes6v = null;
        Integer FiltrarMes7v = null;
        Integer FiltrarMes8v = null;
        Integer FiltrarMes9v = null;
        Integer FiltrarMes10v = null;
        Integer FiltrarMes11v = null;
        Integer FiltrarMes12v = null;
        // Keys are read in whatever order they arrive. A key repeated in the object overwrites its
        // local, so the last occurrence wins.
        while (reader.hasNext()) {
            // Returns the table index of a matched key and consumes that key. When the key is not
            // in the table it returns -1 and leaves the name unread.
            switch (reader.selectName(this.options)) {
                case 0:
                    ClaAnio = this.intAdapter.fromJson(
                            reader);
                    // An explicit null is rejected with an exception naming both the property and
                    // the JSON key, instead of leaving the default in place.
                    if (ClaAnio == null) {
                        throw Util.unexpectedNull("ClaAnio", "ClaAnio", reader);
                    }
                    break;
                case 1:
                    FiltroClaAnioMes = this.intAdapter.fromJson(
                            reader);
                    if (FiltroClaAnioMes == null) {
                        throw Util.unexpectedNull("FiltroClaAnioMes", "FiltroClaAnioMes",
                                reader);
                    }
                    break;
                case 2:
                    FiltrarAnio = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarAnio == null) {
                        throw Util.unexpectedNull("FiltrarAnio", "FiltrarAnio",
                                reader);
                    }
                    break;
                // Cases 3 to 14 map FiltrarMes1 to FiltrarMes12 by index N+2; for example,
                // FiltrarMes7 is case 9.
                case 3:
                    FiltrarMes1 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes1 == null) {
                        throw Util.unexpectedNull("FiltrarMes1", "FiltrarMes1",
                                reader);
                    }
                    break;
                case 4:
                    FiltrarMes2 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes2 == null) {
                        throw Util.unexpectedNull("FiltrarMes2", "FiltrarMes2",
                                reader);
                    }
                    break;
                case 5:
                    FiltrarMes3 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes3 == null) {
                        throw Util.unexpectedNull("FiltrarMes3", "FiltrarMes3",
                                reader);
                    }
                    break;
                case 6:
                    FiltrarMes4 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes4 == null) {
                        throw Util.unexpectedNull("FiltrarMes4", "FiltrarMes4",
                                reader);
                    }
                    break;
                case 7:
                    FiltrarMes5 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes5 == null) {
                        throw Util.unexpectedNull("FiltrarMes5", "FiltrarMes5",
                                reader);
                    }
                    break;
                case 8:
                    FiltrarMes6 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes6 == null) {
                        throw Util.unexpectedNull("FiltrarMes6", "FiltrarMes6",
                                reader);
                    }
                    break;
                case 9:
                    FiltrarMes7 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes7 == null) {
                        throw Util.unexpectedNull("FiltrarMes7", "FiltrarMes7",
                                reader);
                    }
                    break;
                case 10:
                    FiltrarMes8 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes8 == null) {
                        throw Util.unexpectedNull("FiltrarMes8", "FiltrarMes8",
                                reader);
                    }
                    break;
                case 11:
                    FiltrarMes9 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes9 == null) {
                        throw Util.unexpectedNull("FiltrarMes9", "FiltrarMes9",
                                reader);
                    }
                    break;
                case 12:
                    FiltrarMes10 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes10 == null) {
                        throw Util.unexpectedNull("FiltrarMes10", "FiltrarMes10",
                                reader);
                    }
                    break;
                case 13:
                    FiltrarMes11 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes11 == null) {
                        throw Util.unexpectedNull("FiltrarMes11", "FiltrarMes11",
                                reader);
                    }
                    break;
                case 14:
                    FiltrarMes12 = this.stringAdapter.fromJson(
                            reader);
                    if (FiltrarMes12 == null) {
                        throw Util.unexpectedNull("FiltrarMes12", "FiltrarMes12",
                                reader);
                    }
                    break;
                // Cases 15 to 26 are the "@v" keys, at index N+14. For example, FiltrarMes5@v
                // arrives as case 19 and ends up in filterFlag8.
                case 15:
                    FiltrarMes1v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes1v == null) {
                        // The first argument names the local and the second gives the JSON key
                        // with its "@", so the error shows the key as it appears in the payload.
                        throw Util.unexpectedNull("FiltrarMes1v", "FiltrarMes1@v",
                                reader);
                    }
                    break;
                case 16:
                    FiltrarMes2v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes2v == null) {
                        throw Util.unexpectedNull("FiltrarMes2v", "FiltrarMes2@v",
                                reader);
                    }
                    break;
                case 17:
                    FiltrarMes3v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes3v == null) {
                        throw Util.unexpectedNull("FiltrarMes3v", "FiltrarMes3@v",
                                reader);
                    }
                    break;
                case 18:
                    FiltrarMes4v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes4v == null) {
                        throw Util.unexpectedNull("FiltrarMes4v", "FiltrarMes4@v",
                                reader);
                    }
                    break;
                case 19:
                    FiltrarMes5v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes5v == null) {
                        throw Util.unexpectedNull("FiltrarMes5v", "FiltrarMes5@v",
                                reader);
                    }
                    break;
                case 20:
                    FiltrarMes6v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes6v == null) {
                        throw Util.unexpectedNull("FiltrarMes6v", "FiltrarMes6@v",
                                reader);
                    }
                    break;
                case 21:
                    FiltrarMes7v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes7v == null) {
                        throw Util.unexpectedNull("FiltrarMes7v", "FiltrarMes7@v",
                                reader);
                    }
                    break;
                case 22:
                    FiltrarMes8v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes8v == null) {
                        throw Util.unexpectedNull("FiltrarMes8v", "FiltrarMes8@v",
                                reader);
                    }
                    break;
                case 23:
                    FiltrarMes9v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes9v == null) {
                        throw Util.unexpectedNull("FiltrarMes9v", "FiltrarMes9@v",
                                reader);
                    }
                    break;
                case 24:
                    FiltrarMes10v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes10v == null) {
                        throw Util.unexpectedNull("FiltrarMes10v", "FiltrarMes10@v",
                                reader);
                    }
                    break;
                case 25:
                    FiltrarMes11v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes11v == null) {
                        throw Util.unexpectedNull("FiltrarMes11v", "FiltrarMes11@v",
                                reader);
                    }
                    break;
                case 26:
                    FiltrarMes12v = this.intAdapter.fromJson(
                            reader);
                    if (FiltrarMes12v == null) {
                        throw Util.unexpectedNull("FiltrarMes12v", "FiltrarMes12@v",
                                reader);
                    }
                    break;
                // Handles an unknown key. selectName did not consume the name, so skipName reads
                // it and skipValue then drops the whole value, nested content included, letting
                // the loop resume at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace. It must follow the loop, which stops only when hasNext sees
        // the end of the object.
        reader.endObject();
        // Values missing from the JSON keep the defaults of a fresh instance.
        MonthFilterRaw raw = new MonthFilterRaw();
        // The int keys map onto filterFlag1 to filterFlag15 in table order: ClaAnio to 1,
        // FiltroClaAnioMes to 2, FiltrarAnio to 3, and FiltrarMesN@v to N+3.
        raw.filterFlag1 = ClaAnio != null ? ClaAnio.intValue() : raw.filterFlag1;
        raw.filterFlag2 = FiltroClaAnioMes != null ? FiltroClaAnioMes.intValue() : raw.filterFlag2;
        raw.filterFlag3 = FiltrarAnio != null ? FiltrarAnio.intValue() : raw.filterFlag3;
        // Month strings keep their number, with FiltrarMesN going to filterMonthN.
        raw.filterMonth1 = FiltrarMes1 != null ? FiltrarMes1 : raw.filterMonth1;
        raw.filterMonth2 = FiltrarMes2 != null ? FiltrarMes2 : raw.filterMonth2;
        raw.filterMonth3 = FiltrarMes3 != null ? FiltrarMes3 : raw.filterMonth3;
        raw.filterMonth4 = FiltrarMes4 != null ? FiltrarMes4 : raw.filterMonth4;
        raw.filterMonth5 = FiltrarMes5 != null ? FiltrarMes5 : raw.filterMonth5;
        raw.filterMonth6 = FiltrarMes6 != null ? FiltrarMes6 : raw.filterMonth6;
        raw.filterMonth7 = FiltrarMes7 != null ? FiltrarMes7 : raw.filterMonth7;
        raw.filterMonth8 = FiltrarMes8 != null ? FiltrarMes8 : raw.filterMonth8;
        raw.filterMonth9 = FiltrarMes9 != null ? FiltrarMes9 : raw.filterMonth9;
        raw.filterMonth10 = FiltrarMes10 != null ? FiltrarMes10 : raw.filterMonth10;
        raw.filterMonth11 = FiltrarMes11 != null ? FiltrarMes11 : raw.filterMonth11;
        raw.filterMonth12 = FiltrarMes12 != null ? FiltrarMes12 : raw.filterMonth12;
        raw.filterFlag4 = FiltrarMes1v != null ? FiltrarMes1v.intValue() : raw.filterFlag4;
        raw.filterFlag5 = FiltrarMes2v != null ? FiltrarMes2v.intValue() : raw.filterFlag5;
        raw.filterFlag6 = FiltrarMes3v != null ? FiltrarMes3v.intValue() : raw.filterFlag6;
        raw.filterFlag7 = FiltrarMes4v != null ? FiltrarMes4v.intValue() : raw.filterFlag7;
        raw.filterFlag8 = FiltrarMes5v != null ? FiltrarMes5v.intValue() : raw.filterFlag8;
        raw.filterFlag9 = FiltrarMes6v != null ? FiltrarMes6v.intValue() : raw.filterFlag9;
        raw.filterFlag10 = FiltrarMes7v != null ? FiltrarMes7v.intValue() : raw.filterFlag10;
        raw.filterFlag11 = FiltrarMes8v != null ? FiltrarMes8v.intValue() : raw.filterFlag11;
        raw.filterFlag12 = FiltrarMes9v != null ? FiltrarMes9v.intValue() : raw.filterFlag12;
        raw.filterFlag13 = FiltrarMes10v != null ? FiltrarMes10v.intValue() : raw.filterFlag13;
        raw.filterFlag14 = FiltrarMes11v != null ? FiltrarMes11v.intValue() : raw.filterFlag14;
        raw.filterFlag15 = FiltrarMes12v != null ? FiltrarMes12v.intValue() : raw.filterFlag15;
        // Each call returns a new object, and the adapter keeps no reference to it.
        return raw;
    }

    /**
     * The builder capacity of 36 is exactly the length of the fixed label, so the builder never
     * grows.
     */
    @Override
    public final String toString() {
        return new StringBuilder(36).append("GeneratedJsonAdapter(MonthFilterRaw)").toString();
    }

    /**
     * A null model is written as JSON null. Otherwise all 27 keys are emitted, defaults included,
     * so an object parsed from a payload with missing keys is written back with those keys
     * present.
     */
    @Override
    public final void toJson(JsonWriter writer, MonthFilterRaw value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        MonthFilterRaw model = value;
        writer.beginObject();
        // Key names are written as literals, so changing a key's text means changing it here as
        // well as in the options table.
        writer.name("ClaAnio");
        this.intAdapter.toJson(writer, model.filterFlag1);
        writer.name("FiltroClaAnioMes");
        this.intAdapter.toJson(writer, model.filterFlag2);
        writer.name("FiltrarAnio");
        this.intAdapter.toJson(writer, model.filterFlag3);
        writer.name("FiltrarMes1");
        this.stringAdapter.toJson(writer, model.filterMonth1);
        writer.name("FiltrarMes2");
        this.stringAdapter.toJson(writer, model.filterMonth2);
        writer.name("FiltrarMes3");
        this.stringAdapter.toJson(writer, model.filterMonth3);
        writer.name("FiltrarMes4");
        this.stringAdapter.toJson(writer, model.filterMonth4);
        writer.name("FiltrarMes5");
        this.stringAdapter.toJson(writer, model.filterMonth5);
        writer.name("FiltrarMes6");
        this.stringAdapter.toJson(writer, model.filterMonth6);
        writer.name("FiltrarMes7");
        this.stringAdapter.toJson(writer, model.filterMonth7);
        writer.name("FiltrarMes8");
        this.stringAdapter.toJson(writer, model.filterMonth8);
        writer.name("FiltrarMes9");
        this.stringAdapter.toJson(writer, model.filterMonth9);
        writer.name("FiltrarMes10");
        this.stringAdapter.toJson(writer, model.filterMonth10);
        writer.name("FiltrarMes11");
        this.stringAdapter.toJson(writer, model.filterMonth11);
        writer.name("FiltrarMes12");
        this.stringAdapter.toJson(writer, model.filterMonth12);
        // The "@v" keys take filterFlag4 to filterFlag15, the same mapping fromJson uses, so a
        // round trip keeps each value on its own key.
        writer.name("FiltrarMes1@v");
        this.intAdapter.toJson(writer, model.filterFlag4);
        writer.name("FiltrarMes2@v");
        this.intAdapter.toJson(writer, model.filterFlag5);
        writer.name("FiltrarMes3@v");
        this.intAdapter.toJson(writer, model.filterFlag6);
        writer.name("FiltrarMes4@v");
        this.intAdapter.toJson(writer, model.filterFlag7);
        writer.name("FiltrarMes5@v");
        this.intAdapter.toJson(writer, model.filterFlag8);
        writer.name("FiltrarMes6@v");
        this.intAdapter.toJson(writer, model.filterFlag9);
        writer.name("FiltrarMes7@v");
        this.intAdapter.toJson(writer, model.filterFlag10);
        writer.name("FiltrarMes8@v");
        this.intAdapter.toJson(writer, model.filterFlag11);
        writer.name("FiltrarMes9@v");
        this.intAdapter.toJson(writer, model.filterFlag12);
        writer.name("FiltrarMes10@v");
        this.intAdapter.toJson(writer, model.filterFlag13);
        writer.name("FiltrarMes11@v");
        this.intAdapter.toJson(writer, model.filterFlag14);
        writer.name("FiltrarMes12@v");
        this.intAdapter.toJson(writer, model.filterFlag15);
        // Closes the object; the writer accepts this only because every name above was followed by
        // exactly one value.
        writer.endObject();
    }
}
