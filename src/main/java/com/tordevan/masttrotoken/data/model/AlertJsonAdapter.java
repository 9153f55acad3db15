package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Moshi adapter that turns one JSON object into an Alert. Only reading is shown. Each JSON name
 * fills one Alert field, usually the same name with a lowercase first letter (IDAlerta fills
 * idAlerta, SFClass fills sfClass).
 */
public final class AlertJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position of a name in this list, and that position is the case number
     * used in fromJson. Cases 0 to 43 therefore depend on this exact order, and inserting or
     * moving a name means renumbering every case after it.
     */
    public final JsonReader.Options options;
    /**
     * Each Java type has one adapter, shared by every property of that type. The name given when
     * it is created is only the first property that uses it.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public AlertJsonAdapter(Moshi moshi) {
        // There are 44 names at indices 0 to 43. llave1, IDAlerta, IdMenu, archivoSN and
        // IdClaveAux are read as long. OpcMenu, TipoAlerta, ClaTipoAlerta, EsLeido, detalleSN,
        // MarkAsUnread, Eliminar, Reactivar, Eliminar1, ContactoSN, TipoFormato and Nivel are read
        // as int. All the others are read as strings.
        this.options = JsonReader.Options.of("llave1", "OpcMenu", "TipoAlerta", "ClaTipoAlerta", "IDAlerta", "EsLeido", "NoLeido", "TituloPush", "fechaAlerta", "Encabezado", "EncFecha", "EncHora", "detalle1", "detalle2", "detalle3", "detalle4", "detalle5", "detalleSN", "detalle6", "MarkAsUnread", "Eliminar", "Reactivar", "SFClass", "SFColSpan", "SFExpand", "SFMultiNivelId", "IdMenu", "ImgNoLeido", "Espacio", "FechaEnvio", "Eliminar1", "ContactoSN", "TipoFormato", "Nivel", "archivoSN", "detalleArch", "IdClaveAux", "Texto1", "Texto2", "Texto3", "Texto4", "Texto5", "Texto6", "detalleRepo");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "llave1");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "OpcMenu");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NoLeido");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // These boxed locals start as null, so after the loop null can only mean the key was
        // absent. Every case throws rather than store a null.
        Long llave1 = null;
        Integer opcMenu = null;
        Integer tipoAlerta = null;
        Integer claTipoAlerta = null;
        Long iDAlerta = null;
        Integer esLeido = null;
        String noLeido = null;
        String tituloPush = null;
        String fechaAlerta = null;
        String encabezado = null;
        String encFecha = null;
        String encHora = null;
        String detalle1 = null;
        String detalle2 = null;
        String detalle3 = null;
        String detalle4 = null;
        String detalle5 = null;
        Integer detalleSN = null;
        String detalle6 = null;
        Integer markAsUnread = null;
        Integer eliminar = null;
        Integer reactivar = null;
        String sFClass = null;
        String sFColSpan = null;
        String sFExpand = null;
        String sFMultiNivelId = null;
        Long idMenu = null;
        String imgNoLeido = null;
        String espacio = null;
        String fechaEnvio = null;
        Integer eliminar1 = null;
        Integer contactoSN = null;
        Integer tipoFormato = null;
        Integer nivel = null;
        Long archivoSN = null;
        String detalleArch = null;
        Long idClaveAux = null;
        String texto1 = null;
        String texto2 = null;
        String texto3 = null;
        String texto4 = null;
        String texto5 = null;
        String texto6 = null;
        String detalleRepo = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Unknown names are skipped together with their values, so extra properties in the
                // payload do not fail the parse. skipName has to come before skipValue because
                // selectName does not consume a name it fails to match.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    llave1 = (Long) this.longAdapter.fromJson(reader);
                    // A JSON null fails the whole parse here. It does not fall back to the default
                    // value.
                    if(llave1 == null) {
                        throw Util.unexpectedNull("llave1", "llave1", reader);
                    }
                    break;
                case 1:
                    opcMenu = (Integer) this.intAdapter.fromJson(reader);
                    if(opcMenu == null) {
                        throw Util.unexpectedNull("OpcMenu", "OpcMenu", reader);
                    }
                    break;
                case 2:
                    tipoAlerta = (Integer) this.intAdapter.fromJson(reader);
                    if(tipoAlerta == null) {
                        throw Util.unexpectedNull("TipoAlerta", "TipoAlerta", reader);
                    }
                    break;
                case 3:
                    claTipoAlerta = (Integer) this.intAdapter.fromJson(reader);
                    if(claTipoAlerta == null) {
                        throw Util.unexpectedNull("ClaTipoAlerta", "ClaTipoAlerta", reader);
                    }
                    break;
                // IDAlerta is read as a long and stored in alert.idAlerta.
                case 4:
                    iDAlerta = (Long) this.longAdapter.fromJson(reader);
                    if(iDAlerta == null) {
                        throw Util.unexpectedNull("IDAlerta", "IDAlerta", reader);
                    }
                    break;
                // EsLeido is an int and NoLeido (case 6) is a string. They are separate fields and
                // are set independently of each other.
                case 5:
                    esLeido = (Integer) this.intAdapter.fromJson(reader);
                    if(esLeido == null) {
                        throw Util.unexpectedNull("EsLeido", "EsLeido", reader);
                    }
                    break;
                case 6:
                    noLeido = (String) this.stringAdapter.fromJson(reader);
                    if(noLeido == null) {
                        throw Util.unexpectedNull("NoLeido", "NoLeido", reader);
                    }
                    break;
                case 7:
                    tituloPush = (String) this.stringAdapter.fromJson(reader);
                    if(tituloPush == null) {
                        throw Util.unexpectedNull("TituloPush", "TituloPush", reader);
                    }
                    break;
                case 8:
                    fechaAlerta = (String) this.stringAdapter.fromJson(reader);
                    if(fechaAlerta == null) {
                        throw Util.unexpectedNull("fechaAlerta", "fechaAlerta", reader);
                    }
                    break;
                case 9:
                    encabezado = (String) this.stringAdapter.fromJson(reader);
                    if(encabezado == null) {
                        throw Util.unexpectedNull("Encabezado", "Encabezado", reader);
                    }
                    break;
                case 10:
                    encFecha = (String) this.stringAdapter.fromJson(reader);
                    if(encFecha == null) {
                        throw Util.unexpectedNull("EncFecha", "EncFecha", reader);
                    }
                    break;
                case 11:
                    encHora = (String) this.stringAdapter.fromJson(reader);
                    if(encHora == null) {
                        throw Util.unexpectedNull("EncHora", "EncHora", reader);
                    }
                    break;
                case 12:
                    detalle1 = (String) this.stringAdapter.fromJson(reader);
                    if(detalle1 == null) {
                        throw Util.unexpectedNull("detalle1", "detalle1", reader);
                    }
                    break;
                case 13:
                    detalle2 = (String) this.stringAdapter.fromJson(reader);
                    if(detalle2 == null) {
                        throw Util.unexpectedNull("detalle2", "detalle2", reader);
                    }
                    break;
                case 14:
                    detalle3 = (String) this.stringAdapter.fromJson(reader);
                    if(detalle3 == null) {
                        throw Util.unexpectedNull("detalle3", "detalle3", reader);
                    }
                    break;
                case 15:
                    detalle4 = (String) this.stringAdapter.fromJson(reader);
                    if(detalle4 == null) {
                        throw Util.unexpectedNull("detalle4", "detalle4", reader);
                    }
                    break;
                case 16:
                    detalle5 = (String) this.stringAdapter.fromJson(reader);
                    if(detalle5 == null) {
                        throw Util.unexpectedNull("detalle5", "detalle5", reader);
                    }
                    break;
                case 17:
                    detalleSN = (Integer) this.intAdapter.fromJson(reader);
                    if(detalleSN == null) {
                        throw Util.unexpectedNull("detalleSN", "detalleSN", reader);
                    }
                    break;
                case 18:
                    detalle6 = (String) this.stringAdapter.fromJson(reader);
                    if(detalle6 == null) {
                        throw Util.unexpectedNull("detalle6", "detalle6", reader);
                    }
                    break;
                case 19:
                    markAsUnread = (Integer) this.intAdapter.fromJson(reader);
                    if(markAsUnread == null) {
                        throw Util.unexpectedNull("MarkAsUnread", "MarkAsUnread", reader);
                    }
                    break;
                case 20:
                    eliminar = (Integer) this.intAdapter.fromJson(reader);
                    if(eliminar == null) {
                        throw Util.unexpectedNull("Eliminar", "Eliminar", reader);
                    }
                    break;
                case 21:
                    reactivar = (Integer) this.intAdapter.fromJson(reader);
                    if(reactivar == null) {
                        throw Util.unexpectedNull("Reactivar", "Reactivar", reader);
                    }
                    break;
                case 22:
                    sFClass = (String) this.stringAdapter.fromJson(reader);
                    if(sFClass == null) {
                        throw Util.unexpectedNull("SFClass", "SFClass", reader);
                    }
                    break;
                case 23:
                    sFColSpan = (String) this.stringAdapter.fromJson(reader);
                    if(sFColSpan == null) {
                        throw Util.unexpectedNull("SFColSpan", "SFColSpan", reader);
                    }
                    break;
                case 24:
                    sFExpand = (String) this.stringAdapter.fromJson(reader);
                    if(sFExpand == null) {
                        throw Util.unexpectedNull("SFExpand", "SFExpand", reader);
                    }
                    break;
                case 25:
                    sFMultiNivelId = (String) this.stringAdapter.fromJson(reader);
                    if(sFMultiNivelId == null) {
                        throw Util.unexpectedNull("SFMultiNivelId", "SFMultiNivelId", reader);
                    }
                    break;
                case 26:
                    idMenu = (Long) this.longAdapter.fromJson(reader);
                    if(idMenu == null) {
                        throw Util.unexpectedNull("IdMenu", "IdMenu", reader);
                    }
                    break;
                case 27:
                    imgNoLeido = (String) this.stringAdapter.fromJson(reader);
                    if(imgNoLeido == null) {
                        throw Util.unexpectedNull("ImgNoLeido", "ImgNoLeido", reader);
                    }
                    break;
                case 28:
                    espacio = (String) this.stringAdapter.fromJson(reader);
                    if(espacio == null) {
                        throw Util.unexpectedNull("Espacio", "Espacio", reader);
                    }
                    break;
                case 29:
                    fechaEnvio = (String) this.stringAdapter.fromJson(reader);
                    if(fechaEnvio == null) {
                        throw Util.unexpectedNull("FechaEnvio", "FechaEnvio", reader);
                    }
                    break;
                case 30:
                    eliminar1 = (Integer) this.intAdapter.fromJson(reader);
                    if(eliminar1 == null) {
                        throw Util.unexpectedNull("Eliminar1", "Eliminar1", reader);
                    }
                    break;
                case 31:
                    contactoSN = (Integer) this.intAdapter.fromJson(reader);
                    if(contactoSN == null) {
                        throw Util.unexpectedNull("ContactoSN", "ContactoSN", reader);
                    }
                    break;
                case 32:
                    tipoFormato = (Integer) this.intAdapter.fromJson(reader);
                    if(tipoFormato == null) {
                        throw Util.unexpectedNull("TipoFormato", "TipoFormato", reader);
                    }
                    break;
                case 33:
                    nivel = (Integer) this.intAdapter.fromJson(reader);
                    if(nivel == null) {
                        throw Util.unexpectedNull("Nivel", "Nivel", reader);
                    }
                    break;
                // archivoSN is read as a long, while detalleSN and ContactoSN are read as int.
                case 34:
                    archivoSN = (Long) this.longAdapter.fromJson(reader);
                    if(archivoSN == null) {
                        throw Util.unexpectedNull("archivoSN", "archivoSN", reader);
                    }
                    break;
                case 35:
                    detalleArch = (String) this.stringAdapter.fromJson(reader);
                    if(detalleArch == null) {
                        throw Util.unexpectedNull("detalleArch", "detalleArch", reader);
                    }
                    break;
                case 36:
                    idClaveAux = (Long) this.longAdapter.fromJson(reader);
                    if(idClaveAux == null) {
                        throw Util.unexpectedNull("IdClaveAux", "IdClaveAux", reader);
                    }
                    break;
                case 37:
                    texto1 = (String) this.stringAdapter.fromJson(reader);
                    if(texto1 == null) {
                        throw Util.unexpectedNull("Texto1", "Texto1", reader);
                    }
                    break;
                case 38:
                    texto2 = (String) this.stringAdapter.fromJson(reader);
                    if(texto2 == null) {
                        throw Util.unexpectedNull("Texto2", "Texto2", reader);
                    }
                    break;
                case 39:
                    texto3 = (String) this.stringAdapter.fromJson(reader);
                    if(texto3 == null) {
                        throw Util.unexpectedNull("Texto3", "Texto3", reader);
                    }
                    break;
                case 40:
                    texto4 = (String) this.stringAdapter.fromJson(reader);
                    if(texto4 == null) {
                        throw Util.unexpectedNull("Texto4", "Texto4", reader);
                    }
                    break;
                case 41:
                    texto5 = (String) this.stringAdapter.fromJson(reader);
                    if(texto5 == null) {
                        throw Util.unexpectedNull("Texto5", "Texto5", reader);
                    }
                    break;
                case 42:
                    texto6 = (String) this.stringAdapter.fromJson(reader);
                    if(texto6 == null) {
                        throw Util.unexpectedNull("Texto6", "Texto6", reader);
                    }
                    break;
                // This last case has no break. It leaves the switch and the loop moves on to the
                // next name.
                case 43:
                    detalleRepo = (String) this.stringAdapter.fromJson(reader);
                    if(detalleRepo == null) {
                        throw Util.unexpectedNull("detalleRepo", "detalleRepo", reader);
                    }
            }
        }
        // This consumes the closing brace, so the reader is left just after this object.
        reader.endObject();

        // Properties missing from the JSON keep the defaults of a new Alert
        Alert alert = new Alert();
        // A numeric field is unboxed only if its key was present. Otherwise the value from the
        // Alert constructor is kept.
        alert.llave1 = llave1 == null ? alert.llave1 : llave1.longValue();
        alert.opcMenu = opcMenu == null ? alert.opcMenu : opcMenu.intValue();
        alert.tipoAlerta = tipoAlerta == null ? alert.tipoAlerta : tipoAlerta.intValue();
        alert.claTipoAlerta = claTipoAlerta == null ? alert.claTipoAlerta : claTipoAlerta.intValue();
        alert.idAlerta = iDAlerta == null ? alert.idAlerta : iDAlerta.longValue();
        alert.esLeido = esLeido == null ? alert.esLeido : esLeido.intValue();
        // One String local is reused for every string field. Each block must reassign it before
        // writing the matching field, or the previous field's text would carry over.
        String value = noLeido;
        if(noLeido == null) {
            value = alert.noLeido;
        }

        alert.noLeido = value;
        value = tituloPush;
        if(tituloPush == null) {
            value = alert.tituloPush;
        }

        alert.tituloPush = value;
        value = fechaAlerta;
        if(fechaAlerta == null) {
            value = alert.fechaAlerta;
        }

        alert.fechaAlerta = value;
        value = encabezado;
        if(encabezado == null) {
            value = alert.encabezado;
        }

        alert.encabezado = value;
        value = encFecha;
        if(encFecha == null) {
            value = alert.encFecha;
        }

        alert.encFecha = value;
        value = encHora;
        if(encHora == null) {
            value = alert.encHora;
        }

        alert.encHora = value;
        value = detalle1;
        if(detalle1 == null) {
            value = alert.detalle1;
        }

        alert.detalle1 = value;
        value = detalle2;
        if(detalle2 == null) {
            value = alert.detalle2;
        }

        alert.detalle2 = value;
        value = detalle3;
        if(detalle3 == null) {
            value = alert.detalle3;
        }

        alert.detalle3 = value;
        value = detalle4;
        if(detalle4 == null) {
            value = alert.detalle4;
        }

        alert.detalle4 = value;
        value = detalle5;
        if(detalle5 == null) {
            value = alert.detalle5;
        }

        alert.detalle5 = value;
        alert.detalleSN = detalleSN == null ? alert.detalleSN : detalleSN.intValue();
        value = detalle6;
        if(detalle6 == null) {
            value = alert.detalle6;
        }

        alert.detalle6 = value;
        alert.markAsUnread = markAsUnread == null ? alert.markAsUnread : markAsUnread.intValue();
        alert.eliminar = eliminar == null ? alert.eliminar : eliminar.intValue();
        alert.reactivar = reactivar == null ? alert.reactivar : reactivar.intValue();
        value = sFClass;
        if(sFClass == null) {
            // JSON SFClass, SFColSpan, SFExpand and SFMultiNivelId fill sfClass, sfColSpan,
            // sfExpand and sfMultiNivelId.
            value = alert.sfClass;
        }

        alert.sfClass = value;
        value = sFColSpan;
        if(sFColSpan == null) {
            value = alert.sfColSpan;
        }

        alert.sfColSpan = value;
        value = sFExpand;
        if(sFExpand == null) {
            value = alert.sfExpand;
        }

        alert.sfExpand = value;
        value = sFMultiNivelId;
        if(sFMultiNivelId == null) {
            value = alert.sfMultiNivelId;
        }

        alert.sfMultiNivelId = value;
        alert.idMenu = idMenu == null ? alert.idMenu : idMenu.longValue();
        value = imgNoLeido;
        if(imgNoLeido == null) {
            value = alert.imgNoLeido;
        }

        alert.imgNoLeido = value;
        value = espacio;
        if(espacio == null) {
            value = alert.espacio;
        }

        alert.espacio = value;
        value = fechaEnvio;
        if(fechaEnvio == null) {
            value = alert.fechaEnvio;
        }

        alert.fechaEnvio = value;
        alert.eliminar1 = eliminar1 == null ? alert.eliminar1 : eliminar1.intValue();
        alert.contactoSN = contactoSN == null ? alert.contactoSN : contactoSN.intValue();
        alert.tipoFormato = tipoFormato == null ? alert.tipoFormato : tipoFormato.intValue();
        alert.nivel = nivel == null ? alert.nivel : nivel.intValue();
        alert.archivoSN = archivoSN == null ? alert.archivoSN : archivoSN.longValue();
        value = detalleArch;
        if(detalleArch == null) {
            value = alert.detalleArch;
        }

        alert.detalleArch = value;
        alert.idClaveAux = idClaveAux == null ? alert.idClaveAux : idClaveAux.longValue();
        value = texto1;
        if(texto1 == null) {
            value = alert.texto1;
        }

        alert.texto1 = value;
        value = texto2;
        if(texto2 == null) {
            value = alert.texto2;
        }

        alert.texto2 = value;
        value = texto3;
        if(texto3 == null) {
            value = alert.texto3;
        }

        alert.texto3 = value;
        value = texto4;
        if(texto4 == null) {
            value = alert.texto4;
        }

        alert.texto4 = value;
        value = texto5;
        if(texto5 == null) {
            value = alert.texto5;
        }

        alert.texto5 = value;
        value = texto6;
        if(texto6 == null) {
            value = alert.texto6;
        }

        alert.texto6 = value;
        value = detalleRepo;
        if(detalleRepo == null) {
            value = alert.detalleRepo;
        }

        alert.detalleRepo = value;
        return alert;
    }

    @Override
    public final String toString() {
        // The number equals the length of the label: "GeneratedJsonAdapter(" is 21 characters and
        // "Alert)" is 6, giving 27. Keep the two in step if the label changes.
        return new StringBuilder(27).append("GeneratedJsonAdapter(Alert)").toString();
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, Object value) throws IOException { throw new IllegalStateException("TMPTOJSON"); }
}
