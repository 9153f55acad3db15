/*
 * Converts in both directions between a JSON object with 28 fixed keys and a Published instance,
 * using Moshi. The constructor borrows one delegate adapter per value type (long, String, int,
 * boolean) from the Moshi instance, and both fromJson and toJson send each key through the
 * matching delegate. fromJson gathers values into nullable locals while scanning keys in any
 * order, then copies only the ones it saw onto a fresh Published. toJson writes every key from the
 * same field that fromJson fills, so a written object reads back with the same values in those 28
 * fields.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PublishedJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes the index that selectName returns: position 0 ("IdPadre") through 27
     * ("hasSharePermission") matches the case labels in fromJson, so inserting or reordering a key
     * here shifts every later case. Options pre-encodes the names so the reader can match a key
     * without building a String for it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("IdPadre", "IdReportePublicado", "PreviewImg", "PreviewFileID", "Preview", "Documento", "Titulo", "Fecha", "NomReporte", "Descripcion", "SFColSpan", "SFClass", "PublicadoPor", "EsVisiblePublicadoPor", "EsAplicaAut", "ClaEstatusAutRepPub", "NomEstatusAutRepPub", "Nivel", "Orden", "Orden2", "IdGrupoReporte", "EsTieneHijos", "NomGrupoReporte", "EsTienePublicacion", "EsTieneAcceso", "IdGrupoReportePadre", "PreviewImgGrupoReporte", "hasSharePermission");
    /**
     * One delegate per JSON value type, each shared by every key of that type: stringAdapter
     * serves fifteen keys, intAdapter ten, longAdapter two and booleanAdapter one.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter booleanAdapter;

    /**
     * Looks up the four delegates once, so neither fromJson nor toJson queries Moshi per call. The
     * empty annotation set asks for the plain adapter of each type, and the trailing string is the
     * property name handed to Moshi for its messages.
     */
    public PublishedJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "IdPadre");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "PreviewImg");
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "EsVisiblePublicadoPor");
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "hasSharePermission");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        // A null reader fails here, before any token is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws unless the next token opens an object, so a top-level array or JSON
        // null is rejected instead of being read as an empty Published.
        reader.beginObject();
        // Boxed locals start at null so that, after the loop, null means the key never appeared;
        // the copy step below relies on this to keep defaults.
        Long parentId = null;
        Long publishedReportId = null;
        String previewImage = null;
        String previewFileId = null;
        String preview = null;
        String document = null;
        String title = null;
        String date = null;
        String reportName = null;
        String description = null;
        String sfColSpan = null;
        String sfClass = null;
        String publishedBy = null;
        Integer publishedByVisible = null;
        Integer appliesAuthorization = null;
        Integer authorizationStatusId = null;
        String authorizationStatusName = null;
        Integer level = null;
        Integer order = null;
        Integer order2 = null;
        String reportGroupId = null;
        Integer hasChildren = null;
        String reportGroupName = null;
        Integer hasPublication = null;
        Integer hasAccess = null;
        Integer parentReportGroupId = null;
        String reportGroupPreviewImage = null;
        Boolean hasSharePermission = null;
        // Runs until the object's closing brace. Keys may arrive in any order, and a repeated key
        // overwrites the earlier local, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name matched no option; skipName and skipValue drop the whole pair,
                // nested objects or arrays included, so extra keys in the input do not break
                // parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Each known key is read through its typed delegate, and a null result becomes the
                // exception built by Util.unexpectedNull, which names the key and the reader's
                // path. An explicit JSON null, as in {"IdPadre": null}, therefore aborts the parse
                // rather than falling back to a default.
                case 0:
                    parentId = (Long) this.longAdapter.fromJson(reader);
                    if (parentId == null) {
                        throw Util.unexpectedNull("IdPadre", "IdPadre", reader);
                    }
                    break;
                case 1:
                    publishedReportId = (Long) this.longAdapter.fromJson(reader);
                    if (publishedReportId == null) {
                        throw Util.unexpectedNull("IdReportePublicado", "IdReportePublicado", reader);
                    }
                    break;
                case 2:
                    previewImage = (String) this.stringAdapter.fromJson(reader);
                    if (previewImage == null) {
                        throw Util.unexpectedNull("PreviewImg", "PreviewImg", reader);
                    }
                    break;
                case 3:
                    previewFileId = (String) this.stringAdapter.fromJson(reader);
                    if (previewFileId == null) {
                        throw Util.unexpectedNull("PreviewFileID", "PreviewFileID", reader);
                    }
                    break;
                case 4:
                    preview = (String) this.stringAdapter.fromJson(reader);
                    if (preview == null) {
                        throw Util.unexpectedNull("Preview", "Preview", reader);
                    }
                    break;
                case 5:
                    document = (String) this.stringAdapter.fromJson(reader);
                    if (document == null) {
                        throw Util.unexpectedNull("Documento", "Documento", reader);
                    }
                    break;
                case 6:
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("Titulo", "Titulo", reader);
                    }
                    break;
                case 7:
                    date = (String) this.stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw Util.unexpectedNull("Fecha", "Fecha", reader);
                    }
                    break;
                case 8:
                    reportName = (String) this.stringAdapter.fromJson(reader);
                    if (reportName == null) {
                        throw Util.unexpectedNull("NomReporte", "NomReporte", reader);
                    }
                    break;
                case 9:
                    description = (String) this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("Descripcion", "Descripcion", reader);
                    }
                    break;
                case 10:
                    sfColSpan = (String) this.stringAdapter.fromJson(reader);
                    if (sfColSpan == null) {
                        throw Util.unexpectedNull("SFColSpan", "SFColSpan", reader);
                    }
                    break;
                case 11:
                    sfClass = (String) this.stringAdapter.fromJson(reader);
                    if (sfClass == null) {
                        throw Util.unexpectedNull("SFClass", "SFClass", reader);
                    }
                    break;
                case 12:
                    publishedBy = (String) this.stringAdapter.fromJson(reader);
                    if (publishedBy == null) {
                        throw Util.unexpectedNull("PublicadoPor", "PublicadoPor", reader);
                    }
                    break;
                case 13:
                    publishedByVisible = (Integer) this.intAdapter.fromJson(reader);
                    if (publishedByVisible == null) {
                        throw Util.unexpectedNull("EsVisiblePublicadoPor", "EsVisiblePublicadoPor", reader);
                    }
                    break;
                case 14:
                    appliesAuthorization = (Integer) this.intAdapter.fromJson(reader);
                    if (appliesAuthorization == null) {
                        throw Util.unexpectedNull("EsAplicaAut", "EsAplicaAut", reader);
                    }
                    break;
                case 15:
                    authorizationStatusId = (Integer) this.intAdapter.fromJson(reader);
                    if (authorizationStatusId == null) {
                        throw Util.unexpectedNull("ClaEstatusAutRepPub", "ClaEstatusAutRepPub", reader);
                    }
                    break;
                case 16:
                    authorizationStatusName = (String) this.stringAdapter.fromJson(reader);
                    if (authorizationStatusName == null) {
                        throw Util.unexpectedNull("NomEstatusAutRepPub", "NomEstatusAutRepPub", reader);
                    }
                    break;
                case 17:
                    level = (Integer) this.intAdapter.fromJson(reader);
                    if (level == null) {
                        throw Util.unexpectedNull("Nivel", "Nivel", reader);
                    }
                    break;
                case 18:
                    order = (Integer) this.intAdapter.fromJson(reader);
                    if (order == null) {
                        throw Util.unexpectedNull("Orden", "Orden", reader);
                    }
                    break;
                case 19:
                    order2 = (Integer) this.intAdapter.fromJson(reader);
                    if (order2 == null) {
                        throw Util.unexpectedNull("Orden2", "Orden2", reader);
                    }
                    break;
                case 20:
                    reportGroupId = (String) this.stringAdapter.fromJson(reader);
                    if (reportGroupId == null) {
                        throw Util.unexpectedNull("IdGrupoReporte", "IdGrupoReporte", reader);
                    }
                    break;
                case 21:
                    hasChildren = (Integer) this.intAdapter.fromJson(reader);
                    if (hasChildren == null) {
                        throw Util.unexpectedNull("EsTieneHijos", "EsTieneHijos", reader);
                    }
                    break;
                case 22:
                    reportGroupName = (String) this.stringAdapter.fromJson(reader);
                    if (reportGroupName == null) {
                        throw Util.unexpectedNull("NomGrupoReporte", "NomGrupoReporte", reader);
                    }
                    break;
                case 23:
                    hasPublication = (Integer) this.intAdapter.fromJson(reader);
                    if (hasPublication == null) {
                        throw Util.unexpectedNull("EsTienePublicacion", "EsTienePublicacion", reader);
                    }
                    break;
                case 24:
                    hasAccess = (Integer) this.intAdapter.fromJson(reader);
                    if (hasAccess == null) {
                        throw Util.unexpectedNull("EsTieneAcceso", "EsTieneAcceso", reader);
                    }
                    break;
                case 25:
                    parentReportGroupId = (Integer) this.intAdapter.fromJson(reader);
                    if (parentReportGroupId == null) {
                        throw Util.unexpectedNull("IdGrupoReportePadre", "IdGrupoReportePadre", reader);
                    }
                    break;
                case 26:
                    reportGroupPreviewImage = (String) this.stringAdapter.fromJson(reader);
                    if (reportGroupPreviewImage == null) {
                        throw Util.unexpectedNull("PreviewImgGrupoReporte", "PreviewImgGrupoReporte", reader);
                    }
                    break;
                case 27:
                    // hasSharePermission is the only boolean key; its value ends up in
                    // published.isPinned below.
                    hasSharePermission = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (hasSharePermission == null) {
                        throw Util.unexpectedNull("hasSharePermission", "hasSharePermission", reader);
                    }
                    break;
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object, which
        // matters when the object sits inside an array or a parent object.
        reader.endObject();
        // Values missing from the JSON keep the defaults of a new Published.
        Published published = new Published();
        // Primitive fields take the unboxed value only when the key was read. For example, input
        // {"IdPadre": 7} gives published.id == 7, while published.parentId keeps whatever a new
        // Published holds.
        published.id = parentId != null ? parentId.longValue() : published.id;
        published.parentId = publishedReportId != null ? publishedReportId.longValue() : published.parentId;
        // String fields are assigned only when their key was present, so a missing "PreviewImg"
        // leaves published.name as constructed instead of setting it to null.
        if (previewImage != null) {
            published.name = previewImage;
        }
        if (previewFileId != null) {
            published.description = previewFileId;
        }
        if (preview != null) {
            published.code = preview;
        }
        if (document != null) {
            published.status = document;
        }
        if (title != null) {
            published.date = title;
        }
        if (date != null) {
            published.time = date;
        }
        if (reportName != null) {
            published.location = reportName;
        }
        if (description != null) {
            published.type = description;
        }
        if (sfColSpan != null) {
            published.category = sfColSpan;
        }
        if (sfClass != null) {
            published.reference = sfClass;
        }
        if (publishedBy != null) {
            published.note = publishedBy;
        }
        published.count = publishedByVisible != null ? publishedByVisible.intValue() : published.count;
        published.quantity = appliesAuthorization != null ? appliesAuthorization.intValue() : published.quantity;
        published.sequence = authorizationStatusId != null ? authorizationStatusId.intValue() : published.sequence;
        if (authorizationStatusName != null) {
            published.label = authorizationStatusName;
        }
        published.priority = level != null ? level.intValue() : published.priority;
        published.level = order != null ? order.intValue() : published.level;
        published.rank = order2 != null ? order2.intValue() : published.rank;
        if (reportGroupId != null) {
            published.tag = reportGroupId;
        }
        published.order = hasChildren != null ? hasChildren.intValue() : published.order;
        if (reportGroupName != null) {
            published.url = reportGroupName;
        }
        published.flags = hasPublication != null ? hasPublication.intValue() : published.flags;
        published.version = hasAccess != null ? hasAccess.intValue() : published.version;
        published.state = parentReportGroupId != null ? parentReportGroupId.intValue() : published.state;
        if (reportGroupPreviewImage != null) {
            published.comment = reportGroupPreviewImage;
        }
        // The boolean read from "hasSharePermission" is unboxed into isPinned, the same field that
        // toJson writes back under that key.
        published.isPinned = hasSharePermission != null ? hasSharePermission.booleanValue() : published.isPinned;
        return published;
    }

    /**
     * Capacity 31 is exactly the length of the fixed label, so the builder never has to grow.
     */
    @Override
    public final String toString() {
        return new StringBuilder(31).append("GeneratedJsonAdapter(Published)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type; the raw JsonAdapter signature
        // gives no compile-time check.
        Published model = (Published) value;
        // Keys are written in the same order as options, and every key is always emitted, even for
        // fields that still hold their defaults. Each name call has to come directly before its
        // value, or the writer rejects the sequence.
        writer.beginObject();
        writer.name("IdPadre");
        this.longAdapter.toJson(writer, model.id);
        writer.name("IdReportePublicado");
        this.longAdapter.toJson(writer, model.parentId);
        writer.name("PreviewImg");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("PreviewFileID");
        this.stringAdapter.toJson(writer, model.description);
        writer.name("Preview");
        this.stringAdapter.toJson(writer, model.code);
        writer.name("Documento");
        this.stringAdapter.toJson(writer, model.status);
        writer.name("Titulo");
        this.stringAdapter.toJson(writer, model.date);
        writer.name("Fecha");
        this.stringAdapter.toJson(writer, model.time);
        writer.name("NomReporte");
        this.stringAdapter.toJson(writer, model.location);
        writer.name("Descripcion");
        this.stringAdapter.toJson(writer, model.type);
        writer.name("SFColSpan");
        this.stringAdapter.toJson(writer, model.category);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.reference);
        writer.name("PublicadoPor");
        this.stringAdapter.toJson(writer, model.note);
        writer.name("EsVisiblePublicadoPor");
        this.intAdapter.toJson(writer, model.count);
        writer.name("EsAplicaAut");
        this.intAdapter.toJson(writer, model.quantity);
        writer.name("ClaEstatusAutRepPub");
        this.intAdapter.toJson(writer, model.sequence);
        writer.name("NomEstatusAutRepPub");
        this.stringAdapter.toJson(writer, model.label);
        writer.name("Nivel");
        this.intAdapter.toJson(writer, model.priority);
        writer.name("Orden");
        this.intAdapter.toJson(writer, model.level);
        writer.name("Orden2");
        this.intAdapter.toJson(writer, model.rank);
        writer.name("IdGrupoReporte");
        this.stringAdapter.toJson(writer, model.tag);
        writer.name("EsTieneHijos");
        this.intAdapter.toJson(writer, model.order);
        writer.name("NomGrupoReporte");
        this.stringAdapter.toJson(writer, model.url);
        writer.name("EsTienePublicacion");
        this.intAdapter.toJson(writer, model.flags);
        writer.name("EsTieneAcceso");
        this.intAdapter.toJson(writer, model.version);
        writer.name("IdGrupoReportePadre");
        this.intAdapter.toJson(writer, model.state);
        writer.name("PreviewImgGrupoReporte");
        this.stringAdapter.toJson(writer, model.comment);
        writer.name("hasSharePermission");
        this.booleanAdapter.toJson(writer, model.isPinned);
        // Closes the object opened above; without it the writer would still expect more names.
        writer.endObject();
    }
}
