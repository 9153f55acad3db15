/*
 * Moshi adapter between AlertDetail and JSON objects whose keys are capitalised (IdLlave, Details,
 * ..., SFClass). fromJson collects each known key into a nullable local, rejects explicit nulls
 * and skips unknown keys. It then copies the locals into a new AlertDetail, keeping the
 * constructor's defaults for keys that never appeared. toJson writes all eight keys back in the
 * same order. Three shared adapters, for long, String and int, do the per-value reading and
 * writing.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class AlertDetailJsonAdapter extends JsonAdapter {
    /**
     * Key order here gives the indices 0 to 7 that the switch in fromJson handles; reordering one
     * without the other assigns values to the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * Each adapter is created once and reused for every field of its type: longAdapter for IdLlave
     * and IdAlerta, intAdapter for IdClave, stringAdapter for the five strings.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public AlertDetailJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("IdLlave",
            "Details",
            "IdAlerta",
            "IdClave",
            "Texto1",
            "Texto2",
            "Texto3",
            "SFClass");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        // Long.TYPE and Integer.TYPE are the primitive long and int classes; the field-name
        // argument only labels Moshi's errors.
        this.longAdapter = moshi.adapter(Long.TYPE
            , annotations, "IdLlave");
        annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations,
            "Details");
        annotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations,
            "IdClave");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Boxed locals, so that null can mean the key never appeared.
        Long idLlave = null;
        String details = null;
        Long idAlerta = null;
        Integer idClave = null;
        String texto1 = null;
        String texto2 = null;
        String texto3 = null;
        String sfClassTemp = null;

        reader.beginObject();
        while(reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for an unlisted key, so the
            // cases below cover every value it gives here.
            int index = reader.selectName(options);
            switch(index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    idLlave = (Long)this.longAdapter.fromJson(reader);
                    // Each case rejects an explicit null through Util.unexpectedNull, so a JSON
                    // null fails the whole parse, while an omitted key is not an error.
                    if (idLlave == null) {
                        throw Util.unexpectedNull("IdLlave",
                            "IdLlave", reader);
                    }
                    break;
                case 1:
                    details = (String)this.stringAdapter.fromJson(reader);
                    if (details == null) {
                        throw Util.unexpectedNull("Details",
                            "Details", reader);
                    }
                    break;
                case 2:
                    idAlerta = (Long)this.longAdapter.fromJson(reader);
                    if (idAlerta == null) {
                        throw Util.unexpectedNull("IdAlerta",
                            "IdAlerta", reader);
                    }
                    break;
                case 3:
                    idClave = (Integer)this.intAdapter.fromJson(reader);
                    if (idClave == null) {
                        throw Util.unexpectedNull("IdClave",
                            "IdClave", reader);
                    }
                    break;
                case 4:
                    texto1 = (String)this.stringAdapter.fromJson(reader);
                    if (texto1 == null) {
                        throw Util.unexpectedNull("Texto1",
                            "Texto1", reader);
                    }
                    break;
                case 5:
                    texto2 = (String)this.stringAdapter.fromJson(reader);
                    if (texto2 == null) {
                        throw Util.unexpectedNull("Texto2",
                            "Texto2", reader);
                    }
                    break;
                case 6:
                    texto3 = (String)this.stringAdapter.fromJson(reader);
                    if (texto3 == null) {
                        throw Util.unexpectedNull("Texto3",
                            "Texto3", reader);
                    }
                    break;
                case 7:
                    sfClassTemp = (String)this.stringAdapter.fromJson(reader);
                    if (sfClassTemp == null) {
                        throw Util.unexpectedNull("SFClass",
                            "SFClass", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        AlertDetail alertDetail = new AlertDetail();
        // Example: {"IdAlerta":7,"Extra":true} leaves idLlave and idClave at 0, sets idAlerta to 7
        // and every string to "", and skips Extra.
        alertDetail.idLlave = idLlave != null ? idLlave : alertDetail.idLlave;
        if (details == null) {
            details = alertDetail.details;
        }
        // These checks cannot fail here, since a null local has already been replaced by the
        // non-null default.
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        alertDetail.details = details;
        alertDetail.idAlerta = idAlerta != null ? idAlerta : alertDetail.idAlerta;
        alertDetail.idClave = idClave != null ? idClave : alertDetail.idClave;
        if (texto1 == null) {
            texto1 = alertDetail.texto1;
        }
        Intrinsics.checkNotNullParameter(texto1, "<set-?>");
        alertDetail.texto1 = texto1;
        if (texto2 == null) {
            texto2 = alertDetail.texto2;
        }
        Intrinsics.checkNotNullParameter(texto2, "<set-?>");
        alertDetail.texto2 = texto2;
        if (texto3 == null) {
            texto3 = alertDetail.texto3;
        }
        Intrinsics.checkNotNullParameter(texto3, "<set-?>");
        alertDetail.texto3 = texto3;
        if (sfClassTemp == null) {
            sfClassTemp = alertDetail.sfClass;
        }
        Intrinsics.checkNotNullParameter(sfClassTemp, "<set-?>");
        alertDetail.sfClass = sfClassTemp;
        return alertDetail;
    }

    @Override
    public final String toString() {
        return RequestUtils.describe(33, "GeneratedJsonAdapter(AlertDetail)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        AlertDetail model = (AlertDetail) value;
        // All eight keys are always written, defaults included, so feeding the output back to
        // fromJson yields an equal AlertDetail.
        writer.beginObject();
        writer.name("IdLlave");
        this.longAdapter.toJson(writer, model.idLlave);
        writer.name("Details");
        this.stringAdapter.toJson(writer, model.details);
        writer.name("IdAlerta");
        this.longAdapter.toJson(writer, model.idAlerta);
        writer.name("IdClave");
        this.intAdapter.toJson(writer, model.idClave);
        writer.name("Texto1");
        this.stringAdapter.toJson(writer, model.texto1);
        writer.name("Texto2");
        this.stringAdapter.toJson(writer, model.texto2);
        writer.name("Texto3");
        this.stringAdapter.toJson(writer, model.texto3);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.sfClass);
        writer.endObject();
    }
}
