package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.util.c_2;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.RequestUtils;

/**
 * Builds one TransferInOut from JSON keys with Spanish names (Renglon, FechaP3, MontoNeto1P3 and
 * so on) by assigning them to its fields.
 */
public final class TransferInOutJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final c_2 options;
    public final JsonAdapter<String> stringAdapter;

    public TransferInOutJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // Each name's position is its case number in fromJson: Renglon is 0 and SFTotalRow is 13.
        // Inserting or reordering a name shifts every later case, so this list and the switch must
        // change together.
        this.options = c_2.w("Renglon", "FechaP3", "TransaccionP3", "BeneficiarioP3", "ComentariosP3", "MontoNeto1P3", "MonedaP3", "MontoNeto2P3", "Cuenta", "ContractNumber", "grupo", "SFClass", "SFColSpan", "SFTotalRow");
        // One adapter per value type serves every key of that type. The last argument names the
        // first key that uses the adapter, not the only one.
        Set noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "Renglon");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "FechaP3");
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "MontoNeto1P3");
    }

    /**
     * Keys may arrive in any order. A key that appears twice keeps its last value, because each
     * case overwrites its local.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.c();
        // The locals start as null, so after the loop null means the key never appeared.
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
        while (reader.v()) {
            switch (reader.W(this.options)) {
                case -1:
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    renglon = (Integer) this.intAdapter.fromJson(reader);
                    // An explicit JSON null throws here. Only a key that is missing altogether
                    // keeps the default.
                    if (renglon == null) {
                        throw Util.j("Renglon", "Renglon", reader);
                    }
                    break;
                case 1:
                    fechaP3 = (String) this.stringAdapter.fromJson(reader);
                    if (fechaP3 == null) {
                        throw Util.j("FechaP3", "FechaP3", reader);
                    }
                    break;
                case 2:
                    transaccionP3 = (String) this.stringAdapter.fromJson(reader);
                    if (transaccionP3 == null) {
                        throw Util.j("TransaccionP3", "TransaccionP3", reader);
                    }
                    break;
                case 3:
                    beneficiarioP3 = (String) this.stringAdapter.fromJson(reader);
                    if (beneficiarioP3 == null) {
                        throw Util.j("BeneficiarioP3", "BeneficiarioP3", reader);
                    }
                    break;
                case 4:
                    comentariosP3 = (String) this.stringAdapter.fromJson(reader);
                    if (comentariosP3 == null) {
                        throw Util.j("ComentariosP3", "ComentariosP3", reader);
                    }
                    break;
                case 5:
                    montoNeto1P3 = (Double) this.doubleAdapter.fromJson(reader);
                    if (montoNeto1P3 == null) {
                        throw Util.j("MontoNeto1P3", "MontoNeto1P3", reader);
                    }
                    break;
                case 6:
                    monedaP3 = (String) this.stringAdapter.fromJson(reader);
                    if (monedaP3 == null) {
                        throw Util.j("MonedaP3", "MonedaP3", reader);
                    }
                    break;
                case 7:
                    montoNeto2P3 = (Double) this.doubleAdapter.fromJson(reader);
                    if (montoNeto2P3 == null) {
                        throw Util.j("MontoNeto2P3", "MontoNeto2P3", reader);
                    }
                    break;
                case 8:
                    cuenta = (String) this.stringAdapter.fromJson(reader);
                    if (cuenta == null) {
                        throw Util.j("Cuenta", "Cuenta", reader);
                    }
                    break;
                case 9:
                    contractNumber = (String) this.stringAdapter.fromJson(reader);
                    if (contractNumber == null) {
                        throw Util.j("ContractNumber", "ContractNumber", reader);
                    }
                    break;
                case 10:
                    grupo = (Integer) this.intAdapter.fromJson(reader);
                    if (grupo == null) {
                        throw Util.j("grupo", "grupo", reader);
                    }
                    break;
                case 11:
                    sfClass = (String) this.stringAdapter.fromJson(reader);
                    if (sfClass == null) {
                        throw Util.j("SFClass", "SFClass", reader);
                    }
                    break;
                case 12:
                    sfColSpan = (String) this.stringAdapter.fromJson(reader);
                    if (sfColSpan == null) {
                        throw Util.j("SFColSpan", "SFColSpan", reader);
                    }
                    break;
                case 13:
                    sfTotalRow = (Double) this.doubleAdapter.fromJson(reader);
                    if (sfTotalRow == null) {
                        throw Util.j("SFTotalRow", "SFTotalRow", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.m();
        // The object is filled only after the whole JSON object has been read, so a throw above
        // never leaves a half-filled TransferInOut.
        TransferInOut transferInOut = new TransferInOut();
        // A missing key reuses whatever the fresh instance already holds, so the defaults live in
        // TransferInOut, not in this adapter.
        transferInOut.renglon = renglon != null ? renglon.intValue() : transferInOut.renglon;
        if (fechaP3 == null) {
            fechaP3 = transferInOut.fechaP3;
        }
        Intrinsics.f(fechaP3, "<set-?>");
        transferInOut.fechaP3 = fechaP3;
        if (transaccionP3 == null) {
            transaccionP3 = transferInOut.transaccionP3;
        }
        Intrinsics.f(transaccionP3, "<set-?>");
        transferInOut.transaccionP3 = transaccionP3;
        if (beneficiarioP3 == null) {
            beneficiarioP3 = transferInOut.beneficiarioP3;
        }
        Intrinsics.f(beneficiarioP3, "<set-?>");
        transferInOut.beneficiarioP3 = beneficiarioP3;
        if (comentariosP3 == null) {
            comentariosP3 = transferInOut.comentariosP3;
        }
        Intrinsics.f(comentariosP3, "<set-?>");
        transferInOut.comentariosP3 = comentariosP3;
        transferInOut.montoNeto1P3 = montoNeto1P3 != null ? montoNeto1P3.doubleValue() : transferInOut.montoNeto1P3;
        if (monedaP3 == null) {
            monedaP3 = transferInOut.monedaP3;
        }
        Intrinsics.f(monedaP3, "<set-?>");
        transferInOut.monedaP3 = monedaP3;
        transferInOut.montoNeto2P3 = montoNeto2P3 != null ? montoNeto2P3.doubleValue() : transferInOut.montoNeto2P3;
        if (cuenta == null) {
            cuenta = transferInOut.cuenta;
        }
        Intrinsics.f(cuenta, "<set-?>");
        transferInOut.cuenta = cuenta;
        if (contractNumber == null) {
            contractNumber = transferInOut.contractNumber;
        }
        Intrinsics.f(contractNumber, "<set-?>");
        transferInOut.contractNumber = contractNumber;
        transferInOut.grupo = grupo != null ? grupo.intValue() : transferInOut.grupo;
        if (sfClass == null) {
            sfClass = transferInOut.sfClass;
        }
        Intrinsics.f(sfClass, "<set-?>");
        transferInOut.sfClass = sfClass;
        if (sfColSpan == null) {
            sfColSpan = transferInOut.sfColSpan;
        }
        Intrinsics.f(sfColSpan, "<set-?>");
        transferInOut.sfColSpan = sfColSpan;
        transferInOut.sfTotalRow = sfTotalRow != null ? sfTotalRow.doubleValue() : transferInOut.sfTotalRow;
        return transferInOut;
    }

    @Override
    public final String toString() {
        // 35 is the length of the literal "GeneratedJsonAdapter(TransferInOut)" (21 + 13 + 1).
        return RequestUtils.build(35, "GeneratedJsonAdapter(TransferInOut)");
    }
}
