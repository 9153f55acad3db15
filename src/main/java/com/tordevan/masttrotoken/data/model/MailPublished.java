/*
 * Plain holder Moshi fills from the reply; renaming a field breaks its match with the JSON key.
 * Strings are initialised empty and numbers zero, so readers get those values where nothing was
 * set.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

/**
 * The report header returned by /gen.modalmnewreport.get. Fields carry the JSON names; the "@v"
 * keys drop the '@' (for example "DocumentTag1@v" is DocumentTag1v).
 */
@JsonClass(generateAdapter = true)
public final class MailPublished {

    /**
     * The three ids are long, so values beyond int range are read without overflow.
     */
    public long ClaOficina;

    public long ClaManager;

    public long IdCliente;

    public String Name = "";

    public String ReportDate = "";

    public String ExpiresOn = "";

    public String Comments = "";

    public String ViewImg = "";

    public String ViewDoc = "";

    public String Document = "";

    public String Thumbnail = "";

    public String Grupo = "";

    public String DocumentTag1 = "";

    public String NomEtiquetaDoc1 = "";

    public String DocumentTag2 = "";

    public String NomEtiquetaDoc2 = "";

    public String DocumentTag3 = "";

    public String NomEtiquetaDoc3 = "";

    public String ClaGrupoReporte = "";

    public String NomGrupoReporte = "";

    public String EtiqDocumentTag1v = "";

    public String DocumentTag1v = "";

    public String EtiqDocumentTag2v = "";

    public String DocumentTag2v = "";

    public String EtiqDocumentTag3v = "";

    public String DocumentTag3v = "";

    public String EtiqReportGroupv = "";

    public String Grupov = "";

    public String EtiqLocationGroupv = "";

    public String ClaGrupoReportev = "";

    public String LnkPubLeidosv = "";

    /**
     * These flags and status codes are ints, not booleans, so the JSON must carry numbers here; a
     * true or false literal fails to parse as an int.
     */
    public int EsHabilitadoCompartir;

    public int EsVigente;

    public int EsAplicaAut;

    public int ClaEstatusAutRepPub;

    public String NomEstatusAutRepPub = "";

    public int EsTienePermisoRepPub;
}
