/*
 * Maps a JSON object with 37 known keys to a MailPublished instance and back, using one shared
 * Moshi adapter each for long, String and int values. fromJson walks the object once and resolves
 * each key to an index through the options table. It reads the value with the adapter for that
 * property's type into a nullable local, throws on an explicit null and skips unknown keys.
 * Afterwards it builds a new MailPublished and copies only the properties it saw, so missing keys
 * keep the model's defaults. toJson writes all 37 keys in the order of the options table.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class MailPublishedJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of(
            "ClaOficina",
            "ClaManager",
            "IdCliente",
            "Name",
            "ReportDate",
            "ExpiresOn",
            "Comments",
            "ViewImg",
            "ViewDoc",
            "Document",
            "Thumbnail",
            "Grupo",
            "DocumentTag1",
            "NomEtiquetaDoc1",
            "DocumentTag2",
            "NomEtiquetaDoc2",
            "DocumentTag3",
            "NomEtiquetaDoc3",
            "ClaGrupoReporte",
            "NomGrupoReporte",
            "EtiqDocumentTag1@v",
            "DocumentTag1@v",
            "EtiqDocumentTag2@v",
            "DocumentTag2@v",
            "EtiqDocumentTag3@v",
            "DocumentTag3@v",
            "EtiqReportGroup@v",
            "Grupo@v",
            "EtiqLocationGroup@v",
            "ClaGrupoReporte@v",
            "LnkPubLeidos@v",
            "EsHabilitadoCompartir",
            "EsVigente",
            "EsAplicaAut",
            "ClaEstatusAutRepPub",
            "NomEstatusAutRepPub",
            "EsTienePermisoRepPub"
    );

    /**
     * Reads and writes the int properties from EsHabilitadoCompartir through EsTienePermisoRepPub,
     * except NomEstatusAutRepPub, which is a String.
     */
    public final JsonAdapter intAdapter;

    /**
     * Serves ClaOficina, ClaManager and IdCliente, which are the only long properties.
     */
    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public MailPublishedJsonAdapter(Moshi moshi) {
        super();
        // Throws immediately if moshi is null, before any adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Each adapter is looked up once here with no qualifier annotations and then shared by
        // every property of its type. The trailing name is simply the first property of that type
        // in the options list.
        this.longAdapter = moshi.adapter(Long.TYPE, (Set) EmptySet.INSTANCE, "ClaOficina");

        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "Name");

        // Integer.TYPE, like Long.TYPE above, requests the adapter for the primitive type.
        this.intAdapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE, "EsHabilitadoCompartir");
    }

    @Override
    public final String toString() {
        return RequestUtils.format(35, "GeneratedJsonAdapter(MailPublished)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // A null reader is rejected before any token is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws if the next token is not an object, so a JSON array or null at this
        // position is not accepted by this method.
        reader.beginObject();
        // There is one nullable local per option. Null means the key has not been seen yet, which
        // lets the copy step at the end tell absent keys from present ones.
        Long claOficina = null;
        Long claManager = null;
        Long idCliente = null;
        String name = null;
        String reportDate = null;
        String expiresOn = null;
        String comments = null;
        String viewImg = null;
        String viewDoc = null;
        String document = null;
        String thumbnail = null;
        String grupo = null;
        String documentTag1 = null;
        String nomEtiquetaDoc1 = null;
        String documentTag2 = null;
        String nomEtiquetaDoc2 = null;
        String documentTag3 = null;
        String nomEtiquetaDoc3 = null;
        String claGrupoReporte = null;
        String nomGrupoReporte = null;
        String etiqDocumentTag1v = null;
        String documentTag1v = null;
        String etiqDocumentTag2v = null;
        String documentTag2v = null;
        String etiqDocumentTag3v = null;
        String documentTag3v = null;
        String etiqReportGroupv = null;
        String grupov = null;
        String etiqLocationGroupv = null;
        String claGrupoReportev = null;
        String lnkPubLeidosv = null;
        Integer esHabilitadoCompartir = null;
        Integer esVigente = null;
        Integer esAplicaAut = null;
        Integer claEstatusAutRepPub = null;
        String nomEstatusAutRepPub = null;
        Integer esTienePermisoRepPub = null;
        // Each pass consumes exactly one name/value pair; hasNext becomes false at the closing
        // brace.
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 when
            // no entry matches.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key is consumed name first, then value, so the loop stays aligned
                    // on the next pair. The key is not kept, so toJson cannot reproduce it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Example: {"ClaOficina":7} reaches index 0, longAdapter yields 7 and
                    // claOficina becomes 7L. A later ClaOficina in the same object would overwrite
                    // it.
                    claOficina = (Long)this.longAdapter.fromJson(reader);
                    if (claOficina == null) {
                        // An explicit null throws a JsonDataException built from the property
                        // name, the JSON name and the reader's path; for keys without @v the two
                        // names are the same.
                        JsonDataException unexpectedNull = Util.unexpectedNull("ClaOficina", "ClaOficina", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    // ClaManager and IdCliente share longAdapter with ClaOficina; one adapter
                    // instance handles all three in turn.
                    claManager = (Long)this.longAdapter.fromJson(reader);
                    if (claManager == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ClaManager", "ClaManager", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    idCliente = (Long)this.longAdapter.fromJson(reader);
                    if (idCliente == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("IdCliente", "IdCliente", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    // For Name, as for every String property here, an empty string passes and is
                    // kept; only null fails.
                    name = (String)this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("Name", "Name", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    // ReportDate and ExpiresOn are kept as raw strings. This adapter does no date
                    // parsing, so any text is accepted.
                    reportDate = (String)this.stringAdapter.fromJson(reader);
                    if (reportDate == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ReportDate", "ReportDate", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    expiresOn = (String)this.stringAdapter.fromJson(reader);
                    if (expiresOn == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ExpiresOn", "ExpiresOn", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    comments = (String)this.stringAdapter.fromJson(reader);
                    if (comments == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("Comments", "Comments", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 7:
                    viewImg = (String)this.stringAdapter.fromJson(reader);
                    if (viewImg == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ViewImg", "ViewImg", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    viewDoc = (String)this.stringAdapter.fromJson(reader);
                    if (viewDoc == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ViewDoc", "ViewDoc", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    document = (String)this.stringAdapter.fromJson(reader);
                    if (document == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("Document", "Document", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 10:
                    thumbnail = (String)this.stringAdapter.fromJson(reader);
                    if (thumbnail == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("Thumbnail", "Thumbnail", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 11:
                    grupo = (String)this.stringAdapter.fromJson(reader);
                    if (grupo == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("Grupo", "Grupo", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 12:
                    // Indexes 12 to 17 alternate DocumentTag and NomEtiquetaDoc keys for slots 1,
                    // 2 and 3, and each value is stored in its own local.
                    documentTag1 = (String)this.stringAdapter.fromJson(reader);
                    if (documentTag1 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("DocumentTag1", "DocumentTag1", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 13:
                    nomEtiquetaDoc1 = (String)this.stringAdapter.fromJson(reader);
                    if (nomEtiquetaDoc1 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("NomEtiquetaDoc1", "NomEtiquetaDoc1", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 14:
                    documentTag2 = (String)this.stringAdapter.fromJson(reader);
                    if (documentTag2 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("DocumentTag2", "DocumentTag2", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 15:
                    nomEtiquetaDoc2 = (String)this.stringAdapter.fromJson(reader);
                    if (nomEtiquetaDoc2 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("NomEtiquetaDoc2", "NomEtiquetaDoc2", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 16:
                    documentTag3 = (String)this.stringAdapter.fromJson(reader);
                    if (documentTag3 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("DocumentTag3", "DocumentTag3", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 17:
                    nomEtiquetaDoc3 = (String)this.stringAdapter.fromJson(reader);
                    if (nomEtiquetaDoc3 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("NomEtiquetaDoc3", "NomEtiquetaDoc3", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 18:
                    // ClaGrupoReporte is read through stringAdapter, unlike the long ClaOficina
                    // and ClaManager at indexes 0 and 1, so its model field holds text.
                    claGrupoReporte = (String)this.stringAdapter.fromJson(reader);
                    if (claGrupoReporte == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ClaGrupoReporte", "ClaGrupoReporte", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 19:
                    nomGrupoReporte = (String)this.stringAdapter.fromJson(reader);
                    if (nomGrupoReporte == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("NomGrupoReporte", "NomGrupoReporte", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 20:
                    etiqDocumentTag1v = (String)this.stringAdapter.fromJson(reader);
                    if (etiqDocumentTag1v == null) {
                        // From index 20 to 30 the property name drops the @ of the JSON key,
                        // because @ cannot appear in a Java field name; both names are passed so
                        // the error message shows each.
                        JsonDataException unexpectedNull = Util.unexpectedNull("EtiqDocumentTag1v", "EtiqDocumentTag1@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 21:
                    // DocumentTag1@v is a different key from DocumentTag1 at index 12. An object
                    // may carry both, and each is stored separately.
                    documentTag1v = (String)this.stringAdapter.fromJson(reader);
                    if (documentTag1v == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("DocumentTag1v", "DocumentTag1@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 22:
                    etiqDocumentTag2v = (String)this.stringAdapter.fromJson(reader);
                    if (etiqDocumentTag2v == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("EtiqDocumentTag2v", "EtiqDocumentTag2@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 23:
                    documentTag2v = (String)this.stringAdapter.fromJson(reader);
                    if (documentTag2v == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("DocumentTag2v", "DocumentTag2@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 24:
                    etiqDocumentTag3v = (String)this.stringAdapter.fromJson(reader);
                    if (etiqDocumentTag3v == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("EtiqDocumentTag3v", "EtiqDocumentTag3@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 25:
                    documentTag3v = (String)this.stringAdapter.fromJson(reader);
                    if (documentTag3v == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("DocumentTag3v", "DocumentTag3@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 26:
                    // EtiqReportGroup@v and EtiqLocationGroup@v follow the same
                    // read-then-null-check rule as the numbered Etiq keys before them.
                    etiqReportGroupv = (String)this.stringAdapter.fromJson(reader);
                    if (etiqReportGroupv == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("EtiqReportGroupv", "EtiqReportGroup@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 27:
                    // Grupo@v is a different key from Grupo at index 11 and fills its own local
                    // grupov; neither one overrides the other.
                    grupov = (String)this.stringAdapter.fromJson(reader);
                    if (grupov == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("Grupov", "Grupo@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 28:
                    etiqLocationGroupv = (String)this.stringAdapter.fromJson(reader);
                    if (etiqLocationGroupv == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("EtiqLocationGroupv", "EtiqLocationGroup@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 29:
                    // ClaGrupoReporte@v likewise stays separate from ClaGrupoReporte at index 18.
                    claGrupoReportev = (String)this.stringAdapter.fromJson(reader);
                    if (claGrupoReportev == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ClaGrupoReportev", "ClaGrupoReporte@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 30:
                    // LnkPubLeidos@v at index 30 is the last of the @v keys.
                    lnkPubLeidosv = (String)this.stringAdapter.fromJson(reader);
                    if (lnkPubLeidosv == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("LnkPubLeidosv", "LnkPubLeidos@v", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 31:
                    // Indexes 31 to 34 and 36 go through intAdapter, and their values are unboxed
                    // later with intValue.
                    esHabilitadoCompartir = (Integer)this.intAdapter.fromJson(reader);
                    if (esHabilitadoCompartir == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("EsHabilitadoCompartir", "EsHabilitadoCompartir", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 32:
                    // For EsVigente, an explicit null throws just as it does for the String keys.
                    esVigente = (Integer)this.intAdapter.fromJson(reader);
                    if (esVigente == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("EsVigente", "EsVigente", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 33:
                    esAplicaAut = (Integer)this.intAdapter.fromJson(reader);
                    if (esAplicaAut == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("EsAplicaAut", "EsAplicaAut", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 34:
                    claEstatusAutRepPub = (Integer)this.intAdapter.fromJson(reader);
                    if (claEstatusAutRepPub == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("ClaEstatusAutRepPub", "ClaEstatusAutRepPub", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 35:
                    // Index 35 sits among the int properties, but it is a String and uses
                    // stringAdapter.
                    nomEstatusAutRepPub = (String)this.stringAdapter.fromJson(reader);
                    if (nomEstatusAutRepPub == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("NomEstatusAutRepPub", "NomEstatusAutRepPub", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 36:
                    // EsTienePermisoRepPub at index 36 is the last option and follows the String
                    // at index 35.
                    esTienePermisoRepPub = (Integer)this.intAdapter.fromJson(reader);
                    if (esTienePermisoRepPub == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("EsTienePermisoRepPub", "EsTienePermisoRepPub", reader);
                        throw unexpectedNull;
                    }
                    break;
                // selectName returns only -1 or an index from 0 to 36, and each of those is
                // handled above, so this branch does nothing.
                default:
                     break;
            }
        }
        // endObject consumes the closing brace. It must come after the loop, once hasNext has
        // reported that no pairs remain.
        reader.endObject();
        // The model is built only after the whole object has been read, so an exception thrown
        // above leaves no partly filled MailPublished.
        MailPublished dummy = new MailPublished();
        // Each line keeps the constructor's value when the key was absent and otherwise stores
        // what was read, unboxing the three long values. Example: with no IdCliente key, idCliente
        // stays null and IdCliente keeps its default.
        dummy.ClaOficina = claOficina == null ? dummy.ClaOficina : claOficina.longValue();
        dummy.ClaManager = claManager == null ? dummy.ClaManager : claManager.longValue();
        dummy.IdCliente = idCliente == null ? dummy.IdCliente : idCliente.longValue();
        // String properties need no unboxing: a present key replaces the default string and an
        // absent one leaves it unchanged.
        dummy.Name = name == null ? dummy.Name : name;
        dummy.ReportDate = reportDate == null ? dummy.ReportDate : reportDate;
        dummy.ExpiresOn = expiresOn == null ? dummy.ExpiresOn : expiresOn;
        dummy.Comments = comments == null ? dummy.Comments : comments;
        dummy.ViewImg = viewImg == null ? dummy.ViewImg : viewImg;
        dummy.ViewDoc = viewDoc == null ? dummy.ViewDoc : viewDoc;
        // Document and Thumbnail use the same pattern. An empty string in the JSON still replaces
        // the default, because only null counts as absent.
        dummy.Document = document == null ? dummy.Document : document;
        dummy.Thumbnail = thumbnail == null ? dummy.Thumbnail : thumbnail;
        dummy.Grupo = grupo == null ? dummy.Grupo : grupo;
        dummy.DocumentTag1 = documentTag1 == null ? dummy.DocumentTag1 : documentTag1;
        dummy.NomEtiquetaDoc1 = nomEtiquetaDoc1 == null ? dummy.NomEtiquetaDoc1 : nomEtiquetaDoc1;
        dummy.DocumentTag2 = documentTag2 == null ? dummy.DocumentTag2 : documentTag2;
        dummy.NomEtiquetaDoc2 = nomEtiquetaDoc2 == null ? dummy.NomEtiquetaDoc2 : nomEtiquetaDoc2;
        dummy.DocumentTag3 = documentTag3 == null ? dummy.DocumentTag3 : documentTag3;
        dummy.NomEtiquetaDoc3 = nomEtiquetaDoc3 == null ? dummy.NomEtiquetaDoc3 : nomEtiquetaDoc3;
        dummy.ClaGrupoReporte = claGrupoReporte == null ? dummy.ClaGrupoReporte : claGrupoReporte;
        dummy.NomGrupoReporte = nomGrupoReporte == null ? dummy.NomGrupoReporte : nomGrupoReporte;
        // The @v locals go into fields whose names lack the @, matching the property names given
        // to unexpectedNull.
        dummy.EtiqDocumentTag1v = etiqDocumentTag1v == null ? dummy.EtiqDocumentTag1v : etiqDocumentTag1v;
        dummy.DocumentTag1v = documentTag1v == null ? dummy.DocumentTag1v : documentTag1v;
        dummy.EtiqDocumentTag2v = etiqDocumentTag2v == null ? dummy.EtiqDocumentTag2v : etiqDocumentTag2v;
        dummy.DocumentTag2v = documentTag2v == null ? dummy.DocumentTag2v : documentTag2v;
        dummy.EtiqDocumentTag3v = etiqDocumentTag3v == null ? dummy.EtiqDocumentTag3v : etiqDocumentTag3v;
        dummy.DocumentTag3v = documentTag3v == null ? dummy.DocumentTag3v : documentTag3v;
        dummy.EtiqReportGroupv = etiqReportGroupv == null ? dummy.EtiqReportGroupv : etiqReportGroupv;
        dummy.Grupov = grupov == null ? dummy.Grupov : grupov;
        dummy.EtiqLocationGroupv = etiqLocationGroupv == null ? dummy.EtiqLocationGroupv : etiqLocationGroupv;
        dummy.ClaGrupoReportev = claGrupoReportev == null ? dummy.ClaGrupoReportev : claGrupoReportev;
        dummy.LnkPubLeidosv = lnkPubLeidosv == null ? dummy.LnkPubLeidosv : lnkPubLeidosv;
        // The five int properties are unboxed with intValue only after the null test, so this
        // unboxing cannot throw a NullPointerException.
        dummy.EsHabilitadoCompartir = esHabilitadoCompartir == null ? dummy.EsHabilitadoCompartir : esHabilitadoCompartir.intValue();
        dummy.EsVigente = esVigente == null ? dummy.EsVigente : esVigente.intValue();
        dummy.EsAplicaAut = esAplicaAut == null ? dummy.EsAplicaAut : esAplicaAut.intValue();
        dummy.ClaEstatusAutRepPub = claEstatusAutRepPub == null ? dummy.ClaEstatusAutRepPub : claEstatusAutRepPub.intValue();
        dummy.NomEstatusAutRepPub = nomEstatusAutRepPub == null ? dummy.NomEstatusAutRepPub : nomEstatusAutRepPub;
        // EsTienePermisoRepPub is the last property copied; each of the 37 locals has exactly one
        // assignment line in this block.
        dummy.EsTienePermisoRepPub = esTienePermisoRepPub == null ? dummy.EsTienePermisoRepPub : esTienePermisoRepPub.intValue();
        // The declared return type is Object because the class extends the raw JsonAdapter, so the
        // caller receives the result untyped.
        return dummy;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null rather than as an object, although this class's
        // fromJson would reject that null at beginObject.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A non-null value of any other type fails this cast with a ClassCastException before
        // anything is written.
        MailPublished model = (MailPublished) value;
        // Every key is written on every call, in options order, so an input key that was missing
        // comes back out with the model's default value.
        writer.beginObject();
        writer.name("ClaOficina");
        // Passing model.ClaOficina boxes the long for the raw adapter call.
        this.longAdapter.toJson(writer, model.ClaOficina);
        writer.name("ClaManager");
        this.longAdapter.toJson(writer, model.ClaManager);
        writer.name("IdCliente");
        // IdCliente is the last long written; the String properties follow in options order.
        this.longAdapter.toJson(writer, model.IdCliente);
        writer.name("Name");
        this.stringAdapter.toJson(writer, model.Name);
        writer.name("ReportDate");
        this.stringAdapter.toJson(writer, model.ReportDate);
        writer.name("ExpiresOn");
        this.stringAdapter.toJson(writer, model.ExpiresOn);
        writer.name("Comments");
        this.stringAdapter.toJson(writer, model.Comments);
        writer.name("ViewImg");
        this.stringAdapter.toJson(writer, model.ViewImg);
        writer.name("ViewDoc");
        this.stringAdapter.toJson(writer, model.ViewDoc);
        writer.name("Document");
        this.stringAdapter.toJson(writer, model.Document);
        writer.name("Thumbnail");
        this.stringAdapter.toJson(writer, model.Thumbnail);
        writer.name("Grupo");
        this.stringAdapter.toJson(writer, model.Grupo);
        writer.name("DocumentTag1");
        this.stringAdapter.toJson(writer, model.DocumentTag1);
        writer.name("NomEtiquetaDoc1");
        this.stringAdapter.toJson(writer, model.NomEtiquetaDoc1);
        writer.name("DocumentTag2");
        this.stringAdapter.toJson(writer, model.DocumentTag2);
        writer.name("NomEtiquetaDoc2");
        this.stringAdapter.toJson(writer, model.NomEtiquetaDoc2);
        writer.name("DocumentTag3");
        this.stringAdapter.toJson(writer, model.DocumentTag3);
        writer.name("NomEtiquetaDoc3");
        this.stringAdapter.toJson(writer, model.NomEtiquetaDoc3);
        writer.name("ClaGrupoReporte");
        this.stringAdapter.toJson(writer, model.ClaGrupoReporte);
        writer.name("NomGrupoReporte");
        this.stringAdapter.toJson(writer, model.NomGrupoReporte);
        // Keys with @ are written under their literal JSON names, while the values come from
        // fields without the @.
        writer.name("EtiqDocumentTag1@v");
        this.stringAdapter.toJson(writer, model.EtiqDocumentTag1v);
        writer.name("DocumentTag1@v");
        this.stringAdapter.toJson(writer, model.DocumentTag1v);
        writer.name("EtiqDocumentTag2@v");
        this.stringAdapter.toJson(writer, model.EtiqDocumentTag2v);
        writer.name("DocumentTag2@v");
        this.stringAdapter.toJson(writer, model.DocumentTag2v);
        writer.name("EtiqDocumentTag3@v");
        this.stringAdapter.toJson(writer, model.EtiqDocumentTag3v);
        writer.name("DocumentTag3@v");
        this.stringAdapter.toJson(writer, model.DocumentTag3v);
        writer.name("EtiqReportGroup@v");
        this.stringAdapter.toJson(writer, model.EtiqReportGroupv);
        writer.name("Grupo@v");
        this.stringAdapter.toJson(writer, model.Grupov);
        writer.name("EtiqLocationGroup@v");
        this.stringAdapter.toJson(writer, model.EtiqLocationGroupv);
        writer.name("ClaGrupoReporte@v");
        // ClaGrupoReporte@v is written from ClaGrupoReportev, separately from the ClaGrupoReporte
        // value written earlier.
        this.stringAdapter.toJson(writer, model.ClaGrupoReportev);
        writer.name("LnkPubLeidos@v");
        this.stringAdapter.toJson(writer, model.LnkPubLeidosv);
        writer.name("EsHabilitadoCompartir");
        // Int properties go through intAdapter and are boxed for the raw call.
        this.intAdapter.toJson(writer, model.EsHabilitadoCompartir);
        writer.name("EsVigente");
        this.intAdapter.toJson(writer, model.EsVigente);
        writer.name("EsAplicaAut");
        this.intAdapter.toJson(writer, model.EsAplicaAut);
        writer.name("ClaEstatusAutRepPub");
        // ClaEstatusAutRepPub is written as an int and the next key, NomEstatusAutRepPub, as a
        // String, matching indexes 34 and 35 in fromJson.
        this.intAdapter.toJson(writer, model.ClaEstatusAutRepPub);
        writer.name("NomEstatusAutRepPub");
        this.stringAdapter.toJson(writer, model.NomEstatusAutRepPub);
        writer.name("EsTienePermisoRepPub");
        this.intAdapter.toJson(writer, model.EsTienePermisoRepPub);
        // endObject closes the object opened by beginObject; the writer needs these calls to pair
        // up.
        writer.endObject();
    }
}
