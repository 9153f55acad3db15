/*
 * Turns a JSON object into a ClaFamiliaCliente through Moshi. The constructor builds a table of 29
 * property names and asks Moshi for one int, one String and one long adapter, each shared by every
 * property of that type. fromJson walks the object name by name and uses each name's position in
 * the table to pick the local slot and the delegate. It rejects explicit nulls and skips unknown
 * names, then creates a ClaFamiliaCliente with its no-arg constructor and copies over only the
 * properties that were read. toJson writes nothing and always throws.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state: every field is final and set in the constructor, and all changing data
 * lives in locals of fromJson, so one instance can decode any number of objects in turn.
 */
public final class ClaFamiliaClienteJsonAdapter extends JsonAdapter<ClaFamiliaCliente> {
    /**
     * Property names in match order. Each name's position is the case number that fromJson
     * switches on, so inserting, removing or reordering a name shifts every later case and sends
     * values to the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * Decodes the four int properties (ClaTemaUI, NumIconoApp, ClaTipoColorGrafDona, ClaTemaUIMC);
     * it is looked up for primitive int, and fromJson casts its result to Integer.
     */
    public final JsonAdapter intAdapter;
    /**
     * Shared by all 24 String properties, from ColorPrincipal through ColorGradAlt2.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Used only for ClaMonedaDefault, the single long property.
     */
    public final JsonAdapter longAdapter;

    public ClaFamiliaClienteJsonAdapter(Moshi moshi) {
        super();
        // A null Moshi is rejected here with a Kotlin null-check exception, before any adapter
        // lookup is attempted.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Options.of encodes the names once, so selectName can compare each incoming key against
        // them without building a String for every key it reads.
        this.options = JsonReader.Options.of(
                "ClaTemaUI", "ColorPrincipal", "ColorGrad1", "ColorGrad2", "ColorGrad3", "ColorGrad4", "ColorGrad5", "ColorGrad6", "ColorGrad7", "ColorGrad8", "ColorGrad9", "ColorGrad10", "ColorGradAlt", "NumIconoApp", "ClaTipoColorGrafDona", "ClaTemaUIMC", "ColorPrincipal2", "ColorGrad12", "ColorGrad22", "ColorGrad32", "ColorGrad42", "ColorGrad52", "ColorGrad62", "ColorGrad72", "ColorGrad82", "ColorGrad92", "ColorGrad102", "ColorGradAlt2", "ClaMonedaDefault");

        // One empty annotation set serves all three lookups; with no qualifier annotations, Moshi
        // returns its plain adapter for each type.
        Set emptySet = SetsKt.emptySet();
        this.intAdapter = moshi.adapter(Integer.TYPE, (Set<? extends Annotation>) emptySet, "ClaTemaUI");
        this.stringAdapter = moshi.adapter(String.class, (Set<? extends Annotation>) emptySet, "ColorPrincipal");
        this.longAdapter = moshi.adapter(Long.TYPE, (Set<? extends Annotation>) emptySet, "ClaMonedaDefault");
    }

    @Override
    public final String toString() {
        // Fixed label that identifies this adapter when it is printed in logs or error messages.
        return "GeneratedJsonAdapter(ClaFamiliaCliente)";
    }

