/*
 * Converts between JSON objects and TransferInOut instances for Moshi. The constructor builds a
 * table of fourteen accepted JSON keys and gets one int, one String and one double adapter from
 * the Moshi instance; every field of the matching type shares that adapter. fromJson walks the
 * object key by key and keeps each decoded value in a local. Only after the object closes does it
 * copy those locals into a newly constructed TransferInOut, so keys may arrive in any order.
 * toJson writes the same fourteen keys back, with the spellings fromJson selects.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.RequestUtils;

public final class TransferInOutJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Positions in this table are the case numbers in fromJson: 0 is Renglon, 5 is MontoNeto1P3
     * and 13 is SFTotalRow. Inserting or reordering a key without renumbering the cases sends
     * values into the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    /**
     * Needs a Moshi instance that can supply int, String and double adapters. Each adapter is
     * looked up once and then reused for every key of its type.
     */
    public TransferInOutJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("Renglon", "FechaP3", "TransaccionP3", "BeneficiarioP3", "ComentariosP3", "MontoNeto1P3", "MonedaP3", "MontoNeto2P3", "Cuenta", "ContractNumber", "grupo", "SFClass", "SFColSpan", "SFTotalRow");
        // An empty annotation set asks Moshi for plain, unqualified adapters.
        Set noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "Renglon");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "FechaP3");
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "MontoNeto1P3");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The reader must sit at the start of a JSON object; any other token makes beginObject
        // fail before a field is read.
        reader.beginObject();
        // A null local means the key has not been seen yet. A key that appears twice overwrites
        // its earlier value, so the last occurrence wins.
        Integer renglon = null;
        String fechaP3 = null;
        String transaccionP3 = null;
        String beneficiarioP3 = null;
        String comentariosP3 = null;
        Double montoNeto1P3 = null;
        String monedaP3 = null;
        Double montoNeto2P3 = null;
        String cuenta = null;
        String contractNumber = null;
        Integer grupo = null;
        String sfClass = null;
        String sfColSpan = null;
        Double sfTotalRow = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 when the name is not in the
            // table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are consumed name and value together, nested objects or arrays
                    // included, so the reader stays aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    renglon = (Integer) this.intAdapter.fromJson(reader);
                    // A key that is present with an explicit JSON null is rejected with an error
                    // naming that key. Every case below follows the same pattern. An absent key is
                    // treated differently: it falls through to the defaults applied after the
                    // loop.
                    if (renglon == null) {
                        throw Util.unexpectedNull("Renglon", "Renglon", reader);
                    }
                    break;
                case 1:
                    fechaP3 = (String) this.stringAdapter.fromJson(reader);
                    if (fechaP3 == null) {
                        throw Util.unexpectedNull("FechaP3", "FechaP3", reader);
                    }
                    break;
                case 2:
                    transaccionP3 = (String) this.stringAdapter.fromJson(reader);
                    if (transaccionP3 == null) {
                        throw Util.unexpectedNull("TransaccionP3", "TransaccionP3", reader);
                    }
                    break;
                case 3:
                    beneficiarioP3 = (String) this.stringAdapter.fromJson(reader);
                    if (beneficiarioP3 == null) {
                        throw Util.unexpectedNull("BeneficiarioP3", "BeneficiarioP3", reader);
                    }
                    break;
                case 4:
                    comentariosP3 = (String) this.stringAdapter.fromJson(reader);
                    if (comentariosP3 == null) {
                        throw Util.unexpectedNull("ComentariosP3", "ComentariosP3", reader);
                    }
                    break;
                case 5:
                    montoNeto1P3 = (Double) this.doubleAdapter.fromJson(reader);
                    if (montoNeto1P3 == null) {
                        throw Util.unexpectedNull("MontoNeto1P3", "MontoNeto1P3", reader);
                    }
                    break;
                case 6:
                    monedaP3 = (String) this.stringAdapter.fromJson(reader);
                    if (monedaP3 == null) {
                        throw Util.unexpectedNull("MonedaP3", "MonedaP3", reader);
                    }
                    break;
                case 7:
                    montoNeto2P3 = (Double) this.doubleAdapter.fromJson(reader);
                    if (montoNeto2P3 == null) {
                        throw Util.unexpectedNull("MontoNeto2P3", "MontoNeto2P3", reader);
                    }
                    break;
                case 8:
                    cuenta = (String) this.stringAdapter.fromJson(reader);
                    if (cuenta == null) {
                        throw Util.unexpectedNull("Cuenta", "Cuenta", reader);
                    }
                    break;
                case 9:
                    contractNumber = (String) this.stringAdapter.fromJson(reader);
                    if (contractNumber == null) {
                        throw Util.unexpectedNull("ContractNumber", "ContractNumber", reader);
                    }
                    break;
                case 10:
                    grupo = (Integer) this.intAdapter.fromJson(reader);
                    if (grupo == null) {
                        throw Util.unexpectedNull("grupo", "grupo", reader);
                    }
                    break;
                case 11:
                    sfClass = (String) this.stringAdapter.fromJson(reader);
                    if (sfClass == null) {
                        throw Util.unexpectedNull("SFClass", "SFClass", reader);
                    }
                    break;
                case 12:
                    sfColSpan = (String) this.stringAdapter.fromJson(reader);
                    if (sfColSpan == null) {
                        throw Util.unexpectedNull("SFColSpan", "SFColSpan", reader);
                    }
                    break;
                case 13:
                    sfTotalRow = (Double) this.doubleAdapter.fromJson(reader);
                    if (sfTotalRow == null) {
                        throw Util.unexpectedNull("SFTotalRow", "SFTotalRow", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The model is built first so that its own initial field values serve as fallbacks. For
        // example, input holding only Renglon 3 and Cuenta gives type 3 and that bankAccount
        // string, and every other field keeps what the constructor set.
        TransferInOut transferInOut = new TransferInOut();
        // Renglon fills the field named type; unboxing happens only when a value was actually
        // read.
        transferInOut.type = renglon != null ? renglon.intValue() : transferInOut.type;
        if (fechaP3 == null) {
            fechaP3 = transferInOut.label;
        }
        // This throws rather than storing null if neither the JSON nor the model's initial value
        // supplied a string. The same guard is repeated for each string field below.
        Intrinsics.checkNotNullParameter(fechaP3, "<set-?>");
        transferInOut.label = fechaP3;
        if (transaccionP3 == null) {
            transaccionP3 = transferInOut.transaction;
        }
        Intrinsics.checkNotNullParameter(transaccionP3, "<set-?>");
        transferInOut.transaction = transaccionP3;
        if (beneficiarioP3 == null) {
            beneficiarioP3 = transferInOut.security;
        }
        Intrinsics.checkNotNullParameter(beneficiarioP3, "<set-?>");
        transferInOut.security = beneficiarioP3;
        if (comentariosP3 == null) {
            comentariosP3 = transferInOut.comments;
        }
        Intrinsics.checkNotNullParameter(comentariosP3, "<set-?>");
        transferInOut.comments = comentariosP3;
        // The two amount keys land in different fields through the same double adapter:
        // MontoNeto1P3 fills netAmount, and MontoNeto2P3 fills amount a few steps later.
        transferInOut.netAmount = montoNeto1P3 != null ? montoNeto1P3.doubleValue() : transferInOut.netAmount;
        if (monedaP3 == null) {
            monedaP3 = transferInOut.currency;
        }
        Intrinsics.checkNotNullParameter(monedaP3, "<set-?>");
        transferInOut.currency = monedaP3;
        transferInOut.amount = montoNeto2P3 != null ? montoNeto2P3.doubleValue() : transferInOut.amount;
        if (cuenta == null) {
            cuenta = transferInOut.bankAccount;
        }
        Intrinsics.checkNotNullParameter(cuenta, "<set-?>");
        transferInOut.bankAccount = cuenta;
        if (contractNumber == null) {
            contractNumber = transferInOut.contractNumber;
        }
        Intrinsics.checkNotNullParameter(contractNumber, "<set-?>");
        transferInOut.contractNumber = contractNumber;
        // grupo is matched by exact spelling like every key, so a differently cased name would be
        // skipped as unknown and leave this field at its initial value.
        transferInOut.grupo = grupo != null ? grupo.intValue() : transferInOut.grupo;
        if (sfClass == null) {
            sfClass = transferInOut.sfClass;
        }
        Intrinsics.checkNotNullParameter(sfClass, "<set-?>");
        transferInOut.sfClass = sfClass;
        if (sfColSpan == null) {
            sfColSpan = transferInOut.sfColSpan;
        }
        Intrinsics.checkNotNullParameter(sfColSpan, "<set-?>");
        transferInOut.sfColSpan = sfColSpan;
        transferInOut.sfTotalRow = sfTotalRow != null ? sfTotalRow.doubleValue() : transferInOut.sfTotalRow;
        return transferInOut;
    }

    @Override
    public final String toString() {
        // Supplies only the adapter's description; neither fromJson nor toJson calls it.
        return RequestUtils.build(35, "GeneratedJsonAdapter(TransferInOut)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Passing any other type fails here with a ClassCastException.
        TransferInOut model = (TransferInOut) value;
        // Every key is written on each call, in the same order as the options table, so the output
        // always carries all fourteen fields under the names fromJson expects.
        writer.beginObject();
        writer.name("Renglon");
        this.intAdapter.toJson(writer, model.type);
        writer.name("FechaP3");
        this.stringAdapter.toJson(writer, model.label);
        writer.name("TransaccionP3");
        this.stringAdapter.toJson(writer, model.transaction);
        writer.name("BeneficiarioP3");
        this.stringAdapter.toJson(writer, model.security);
        writer.name("ComentariosP3");
        this.stringAdapter.toJson(writer, model.comments);
        writer.name("MontoNeto1P3");
        this.doubleAdapter.toJson(writer, model.netAmount);
        writer.name("MonedaP3");
        this.stringAdapter.toJson(writer, model.currency);
        writer.name("MontoNeto2P3");
        this.doubleAdapter.toJson(writer, model.amount);
        writer.name("Cuenta");
        this.stringAdapter.toJson(writer, model.bankAccount);
        writer.name("ContractNumber");
        this.stringAdapter.toJson(writer, model.contractNumber);
        writer.name("grupo");
        this.intAdapter.toJson(writer, model.grupo);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.sfClass);
        writer.name("SFColSpan");
        this.stringAdapter.toJson(writer, model.sfColSpan);
        writer.name("SFTotalRow");
        this.doubleAdapter.toJson(writer, model.sfTotalRow);
        writer.endObject();
    }
}
