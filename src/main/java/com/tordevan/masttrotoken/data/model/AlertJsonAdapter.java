/*
 * Converts between one flat JSON object of 44 keys and an Alert, one key per Alert field. The
 * constructor fixes a key table and asks the Moshi instance for three delegate adapters, one each
 * for long, int and String, and every key of that type shares its delegate. fromJson matches each
 * incoming key against the table by index and keeps its value in a nullable local, then copies the
 * locals into a new Alert once the object closes. toJson walks the fields and writes every key
 * back in table order. The table order and the case numbers in fromJson must stay in step.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Moshi adapter between one JSON object and an Alert. The JSON names fill the TokenMetadata fields
 * in their parcel order (llave1 fills walletId, IDAlerta fills balanceRaw, SFClass fills sourceUrl).
 */
public final class AlertJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a key's index in this table, and that index is the case number in
     * fromJson. Example: "OpcMenu" is entry 1 and is handled by case 1, while "detalleRepo" is
     * entry 43. Inserting or reordering a name shifts every case after it.
     */
    public final JsonReader.Options options;
    /**
     * Shared by all five long keys: llave1, IDAlerta, IdMenu, archivoSN and IdClaveAux. The name
     * given when it is requested does not tie it to that one key.
     */
    public final JsonAdapter longAdapter;
    /**
     * Shared by the twelve int keys: OpcMenu, TipoAlerta, ClaTipoAlerta, EsLeido, detalleSN,
     * MarkAsUnread, Eliminar, Reactivar, Eliminar1, ContactoSN, TipoFormato and Nivel.
     */
    public final JsonAdapter intAdapter;
    /**
     * Shared by the remaining 27 keys, all of which map to String fields.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Delegates are resolved once here and reused on every call, so the adapters registered on the
     * given Moshi instance decide how each long, int and String is parsed and written.
     */
    public AlertJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("llave1", "OpcMenu", "TipoAlerta", "ClaTipoAlerta", "IDAlerta", "EsLeido", "NoLeido", "TituloPush", "fechaAlerta", "Encabezado", "EncFecha", "EncHora", "detalle1", "detalle2", "detalle3", "detalle4", "detalle5", "detalleSN", "detalle6", "MarkAsUnread", "Eliminar", "Reactivar", "SFClass", "SFColSpan", "SFExpand", "SFMultiNivelId", "IdMenu", "ImgNoLeido", "Espacio", "FechaEnvio", "Eliminar1", "ContactoSN", "TipoFormato", "Nivel", "archivoSN", "detalleArch", "IdClaveAux", "Texto1", "Texto2", "Texto3", "Texto4", "Texto5", "Texto6", "detalleRepo");
        // Long.TYPE and Integer.TYPE request the primitive types, and no qualifier annotations are
        // wanted, hence the empty set.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "llave1");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "OpcMenu");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "NoLeido");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // beginObject throws unless the next token opens an object, so an array or a bare value is
        // rejected before any key is read.
        reader.beginObject();
        // Every local starts null and is set only when its key appears, which is how the copy step
        // tells a missing key from a present one. If a key appears twice its local is overwritten,
        // so the last value wins.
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
        // Runs until the closing brace. Keys are matched by name, so their order in the input does
        // not matter.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue. skipValue then drops the whole value, including a nested
                    // object or array. Example: {"Foo":{"a":1},"llave1":7} discards Foo and reads
                    // 7 for llave1.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key that is present but reads as null stops the whole parse with the
                    // JsonDataException built by Util.unexpectedNull, which carries the key name
                    // and the reader's path. Only an absent key falls back to a default.
                    llave1 = (Long) this.longAdapter.fromJson(reader);
                    if(llave1 == null) {
                        throw Util.unexpectedNull("llave1", "llave1", reader);
                    }
                    break;
                case 1:
                    // Ints stay boxed here and are unboxed with intValue() only when copied.
                    // OpcMenu ends up in alert.decimalPlaces.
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
                // IDAlerta is read as a long and stored in alert.balanceRaw.
                case 4:
                    iDAlerta = (Long) this.longAdapter.fromJson(reader);
                    if(iDAlerta == null) {
                        throw Util.unexpectedNull("IDAlerta", "IDAlerta", reader);
                    }
                    break;
                case 5:
                    esLeido = (Integer) this.intAdapter.fromJson(reader);
                    if(esLeido == null) {
                        throw Util.unexpectedNull("EsLeido", "EsLeido", reader);
                    }
                    break;
                case 6:
                    // First String key; NoLeido ends up in alert.name. String values are stored
                    // exactly as read.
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
                    // fechaAlerta is kept as raw text and ends up in alert.contractAddress.
                    fechaAlerta = (String) this.stringAdapter.fromJson(reader);
                    if(fechaAlerta == null) {
                        throw Util.unexpectedNull("fechaAlerta", "fechaAlerta", reader);
                    }
                    break;
                case 9:
                    // Encabezado, EncFecha and EncHora end up in logoUrl, description and website.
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
                    // detalle1 to detalle5 end up in explorerUrl, priceUsd, priceChange, marketCap
                    // and volume.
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
                    // detalleSN is the one int among the detalle keys and ends up in alert.rank.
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
                    // MarkAsUnread is read as an int and ends up in alert.supply.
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
                    // IdMenu is read as a long and ends up in alert.updatedAt.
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
                    // Eliminar1 is a separate int key from Eliminar (case 20) and ends up in
                    // alert.maxSupply.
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
                case 34:
                    // archivoSN is read as a long, not an int, and ends up in alert.createdAt.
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
                    // IdClaveAux ends up in alert.groupId.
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
                // This is the last table entry, so the case has no break and simply ends the
                // switch. A case added after it would be reached by fall-through from detalleRepo
                // unless a break is added here first. The value ends up in alert.extraInfo.
                case 43:
                    detalleRepo = (String) this.stringAdapter.fromJson(reader);
                    if(detalleRepo == null) {
                        throw Util.unexpectedNull("detalleRepo", "detalleRepo", reader);
                    }
            }
        }
        // Consumes the closing brace so the reader sits just past this object, ready for whatever
        // follows it, such as the next element of an enclosing array.
        reader.endObject();

        // Properties missing from the JSON keep the defaults of a new Alert
        Alert alert = new Alert();
        // Worked case: input {"llave1":5,"EsLeido":1} sets walletId to 5 and tokenType to 1
        // through longValue() and intValue(). The other 42 locals are still null, so those fields
        // are written back with their own current values.
        alert.walletId = llave1 == null ? alert.walletId : llave1.longValue();
        alert.decimalPlaces = opcMenu == null ? alert.decimalPlaces : opcMenu.intValue();
        alert.chainId = tipoAlerta == null ? alert.chainId : tipoAlerta.intValue();
        alert.status = claTipoAlerta == null ? alert.status : claTipoAlerta.intValue();
        alert.balanceRaw = iDAlerta == null ? alert.balanceRaw : iDAlerta.longValue();
        alert.tokenType = esLeido == null ? alert.tokenType : esLeido.intValue();
        // All the String fields share one local, value. It takes the parsed text, or the field's
        // current value when the key was absent, and is then assigned to the field. Example: with
        // no TituloPush key, tituloPush stays null, value takes alert.symbol and symbol is
        // reassigned unchanged. Each block must read its own local and write its own field, or a
        // key lands in the wrong field without any error.
        String value = noLeido;
        if(noLeido == null) {
            value = alert.name;
        }

        alert.name = value;
        value = tituloPush;
        if(tituloPush == null) {
            value = alert.symbol;
        }

        alert.symbol = value;
        value = fechaAlerta;
        if(fechaAlerta == null) {
            value = alert.contractAddress;
        }

        alert.contractAddress = value;
        value = encabezado;
        if(encabezado == null) {
            value = alert.logoUrl;
        }

        alert.logoUrl = value;
        value = encFecha;
        if(encFecha == null) {
            value = alert.description;
        }

        alert.description = value;
        value = encHora;
        if(encHora == null) {
            value = alert.website;
        }

        alert.website = value;
        value = detalle1;
        if(detalle1 == null) {
            value = alert.explorerUrl;
        }

        alert.explorerUrl = value;
        value = detalle2;
        if(detalle2 == null) {
            value = alert.priceUsd;
        }

        alert.priceUsd = value;
        value = detalle3;
        if(detalle3 == null) {
            value = alert.priceChange;
        }

        alert.priceChange = value;
        value = detalle4;
        if(detalle4 == null) {
            value = alert.marketCap;
        }

        alert.marketCap = value;
        value = detalle5;
        if(detalle5 == null) {
            value = alert.volume;
        }

        alert.volume = value;
        // detalleSN sits between the detalle5 and detalle6 string blocks, matching table order.
        alert.rank = detalleSN == null ? alert.rank : detalleSN.intValue();
        value = detalle6;
        if(detalle6 == null) {
            value = alert.network;
        }

        alert.network = value;
        // MarkAsUnread, Eliminar and Reactivar fill supply, holders and txCount, in that order.
        alert.supply = markAsUnread == null ? alert.supply : markAsUnread.intValue();
        alert.holders = eliminar == null ? alert.holders : eliminar.intValue();
        alert.txCount = reactivar == null ? alert.txCount : reactivar.intValue();
        value = sFClass;
        if(sFClass == null) {
            value = alert.sourceUrl;
        }

        alert.sourceUrl = value;
        // SFColSpan, SFExpand and SFMultiNivelId fill iconPath, tag and category.
        value = sFColSpan;
        if(sFColSpan == null) {
            value = alert.iconPath;
        }

        alert.iconPath = value;
        value = sFExpand;
        if(sFExpand == null) {
            value = alert.tag;
        }

        alert.tag = value;
        value = sFMultiNivelId;
        if(sFMultiNivelId == null) {
            value = alert.category;
        }

        alert.category = value;
        alert.updatedAt = idMenu == null ? alert.updatedAt : idMenu.longValue();
        // ImgNoLeido, Espacio and FechaEnvio fill source, sourceLabel and lastAuditedAt as
        // strings.
        value = imgNoLeido;
        if(imgNoLeido == null) {
            value = alert.source;
        }

        alert.source = value;
        value = espacio;
        if(espacio == null) {
            value = alert.sourceLabel;
        }

        alert.sourceLabel = value;
        value = fechaEnvio;
        if(fechaEnvio == null) {
            value = alert.lastAuditedAt;
        }

        alert.lastAuditedAt = value;
        // Eliminar1, ContactoSN, TipoFormato and Nivel fill maxSupply, lockedAmount, minDeposit
        // and feeBasis, all as ints.
        alert.maxSupply = eliminar1 == null ? alert.maxSupply : eliminar1.intValue();
        alert.lockedAmount = contactoSN == null ? alert.lockedAmount : contactoSN.intValue();
        alert.minDeposit = tipoFormato == null ? alert.minDeposit : tipoFormato.intValue();
        alert.feeBasis = nivel == null ? alert.feeBasis : nivel.intValue();
        alert.createdAt = archivoSN == null ? alert.createdAt : archivoSN.longValue();
        value = detalleArch;
        if(detalleArch == null) {
            value = alert.notes;
        }

        alert.notes = value;
        alert.groupId = idClaveAux == null ? alert.groupId : idClaveAux.longValue();
        // Texto1 to Texto6 fill releaseNote, explorerLabel, iconHash, bannerUrl, bannerLabel and
        // tagline, in that order.
        value = texto1;
        if(texto1 == null) {
            value = alert.releaseNote;
        }

        alert.releaseNote = value;
        value = texto2;
        if(texto2 == null) {
            value = alert.explorerLabel;
        }

        alert.explorerLabel = value;
        value = texto3;
        if(texto3 == null) {
            value = alert.iconHash;
        }

        alert.iconHash = value;
        value = texto4;
        if(texto4 == null) {
            value = alert.bannerUrl;
        }

        alert.bannerUrl = value;
        value = texto5;
        if(texto5 == null) {
            value = alert.bannerLabel;
        }

        alert.bannerLabel = value;
        value = texto6;
        if(texto6 == null) {
            value = alert.tagline;
        }

        alert.tagline = value;
        value = detalleRepo;
        if(detalleRepo == null) {
            value = alert.extraInfo;
        }

        alert.extraInfo = value;
        // Each call returns a freshly built Alert; no instance is shared between calls.
        return alert;
    }

    @Override
    public final String toString() {
        // 27 is exactly the length of the appended text, so the builder never grows. The text is
        // what printing this adapter shows.
        return new StringBuilder(27).append("GeneratedJsonAdapter(Alert)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null reference is written as JSON null rather than as an object, so a nullable Alert
        // can be serialized without a check by the caller.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any other type fails this cast with ClassCastException before anything is written.
        Alert model = (Alert) value;
        writer.beginObject();
        // All 44 keys are written on every call, including fields still at their defaults, in the
        // same order as the options table. fromJson does not depend on that order.
        writer.name("llave1");
        // Primitive fields are boxed to Long or Integer when passed to the delegates.
        this.longAdapter.toJson(writer, model.walletId);
        writer.name("OpcMenu");
        this.intAdapter.toJson(writer, model.decimalPlaces);
        writer.name("TipoAlerta");
        this.intAdapter.toJson(writer, model.chainId);
        writer.name("ClaTipoAlerta");
        this.intAdapter.toJson(writer, model.status);
        writer.name("IDAlerta");
        this.longAdapter.toJson(writer, model.balanceRaw);
        writer.name("EsLeido");
        this.intAdapter.toJson(writer, model.tokenType);
        writer.name("NoLeido");
        // name goes out under NoLeido, the reverse of the fromJson mapping. Each name and value
        // pair here must match the pairing in the copy step, or a round trip swaps fields.
        this.stringAdapter.toJson(writer, model.name);
        writer.name("TituloPush");
        this.stringAdapter.toJson(writer, model.symbol);
        writer.name("fechaAlerta");
        this.stringAdapter.toJson(writer, model.contractAddress);
        writer.name("Encabezado");
        this.stringAdapter.toJson(writer, model.logoUrl);
        writer.name("EncFecha");
        this.stringAdapter.toJson(writer, model.description);
        writer.name("EncHora");
        this.stringAdapter.toJson(writer, model.website);
        writer.name("detalle1");
        this.stringAdapter.toJson(writer, model.explorerUrl);
        writer.name("detalle2");
        this.stringAdapter.toJson(writer, model.priceUsd);
        writer.name("detalle3");
        this.stringAdapter.toJson(writer, model.priceChange);
        writer.name("detalle4");
        this.stringAdapter.toJson(writer, model.marketCap);
        writer.name("detalle5");
        this.stringAdapter.toJson(writer, model.volume);
        writer.name("detalleSN");
        // rank is written through intAdapter under detalleSN, so it stays an int in the output.
        this.intAdapter.toJson(writer, model.rank);
        writer.name("detalle6");
        this.stringAdapter.toJson(writer, model.network);
        writer.name("MarkAsUnread");
        this.intAdapter.toJson(writer, model.supply);
        writer.name("Eliminar");
        this.intAdapter.toJson(writer, model.holders);
        writer.name("Reactivar");
        this.intAdapter.toJson(writer, model.txCount);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.sourceUrl);
        writer.name("SFColSpan");
        this.stringAdapter.toJson(writer, model.iconPath);
        writer.name("SFExpand");
        this.stringAdapter.toJson(writer, model.tag);
        writer.name("SFMultiNivelId");
        this.stringAdapter.toJson(writer, model.category);
        writer.name("IdMenu");
        // updatedAt goes out under IdMenu as a long.
        this.longAdapter.toJson(writer, model.updatedAt);
        writer.name("ImgNoLeido");
        this.stringAdapter.toJson(writer, model.source);
        writer.name("Espacio");
        this.stringAdapter.toJson(writer, model.sourceLabel);
        writer.name("FechaEnvio");
        this.stringAdapter.toJson(writer, model.lastAuditedAt);
        writer.name("Eliminar1");
        this.intAdapter.toJson(writer, model.maxSupply);
        writer.name("ContactoSN");
        this.intAdapter.toJson(writer, model.lockedAmount);
        writer.name("TipoFormato");
        this.intAdapter.toJson(writer, model.minDeposit);
        writer.name("Nivel");
        this.intAdapter.toJson(writer, model.feeBasis);
        writer.name("archivoSN");
        // createdAt goes out under archivoSN through longAdapter, matching how it is read.
        this.longAdapter.toJson(writer, model.createdAt);
        writer.name("detalleArch");
        this.stringAdapter.toJson(writer, model.notes);
        writer.name("IdClaveAux");
        this.longAdapter.toJson(writer, model.groupId);
        writer.name("Texto1");
        this.stringAdapter.toJson(writer, model.releaseNote);
        writer.name("Texto2");
        this.stringAdapter.toJson(writer, model.explorerLabel);
        writer.name("Texto3");
        this.stringAdapter.toJson(writer, model.iconHash);
        writer.name("Texto4");
        this.stringAdapter.toJson(writer, model.bannerUrl);
        writer.name("Texto5");
        this.stringAdapter.toJson(writer, model.bannerLabel);
        writer.name("Texto6");
        this.stringAdapter.toJson(writer, model.tagline);
        writer.name("detalleRepo");
        this.stringAdapter.toJson(writer, model.extraInfo);
        // Must pair with beginObject above to close the object.
        writer.endObject();
    }
}