    @Override
    public final ClaFamiliaCliente fromJson(JsonReader jsonReader) throws IOException {
        // A null reader throws here before any token is consumed.
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Fails unless the next token opens a JSON object, so a top-level array or scalar is
        // rejected before any field is read.
        jsonReader.beginObject();
        // Every slot starts null, meaning its property has not been seen. The boxed types let a
        // missing int or long be told apart from a value of zero that was actually read.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        String str = null;
        String str2 = null;

        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        Long l = null;

        // Repeats until the closing brace. Each pass consumes exactly one name/value pair, either
        // through a delegate read or through the two skips.
        while (jsonReader.hasNext()) {
            // selectName consumes the name and returns its index in options. If the name is not
            // listed, it returns -1 and leaves the name unconsumed. Matching is exact and
            // case-sensitive, so "clatemaui" goes to -1.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are tolerated. skipName drops the name that selectName left in
                    // place, and skipValue discards its whole value, including nested objects and
                    // arrays.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Worked case: for {"ClaTemaUI": 3}, selectName returns 0, the int adapter
                    // reads 3, and num holds 3 until the object ends. If a key repeats, the later
                    // value overwrites the earlier one.
                    num = (Integer) this.intAdapter.fromJson(jsonReader);
                    // An explicit JSON null is an error rather than a request for the default.
                    // unexpectedNull builds a JsonDataException naming the property and the
                    // reader's path, and that exception is thrown here.
                    if (num == null) {
                        throw Util.unexpectedNull("ClaTemaUI", "ClaTemaUI", jsonReader);
                    }
                    break;
                case 1:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("ColorPrincipal", "ColorPrincipal", jsonReader);
                    }
                    break;
                case 2:
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("ColorGrad1", "ColorGrad1", jsonReader);
                    }
                    break;
                case 3:
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("ColorGrad2", "ColorGrad2", jsonReader);
                    }
                    break;
                case 4:
                    str4 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("ColorGrad3", "ColorGrad3", jsonReader);
                    }
                    break;
                case 5:
                    str5 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("ColorGrad4", "ColorGrad4", jsonReader);
                    }
                    break;
                case 6:
                    str6 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("ColorGrad5", "ColorGrad5", jsonReader);
                    }
                    break;
                case 7:
                    str7 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str7 == null) {
                        throw Util.unexpectedNull("ColorGrad6", "ColorGrad6", jsonReader);
                    }
                    break;
                case 8:
                    str8 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str8 == null) {
                        throw Util.unexpectedNull("ColorGrad7", "ColorGrad7", jsonReader);
                    }
                    break;
                case 9:
                    str9 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str9 == null) {
                        throw Util.unexpectedNull("ColorGrad8", "ColorGrad8", jsonReader);
                    }
                    break;
                case 10:
                    str10 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str10 == null) {
                        throw Util.unexpectedNull("ColorGrad9", "ColorGrad9", jsonReader);
                    }
                    break;
                case 11:
                    str11 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str11 == null) {
                        throw Util.unexpectedNull("ColorGrad10", "ColorGrad10", jsonReader);
                    }
                    break;
                case 12:
                    str12 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str12 == null) {
                        throw Util.unexpectedNull("ColorGradAlt", "ColorGradAlt", jsonReader);
                    }
                    break;
                case 13:
                    // Int properties are interleaved with the strings, so each case's adapter has
                    // to match the type of its own name, not the type of its neighbours.
                    num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("NumIconoApp", "NumIconoApp", jsonReader);
                    }
                    break;
                case 14:
                    num3 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num3 == null) {
                        throw Util.unexpectedNull("ClaTipoColorGrafDona", "ClaTipoColorGrafDona", jsonReader);
                    }
                    break;
                case 15:
                    num4 = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (num4 == null) {
                        throw Util.unexpectedNull("ClaTemaUIMC", "ClaTemaUIMC", jsonReader);
                    }
                    break;
                case 16:
                    str13 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str13 == null) {
                        throw Util.unexpectedNull("ColorPrincipal2", "ColorPrincipal2", jsonReader);
                    }
                    break;
                case 17:
                    str14 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str14 == null) {
                        throw Util.unexpectedNull("ColorGrad12", "ColorGrad12", jsonReader);
                    }
                    break;
                case 18:
                    str15 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str15 == null) {
                        throw Util.unexpectedNull("ColorGrad22", "ColorGrad22", jsonReader);
                    }
                    break;
                case 19:
                    str16 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str16 == null) {
                        throw Util.unexpectedNull("ColorGrad32", "ColorGrad32", jsonReader);
                    }
                    break;
                case 20:
                    str17 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str17 == null) {
                        throw Util.unexpectedNull("ColorGrad42", "ColorGrad42", jsonReader);
                    }
                    break;
                case 21:
                    str18 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str18 == null) {
                        throw Util.unexpectedNull("ColorGrad52", "ColorGrad52", jsonReader);
                    }
                    break;
                case 22:
                    str19 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str19 == null) {
                        throw Util.unexpectedNull("ColorGrad62", "ColorGrad62", jsonReader);
                    }
                    break;
                case 23:
                    str20 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str20 == null) {
                        throw Util.unexpectedNull("ColorGrad72", "ColorGrad72", jsonReader);
                    }
                    break;
                case 24:
                    str21 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str21 == null) {
                        throw Util.unexpectedNull("ColorGrad82", "ColorGrad82", jsonReader);
                    }
                    break;
                case 25:
                    str22 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str22 == null) {
                        throw Util.unexpectedNull("ColorGrad92", "ColorGrad92", jsonReader);
                    }
                    break;
                case 26:
                    str23 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str23 == null) {
                        throw Util.unexpectedNull("ColorGrad102", "ColorGrad102", jsonReader);
                    }
                    break;
                case 27:
                    str24 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str24 == null) {
                        throw Util.unexpectedNull("ColorGradAlt2", "ColorGradAlt2", jsonReader);
                    }
                    break;
                case 28:
                    // The int adapter rejects numbers that do not fit in an int, such as
                    // 3000000000. This adapter accepts any value that fits in a long.
                    l = (Long) this.longAdapter.fromJson(jsonReader);
                    if (l == null) {
                        throw Util.unexpectedNull("ClaMonedaDefault", "ClaMonedaDefault", jsonReader);
                    }
                    break;
                // selectName yields only -1 or an index from 0 to 28, and all of those are handled
                // above.
                default:
                    break;
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object and ready for
        // the caller's next token.
        jsonReader.endObject();

        // Properties absent from the JSON keep the defaults set by the no-arg constructor.
        ClaFamiliaCliente newInstance = new ClaFamiliaCliente();
        // Example: for {"ClaTemaUI": 3, "extra": true}, only num is non-null, so ClaTemaUI becomes
        // 3. The extra key was skipped, and the other 28 properties keep the values the
        // constructor gave them.
        newInstance.ClaTemaUI = num != null ? num.intValue() : newInstance.ClaTemaUI;
        newInstance.ColorPrincipal = str != null ? str : newInstance.ColorPrincipal;
        newInstance.ColorGrad1 = str2 != null ? str2 : newInstance.ColorGrad1;
        newInstance.ColorGrad2 = str3 != null ? str3 : newInstance.ColorGrad2;
        newInstance.ColorGrad3 = str4 != null ? str4 : newInstance.ColorGrad3;
        newInstance.ColorGrad4 = str5 != null ? str5 : newInstance.ColorGrad4;
        newInstance.ColorGrad5 = str6 != null ? str6 : newInstance.ColorGrad5;
        newInstance.ColorGrad6 = str7 != null ? str7 : newInstance.ColorGrad6;
        newInstance.ColorGrad7 = str8 != null ? str8 : newInstance.ColorGrad7;
        newInstance.ColorGrad8 = str9 != null ? str9 : newInstance.ColorGrad8;
        newInstance.ColorGrad9 = str10 != null ? str10 : newInstance.ColorGrad9;
        newInstance.ColorGrad10 = str11 != null ? str11 : newInstance.ColorGrad10;
        newInstance.ColorGradAlt = str12 != null ? str12 : newInstance.ColorGradAlt;
        // intValue() runs only after the non-null test has passed, so unboxing cannot throw here.
        newInstance.NumIconoApp = num2 != null ? num2.intValue() : newInstance.NumIconoApp;
        newInstance.ClaTipoColorGrafDona = num3 != null ? num3.intValue() : newInstance.ClaTipoColorGrafDona;
        newInstance.ClaTemaUIMC = num4 != null ? num4.intValue() : newInstance.ClaTemaUIMC;
        newInstance.ColorPrincipal2 = str13 != null ? str13 : newInstance.ColorPrincipal2;
        newInstance.ColorGrad12 = str14 != null ? str14 : newInstance.ColorGrad12;
        newInstance.ColorGrad22 = str15 != null ? str15 : newInstance.ColorGrad22;
        newInstance.ColorGrad32 = str16 != null ? str16 : newInstance.ColorGrad32;
        newInstance.ColorGrad42 = str17 != null ? str17 : newInstance.ColorGrad42;
        newInstance.ColorGrad52 = str18 != null ? str18 : newInstance.ColorGrad52;
        newInstance.ColorGrad62 = str19 != null ? str19 : newInstance.ColorGrad62;
        newInstance.ColorGrad72 = str20 != null ? str20 : newInstance.ColorGrad72;
        newInstance.ColorGrad82 = str21 != null ? str21 : newInstance.ColorGrad82;
        newInstance.ColorGrad92 = str22 != null ? str22 : newInstance.ColorGrad92;
        newInstance.ColorGrad102 = str23 != null ? str23 : newInstance.ColorGrad102;
        newInstance.ColorGradAlt2 = str24 != null ? str24 : newInstance.ColorGradAlt2;
        newInstance.ClaMonedaDefault = l != null ? l.longValue() : newInstance.ClaMonedaDefault;
        // Always a fresh instance. An empty object {} yields one whose fields all hold the
        // constructor defaults.
        return newInstance;
    }

    /**
     * Ignores both arguments and throws UnsupportedOperationException on every call, so any write
     * that resolves to this adapter fails before producing output.
     */
    @Override
    public final void toJson(JsonWriter writer, ClaFamiliaCliente value) {
        // This adapter is only used for reading.
        throw new UnsupportedOperationException("Writing ClaFamiliaCliente is not supported");
    }
}
