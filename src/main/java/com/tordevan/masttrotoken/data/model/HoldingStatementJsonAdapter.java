package com.tordevan.masttrotoken.data.model;

import kotlincollections.EmptySet;

import options.Options;

import kotlininternal.Intrinsics;

import java.util.Set;

import kotlintext.StringsKt;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.Moshi;

import moshiinternal.Util;

import util.RequestUtils;

/**
 * Moshi adapter that reads one JSON object into a HoldingStatement. Keys not in the options list
 * are skipped, so extra keys from the server do not break parsing. A key that is present must
 * carry a non-null value of the expected JSON type.
 */
public final class HoldingStatementJsonAdapter extends JsonAdapter {
    /**
     * JSON key table. selectName returns a key's position in this table, and fromJson switches on
     * that position. Inserting, removing or reordering a name shifts every case after it.
     */
    public final Options options;
    /**
     * Each of these five adapters serves every field of its type, not only the field named when it
     * was created.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter booleanAdapter;

    public HoldingStatementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here is the contract with the switch in fromJson. For example, "renglon" is
        // case 0, "IdSecurity" is case 4, "IdNodoTS" is case 23 and "showsPercentMulti" is case
        // 58. Fifty-nine names map to cases 0 through 58.
        this.options = Options.of("renglon", "class_code", "type_code", "SectorID", "IdSecurity", "NomEmisoraP1", "CantidadP1", "CostoUniP1", "CostoTotalP1", "UltPrecioP1", "ValorMercadoP1", "PorcMulti", "ValorMercadoTotP1", "PorcActivosP1", "NomMonedaP1", "SFClass", "VerNodo", "VerSecDet", "ClaTipoNodoRen", "IdNodoRen", "ClaClienteT", "VerTearS", "ClaTipoNodoTS", "IdNodoTS", "ClaOficinaTS", "ClaPromotorTS", "ClaCuentaBancariaTS", "NomNodoTS", "SFTooltip", "ToolTip", "ordenAsset", "orden2", "orden3", "orden4", "orden5", "FechaOrdenSec", "SFTotalRow", "PorcActivosP1VW2", "ISIN", "SecName", "TradeDate", "TotalGain", "acb", "IRR", "Variacion", "VariacionPorc", "DirectReturn", "RiskCountryCode", "CostoTotalCal", "IRRTxt", "PorAssetClass", "PorGainLoss", "Symbol", "EsVisibleTearSheetDetail", "showsUnits", "showsUnitCosts", "showsTotalCosts", "showsLastPrice", "showsPercentMulti");
        // Primitive class objects (Integer.TYPE, Long.TYPE and so on) request Moshi's non-nullable
        // primitive adapters. EmptySet means no qualifier annotations are applied.
        Class cls = Integer.TYPE;
        Set set = EmptySet.INSTANCE;
        // The third argument is only the property name Moshi attaches to lookup errors. It does
        // not limit which fields use the adapter.
        this.intAdapter = moshi.adapter(cls, set, "renglon");
        this.stringAdapter = moshi.adapter(String.class, set, "class_code");
        this.longAdapter = moshi.adapter(Long.TYPE, set, "IdSecurity");
        this.doubleAdapter = moshi.adapter(Double.TYPE, set, "TotalGain");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "showsUnits");
    }

    /**
     * Reads the fields in any order, and a repeated key overwrites the earlier value, so the last
     * one wins. Missing keys keep the values set by HoldingStatement's no-arg constructor. A key
     * present with JSON null, or with a value the adapter cannot read, throws instead of falling
     * back. The object is built only after endObject, so a failure leaves nothing half-filled.
     */
    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals use null to mean "key not seen yet". This is how an absent key is told
        // apart from a real 0, false or empty string.
        Integer renglon = null;
        String classCode = null;
        String typeCode = null;
        String sectorId = null;
        Long idSecurity = null;
        String nomEmisora = null;
        String cantidad = null;
        String costoUni = null;
        String costoTotal = null;
        String ultPrecio = null;
        String valorMercado = null;
        String porcMulti = null;
        String valorMercadoTot = null;
        String porcActivos = null;
        String nomMoneda = null;
        String sfClass = null;
        Integer verNodo = null;
        Integer verSecDet = null;
        Long claTipoNodoRen = null;
        Long idNodoRen = null;
        String claClienteT = null;
        Integer verTearS = null;
        Long claTipoNodoTs = null;
        String idNodoTs = null;
        Long claOficinaTs = null;
        Long claPromotorTs = null;
        Long claCuentaBancariaTs = null;
        String nomNodoTs = null;
        String sfTooltip = null;
        String toolTip = null;
        Integer ordenAsset = null;
        Integer orden2 = null;
        Integer orden3 = null;
        Integer orden4 = null;
        Integer orden5 = null;
        String fechaOrdenSec = null;
        Integer sfTotalRow = null;
        String porcActivosVw2 = null;
        String isin = null;
        String secName = null;
        String tradeDate = null;
        Double totalGain = null;
        Double acb = null;
        Double irr = null;
        String variacion = null;
        String variacionPorc = null;
        String directReturn = null;
        String riskCountryCode = null;
        Double costoTotalCal = null;
        String irrTxt = null;
        String porAssetClass = null;
        Double porGainLoss = null;
        String symbol = null;
        Integer esVisibleTearSheetDetail = null;
        Boolean showsUnits = null;
        Boolean showsUnitCosts = null;
        Boolean showsTotalCosts = null;
        Boolean showsLastPrice = null;
        Boolean showsPercentMulti = null;
        // Each pass consumes exactly one name/value pair. The exit branch at the top runs only
        // once all pairs are consumed.
        while (true) {
            // These two values are saved at the top of each pass. Every case except 22 writes the
            // saved value back into claTipoNodoTs, so only the ClaTipoNodoTS key can change it.
            Long lastClaTipoNodoTs = claTipoNodoTs;
            // Empty object: no pass reads anything, and the result is a HoldingStatement with
            // every constructor default.
            if (!reader.hasNext()) {
                String endIdNodoTs = idNodoTs;
                reader.endObject();
                // A fresh instance supplies the fallback for each field. Every field is then
                // either overwritten from JSON or written back with its own default.
                HoldingStatement holdingStatement = new HoldingStatement();
                // Primitive fields: unbox the parsed value, or keep the constructor value when the
                // key was absent.
                holdingStatement.renglon = renglon != null ? renglon.intValue() : holdingStatement.renglon;
                // String fields follow the same rule. A value that was read cannot be null here,
                // because the switch rejected null.
                if (classCode == null) {
                    classCode = holdingStatement.class_code;
                }
                holdingStatement.class_code = classCode;
                if (typeCode == null) {
                    typeCode = holdingStatement.type_code;
                }
                holdingStatement.type_code = typeCode;
                if (sectorId == null) {
                    sectorId = holdingStatement.SectorID;
                }
                holdingStatement.SectorID = sectorId;
                holdingStatement.IdSecurity = idSecurity != null ? idSecurity.longValue() : holdingStatement.IdSecurity;
                // This is the only field that is transformed. When NomEmisoraP1 is absent,
                // "&nbsp;" is stripped from the constructor default, so a default of "A&nbsp;B"
                // becomes "AB". When the key is present, the JSON value is stored unchanged with
                // no replacement. The default must be non-null for this replace call.
                if (nomEmisora == null) {
                    nomEmisora = StringsKt.replace(holdingStatement.NomEmisoraP1, "&nbsp;", "");
                }
                holdingStatement.NomEmisoraP1 = nomEmisora;
                if (cantidad == null) {
                    cantidad = holdingStatement.CantidadP1;
                }
                holdingStatement.CantidadP1 = cantidad;
                if (costoUni == null) {
                    costoUni = holdingStatement.CostoUniP1;
                }
                holdingStatement.CostoUniP1 = costoUni;
                if (costoTotal == null) {
                    costoTotal = holdingStatement.CostoTotalP1;
                }
                holdingStatement.CostoTotalP1 = costoTotal;
                if (ultPrecio == null) {
                    ultPrecio = holdingStatement.UltPrecioP1;
                }
                holdingStatement.UltPrecioP1 = ultPrecio;
                if (valorMercado == null) {
                    valorMercado = holdingStatement.ValorMercadoP1;
                }
                holdingStatement.ValorMercadoP1 = valorMercado;
                if (porcMulti == null) {
                    porcMulti = holdingStatement.PorcMulti;
                }
                holdingStatement.PorcMulti = porcMulti;
                if (valorMercadoTot == null) {
                    valorMercadoTot = holdingStatement.ValorMercadoTotP1;
                }
                holdingStatement.ValorMercadoTotP1 = valorMercadoTot;
                if (porcActivos == null) {
                    porcActivos = holdingStatement.PorcActivosP1;
                }
                holdingStatement.PorcActivosP1 = porcActivos;
                if (nomMoneda == null) {
                    nomMoneda = holdingStatement.NomMonedaP1;
                }
                holdingStatement.NomMonedaP1 = nomMoneda;
                if (sfClass == null) {
                    sfClass = holdingStatement.SFClass;
                }
                holdingStatement.SFClass = sfClass;
                holdingStatement.VerNodo = verNodo != null ? verNodo.intValue() : holdingStatement.VerNodo;
                holdingStatement.VerSecDet = verSecDet != null ? verSecDet.intValue() : holdingStatement.VerSecDet;
                holdingStatement.ClaTipoNodoRen = claTipoNodoRen != null ? claTipoNodoRen.longValue() : holdingStatement.ClaTipoNodoRen;
                holdingStatement.IdNodoRen = idNodoRen != null ? idNodoRen.longValue() : holdingStatement.IdNodoRen;
                if (claClienteT == null) {
                    claClienteT = holdingStatement.ClaClienteT;
                }
                holdingStatement.ClaClienteT = claClienteT;
                holdingStatement.VerTearS = verTearS != null ? verTearS.intValue() : holdingStatement.VerTearS;
                // lastClaTipoNodoTs was saved at the start of this final pass and equals the last
                // value parsed, or null if ClaTipoNodoTS never appeared.
                holdingStatement.ClaTipoNodoTS = lastClaTipoNodoTs != null ? lastClaTipoNodoTs.longValue() : holdingStatement.ClaTipoNodoTS;
                // endIdNodoTs holds the last IdNodoTS string read, or null, which selects the
                // constructor default.
                if (endIdNodoTs == null) {
                    endIdNodoTs = holdingStatement.IdNodoTS;
                }
                holdingStatement.IdNodoTS = endIdNodoTs;
                holdingStatement.ClaOficinaTS = claOficinaTs != null ? claOficinaTs.longValue() : holdingStatement.ClaOficinaTS;
                holdingStatement.ClaPromotorTS = claPromotorTs != null ? claPromotorTs.longValue() : holdingStatement.ClaPromotorTS;
                holdingStatement.ClaCuentaBancariaTS = claCuentaBancariaTs != null ? claCuentaBancariaTs.longValue() : holdingStatement.ClaCuentaBancariaTS;
                if (nomNodoTs == null) {
                    nomNodoTs = holdingStatement.NomNodoTS;
                }
                holdingStatement.NomNodoTS = nomNodoTs;
                if (sfTooltip == null) {
                    sfTooltip = holdingStatement.SFTooltip;
                }
                holdingStatement.SFTooltip = sfTooltip;
                if (toolTip == null) {
                    toolTip = holdingStatement.ToolTip;
                }
                holdingStatement.ToolTip = toolTip;
                holdingStatement.ordenAsset = ordenAsset != null ? ordenAsset.intValue() : holdingStatement.ordenAsset;
                holdingStatement.orden2 = orden2 != null ? orden2.intValue() : holdingStatement.orden2;
                holdingStatement.orden3 = orden3 != null ? orden3.intValue() : holdingStatement.orden3;
                holdingStatement.orden4 = orden4 != null ? orden4.intValue() : holdingStatement.orden4;
                holdingStatement.orden5 = orden5 != null ? orden5.intValue() : holdingStatement.orden5;
                if (fechaOrdenSec == null) {
                    fechaOrdenSec = holdingStatement.FechaOrdenSec;
                }
                holdingStatement.FechaOrdenSec = fechaOrdenSec;
                holdingStatement.SFTotalRow = sfTotalRow != null ? sfTotalRow.intValue() : holdingStatement.SFTotalRow;
                if (porcActivosVw2 == null) {
                    porcActivosVw2 = holdingStatement.PorcActivosP1VW2;
                }
                holdingStatement.PorcActivosP1VW2 = porcActivosVw2;
                if (isin == null) {
                    isin = holdingStatement.ISIN;
                }
                holdingStatement.ISIN = isin;
                if (secName == null) {
                    secName = holdingStatement.SecName;
                }
                holdingStatement.SecName = secName;
                if (tradeDate == null) {
                    tradeDate = holdingStatement.TradeDate;
                }
                holdingStatement.TradeDate = tradeDate;
                holdingStatement.TotalGain = totalGain != null ? totalGain.doubleValue() : holdingStatement.TotalGain;
                holdingStatement.acb = acb != null ? acb.doubleValue() : holdingStatement.acb;
                holdingStatement.IRR = irr != null ? irr.doubleValue() : holdingStatement.IRR;
                if (variacion == null) {
                    variacion = holdingStatement.Variacion;
                }
                holdingStatement.Variacion = variacion;
                if (variacionPorc == null) {
                    variacionPorc = holdingStatement.VariacionPorc;
                }
                holdingStatement.VariacionPorc = variacionPorc;
                if (directReturn == null) {
                    directReturn = holdingStatement.DirectReturn;
                }
                holdingStatement.DirectReturn = directReturn;
                if (riskCountryCode == null) {
                    riskCountryCode = holdingStatement.RiskCountryCode;
                }
                holdingStatement.RiskCountryCode = riskCountryCode;
                holdingStatement.CostoTotalCal = costoTotalCal != null ? costoTotalCal.doubleValue() : holdingStatement.CostoTotalCal;
                if (irrTxt == null) {
                    irrTxt = holdingStatement.IRRTxt;
                }
                holdingStatement.IRRTxt = irrTxt;
                if (porAssetClass == null) {
                    porAssetClass = holdingStatement.PorAssetClass;
                }
                holdingStatement.PorAssetClass = porAssetClass;
                holdingStatement.PorGainLoss = porGainLoss != null ? porGainLoss.doubleValue() : holdingStatement.PorGainLoss;
                if (symbol == null) {
                    symbol = holdingStatement.Symbol;
                }
                holdingStatement.Symbol = symbol;
                holdingStatement.EsVisibleTearSheetDetail = esVisibleTearSheetDetail != null ? esVisibleTearSheetDetail.intValue() : holdingStatement.EsVisibleTearSheetDetail;
                holdingStatement.showsUnits = showsUnits != null ? showsUnits.booleanValue() : holdingStatement.showsUnits;
                holdingStatement.showsUnitCosts = showsUnitCosts != null ? showsUnitCosts.booleanValue() : holdingStatement.showsUnitCosts;
                holdingStatement.showsTotalCosts = showsTotalCosts != null ? showsTotalCosts.booleanValue() : holdingStatement.showsTotalCosts;
                holdingStatement.showsLastPrice = showsLastPrice != null ? showsLastPrice.booleanValue() : holdingStatement.showsLastPrice;
                holdingStatement.showsPercentMulti = showsPercentMulti != null ? showsPercentMulti.booleanValue() : holdingStatement.showsPercentMulti;
                return holdingStatement;
            }
            // Like lastClaTipoNodoTs, this saved value is put back into idNodoTs by every case
            // that does not read IdNodoTS.
            String lastIdNodoTs = idNodoTs;
            // selectName matches the next name against the options table and consumes it when it
            // matches. On -1 the name is left in place, which is why case -1 still calls skipName.
            int index = reader.selectName(this.options);
            // Local aliases of the shared adapters. They are the same instances the constructor
            // created.
            JsonAdapter doubleAdapter = this.doubleAdapter;
            JsonAdapter booleanAdapter = this.booleanAdapter;
            JsonAdapter longAdapter = this.longAdapter;
            JsonAdapter intAdapter = this.intAdapter;
            JsonAdapter stringAdapter = this.stringAdapter;
            switch (index) {
                // Unknown key: drop the name and its whole value, including any nested object or
                // array, then continue without changing any field.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                // int field. An explicit JSON null or a non-integer value fails here instead of
                // being treated as absent. A later "renglon" key replaces this value.
                case 0:
                    Integer renglonValue = (Integer) intAdapter.fromJson(reader);
                    if (renglonValue == null) {
                        // The first argument is the property name and the second is the JSON key.
                        // They are identical for every field in this adapter.
                        throw Util.unexpectedNull("renglon", "renglon", reader);
                    }
                    renglon = renglonValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 1:
                    String classCodeValue = (String) stringAdapter.fromJson(reader);
                    if (classCodeValue == null) {
                        throw Util.unexpectedNull("class_code", "class_code", reader);
                    }
                    classCode = classCodeValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 2:
                    String typeCodeValue = (String) stringAdapter.fromJson(reader);
                    if (typeCodeValue == null) {
                        throw Util.unexpectedNull("type_code", "type_code", reader);
                    }
                    typeCode = typeCodeValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 3:
                    String sectorIdValue = (String) stringAdapter.fromJson(reader);
                    if (sectorIdValue == null) {
                        throw Util.unexpectedNull("SectorID", "SectorID", reader);
                    }
                    sectorId = sectorIdValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 4:
                    // long field. IdSecurity, ClaTipoNodoRen, IdNodoRen and the *TS code fields
                    // share this adapter. A value outside the long range cannot be read.
                    Long idSecurityValue = (Long) longAdapter.fromJson(reader);
                    if (idSecurityValue == null) {
                        throw Util.unexpectedNull("IdSecurity", "IdSecurity", reader);
                    }
                    idSecurity = idSecurityValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 5:
                    String nomEmisoraValue = (String) stringAdapter.fromJson(reader);
                    if (nomEmisoraValue == null) {
                        throw Util.unexpectedNull("NomEmisoraP1", "NomEmisoraP1", reader);
                    }
                    nomEmisora = nomEmisoraValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 6:
                    String cantidadValue = (String) stringAdapter.fromJson(reader);
                    if (cantidadValue == null) {
                        throw Util.unexpectedNull("CantidadP1", "CantidadP1", reader);
                    }
                    cantidad = cantidadValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 7:
                    String costoUniValue = (String) stringAdapter.fromJson(reader);
                    if (costoUniValue == null) {
                        throw Util.unexpectedNull("CostoUniP1", "CostoUniP1", reader);
                    }
                    costoUni = costoUniValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 8:
                    String costoTotalValue = (String) stringAdapter.fromJson(reader);
                    if (costoTotalValue == null) {
                        throw Util.unexpectedNull("CostoTotalP1", "CostoTotalP1", reader);
                    }
                    costoTotal = costoTotalValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 9:
                    String ultPrecioValue = (String) stringAdapter.fromJson(reader);
                    if (ultPrecioValue == null) {
                        throw Util.unexpectedNull("UltPrecioP1", "UltPrecioP1", reader);
                    }
                    ultPrecio = ultPrecioValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 10:
                    String valorMercadoValue = (String) stringAdapter.fromJson(reader);
                    if (valorMercadoValue == null) {
                        throw Util.unexpectedNull("ValorMercadoP1", "ValorMercadoP1", reader);
                    }
                    valorMercado = valorMercadoValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 11:
                    String porcMultiValue = (String) stringAdapter.fromJson(reader);
                    if (porcMultiValue == null) {
                        throw Util.unexpectedNull("PorcMulti", "PorcMulti", reader);
                    }
                    porcMulti = porcMultiValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 12:
                    String valorMercadoTotValue = (String) stringAdapter.fromJson(reader);
                    if (valorMercadoTotValue == null) {
                        throw Util.unexpectedNull("ValorMercadoTotP1", "ValorMercadoTotP1", reader);
                    }
                    valorMercadoTot = valorMercadoTotValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 13:
                    String porcActivosValue = (String) stringAdapter.fromJson(reader);
                    if (porcActivosValue == null) {
                        throw Util.unexpectedNull("PorcActivosP1", "PorcActivosP1", reader);
                    }
                    porcActivos = porcActivosValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 14:
                    String nomMonedaValue = (String) stringAdapter.fromJson(reader);
                    if (nomMonedaValue == null) {
                        throw Util.unexpectedNull("NomMonedaP1", "NomMonedaP1", reader);
                    }
                    nomMoneda = nomMonedaValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 15:
                    String sfClassValue = (String) stringAdapter.fromJson(reader);
                    if (sfClassValue == null) {
                        throw Util.unexpectedNull("SFClass", "SFClass", reader);
                    }
                    sfClass = sfClassValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 16:
                    Integer verNodoValue = (Integer) intAdapter.fromJson(reader);
                    if (verNodoValue == null) {
                        throw Util.unexpectedNull("VerNodo", "VerNodo", reader);
                    }
                    verNodo = verNodoValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 17:
                    Integer verSecDetValue = (Integer) intAdapter.fromJson(reader);
                    if (verSecDetValue == null) {
                        throw Util.unexpectedNull("VerSecDet", "VerSecDet", reader);
                    }
                    verSecDet = verSecDetValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 18:
                    Long claTipoNodoRenValue = (Long) longAdapter.fromJson(reader);
                    if (claTipoNodoRenValue == null) {
                        throw Util.unexpectedNull("ClaTipoNodoRen", "ClaTipoNodoRen", reader);
                    }
                    claTipoNodoRen = claTipoNodoRenValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 19:
                    Long idNodoRenValue = (Long) longAdapter.fromJson(reader);
                    if (idNodoRenValue == null) {
                        throw Util.unexpectedNull("IdNodoRen", "IdNodoRen", reader);
                    }
                    idNodoRen = idNodoRenValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 20:
                    String claClienteTValue = (String) stringAdapter.fromJson(reader);
                    if (claClienteTValue == null) {
                        throw Util.unexpectedNull("ClaClienteT", "ClaClienteT", reader);
                    }
                    claClienteT = claClienteTValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 21:
                    Integer verTearSValue = (Integer) intAdapter.fromJson(reader);
                    if (verTearSValue == null) {
                        throw Util.unexpectedNull("VerTearS", "VerTearS", reader);
                    }
                    verTearS = verTearSValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 22:
                    // This is the only case that replaces claTipoNodoTs with a newly parsed value.
                    // idNodoTs keeps its saved value.
                    Long claTipoNodoTsValue = (Long) longAdapter.fromJson(reader);
                    if (claTipoNodoTsValue == null) {
                        throw Util.unexpectedNull("ClaTipoNodoTS", "ClaTipoNodoTS", reader);
                    }
                    claTipoNodoTs = claTipoNodoTsValue;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 23:
                    // IdNodoTS uses the string adapter, unlike IdNodoRen, which is read as a long.
                    // A JSON number here is returned by the reader in its text form. A later
                    // IdNodoTS key replaces this value, and the result is stored through
                    // endIdNodoTs at the end.
                    String idNodoTsValue = (String) stringAdapter.fromJson(reader);
                    if (idNodoTsValue == null) {
                        throw Util.unexpectedNull("IdNodoTS", "IdNodoTS", reader);
                    }
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = idNodoTsValue;
                    break;
                case 24:
                    Long claOficinaTsValue = (Long) longAdapter.fromJson(reader);
                    if (claOficinaTsValue == null) {
                        throw Util.unexpectedNull("ClaOficinaTS", "ClaOficinaTS", reader);
                    }
                    claOficinaTs = claOficinaTsValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 25:
                    Long claPromotorTsValue = (Long) longAdapter.fromJson(reader);
                    if (claPromotorTsValue == null) {
                        throw Util.unexpectedNull("ClaPromotorTS", "ClaPromotorTS", reader);
                    }
                    claPromotorTs = claPromotorTsValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 26:
                    Long claCuentaBancariaTsValue = (Long) longAdapter.fromJson(reader);
                    if (claCuentaBancariaTsValue == null) {
                        throw Util.unexpectedNull("ClaCuentaBancariaTS", "ClaCuentaBancariaTS", reader);
                    }
                    claCuentaBancariaTs = claCuentaBancariaTsValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 27:
                    String nomNodoTsValue = (String) stringAdapter.fromJson(reader);
                    if (nomNodoTsValue == null) {
                        throw Util.unexpectedNull("NomNodoTS", "NomNodoTS", reader);
                    }
                    nomNodoTs = nomNodoTsValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 28:
                    String sfTooltipValue = (String) stringAdapter.fromJson(reader);
                    if (sfTooltipValue == null) {
                        throw Util.unexpectedNull("SFTooltip", "SFTooltip", reader);
                    }
                    sfTooltip = sfTooltipValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 29:
                    String toolTipValue = (String) stringAdapter.fromJson(reader);
                    if (toolTipValue == null) {
                        throw Util.unexpectedNull("ToolTip", "ToolTip", reader);
                    }
                    toolTip = toolTipValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 30:
                    Integer ordenAssetValue = (Integer) intAdapter.fromJson(reader);
                    if (ordenAssetValue == null) {
                        throw Util.unexpectedNull("ordenAsset", "ordenAsset", reader);
                    }
                    ordenAsset = ordenAssetValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 31:
                    Integer orden2Value = (Integer) intAdapter.fromJson(reader);
                    if (orden2Value == null) {
                        throw Util.unexpectedNull("orden2", "orden2", reader);
                    }
                    orden2 = orden2Value;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 32:
                    Integer orden3Value = (Integer) intAdapter.fromJson(reader);
                    if (orden3Value == null) {
                        throw Util.unexpectedNull("orden3", "orden3", reader);
                    }
                    orden3 = orden3Value;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 33:
                    Integer orden4Value = (Integer) intAdapter.fromJson(reader);
                    if (orden4Value == null) {
                        throw Util.unexpectedNull("orden4", "orden4", reader);
                    }
                    orden4 = orden4Value;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 34:
                    Integer orden5Value = (Integer) intAdapter.fromJson(reader);
                    if (orden5Value == null) {
                        throw Util.unexpectedNull("orden5", "orden5", reader);
                    }
                    orden5 = orden5Value;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 35:
                    String fechaOrdenSecValue = (String) stringAdapter.fromJson(reader);
                    if (fechaOrdenSecValue == null) {
                        throw Util.unexpectedNull("FechaOrdenSec", "FechaOrdenSec", reader);
                    }
                    fechaOrdenSec = fechaOrdenSecValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 36:
                    Integer sfTotalRowValue = (Integer) intAdapter.fromJson(reader);
                    if (sfTotalRowValue == null) {
                        throw Util.unexpectedNull("SFTotalRow", "SFTotalRow", reader);
                    }
                    sfTotalRow = sfTotalRowValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 37:
                    String porcActivosVw2Value = (String) stringAdapter.fromJson(reader);
                    if (porcActivosVw2Value == null) {
                        throw Util.unexpectedNull("PorcActivosP1VW2", "PorcActivosP1VW2", reader);
                    }
                    porcActivosVw2 = porcActivosVw2Value;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 38:
                    String isinValue = (String) stringAdapter.fromJson(reader);
                    if (isinValue == null) {
                        throw Util.unexpectedNull("ISIN", "ISIN", reader);
                    }
                    isin = isinValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 39:
                    String secNameValue = (String) stringAdapter.fromJson(reader);
                    if (secNameValue == null) {
                        throw Util.unexpectedNull("SecName", "SecName", reader);
                    }
                    secName = secNameValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 40:
                    String tradeDateValue = (String) stringAdapter.fromJson(reader);
                    if (tradeDateValue == null) {
                        throw Util.unexpectedNull("TradeDate", "TradeDate", reader);
                    }
                    tradeDate = tradeDateValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 41:
                    // double field. TotalGain, acb, IRR, CostoTotalCal and PorGainLoss go through
                    // the primitive double adapter, so JSON null is rejected here too. Fields with
                    // text forms, such as IRRTxt and VariacionPorc, are separate string keys.
                    Double totalGainValue = (Double) doubleAdapter.fromJson(reader);
                    if (totalGainValue == null) {
                        throw Util.unexpectedNull("TotalGain", "TotalGain", reader);
                    }
                    totalGain = totalGainValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 42:
                    Double acbValue = (Double) doubleAdapter.fromJson(reader);
                    if (acbValue == null) {
                        throw Util.unexpectedNull("acb", "acb", reader);
                    }
                    acb = acbValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 43:
                    Double irrValue = (Double) doubleAdapter.fromJson(reader);
                    if (irrValue == null) {
                        throw Util.unexpectedNull("IRR", "IRR", reader);
                    }
                    irr = irrValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 44:
                    String variacionValue = (String) stringAdapter.fromJson(reader);
                    if (variacionValue == null) {
                        throw Util.unexpectedNull("Variacion", "Variacion", reader);
                    }
                    variacion = variacionValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 45:
                    String variacionPorcValue = (String) stringAdapter.fromJson(reader);
                    if (variacionPorcValue == null) {
                        throw Util.unexpectedNull("VariacionPorc", "VariacionPorc", reader);
                    }
                    variacionPorc = variacionPorcValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 46:
                    String directReturnValue = (String) stringAdapter.fromJson(reader);
                    if (directReturnValue == null) {
                        throw Util.unexpectedNull("DirectReturn", "DirectReturn", reader);
                    }
                    directReturn = directReturnValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 47:
                    String riskCountryCodeValue = (String) stringAdapter.fromJson(reader);
                    if (riskCountryCodeValue == null) {
                        throw Util.unexpectedNull("RiskCountryCode", "RiskCountryCode", reader);
                    }
                    riskCountryCode = riskCountryCodeValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 48:
                    Double costoTotalCalValue = (Double) doubleAdapter.fromJson(reader);
                    if (costoTotalCalValue == null) {
                        throw Util.unexpectedNull("CostoTotalCal", "CostoTotalCal", reader);
                    }
                    costoTotalCal = costoTotalCalValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 49:
                    String irrTxtValue = (String) stringAdapter.fromJson(reader);
                    if (irrTxtValue == null) {
                        throw Util.unexpectedNull("IRRTxt", "IRRTxt", reader);
                    }
                    irrTxt = irrTxtValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 50:
                    String porAssetClassValue = (String) stringAdapter.fromJson(reader);
                    if (porAssetClassValue == null) {
                        throw Util.unexpectedNull("PorAssetClass", "PorAssetClass", reader);
                    }
                    porAssetClass = porAssetClassValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 51:
                    Double porGainLossValue = (Double) doubleAdapter.fromJson(reader);
                    if (porGainLossValue == null) {
                        throw Util.unexpectedNull("PorGainLoss", "PorGainLoss", reader);
                    }
                    porGainLoss = porGainLossValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 52:
                    String symbolValue = (String) stringAdapter.fromJson(reader);
                    if (symbolValue == null) {
                        throw Util.unexpectedNull("Symbol", "Symbol", reader);
                    }
                    symbol = symbolValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    break;
                case 53:
                    Integer esVisibleTearSheetDetailValue = (Integer) intAdapter.fromJson(reader);
                    if (esVisibleTearSheetDetailValue == null) {
                        throw Util.unexpectedNull("EsVisibleTearSheetDetail", "EsVisibleTearSheetDetail", reader);
                    }
                    esVisibleTearSheetDetail = esVisibleTearSheetDetailValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 54:
                    // Boolean field, one of the five shows* flags. The value must be a JSON true
                    // or false; null is rejected.
                    Boolean showsUnitsValue = (Boolean) booleanAdapter.fromJson(reader);
                    if (showsUnitsValue == null) {
                        throw Util.unexpectedNull("showsUnits", "showsUnits", reader);
                    }
                    showsUnits = showsUnitsValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 55:
                    Boolean showsUnitCostsValue = (Boolean) booleanAdapter.fromJson(reader);
                    if (showsUnitCostsValue == null) {
                        throw Util.unexpectedNull("showsUnitCosts", "showsUnitCosts", reader);
                    }
                    showsUnitCosts = showsUnitCostsValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 56:
                    Boolean showsTotalCostsValue = (Boolean) booleanAdapter.fromJson(reader);
                    if (showsTotalCostsValue == null) {
                        throw Util.unexpectedNull("showsTotalCosts", "showsTotalCosts", reader);
                    }
                    showsTotalCosts = showsTotalCostsValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 57:
                    Boolean showsLastPriceValue = (Boolean) booleanAdapter.fromJson(reader);
                    if (showsLastPriceValue == null) {
                        throw Util.unexpectedNull("showsLastPrice", "showsLastPrice", reader);
                    }
                    showsLastPrice = showsLastPriceValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 58:
                    Boolean showsPercentMultiValue = (Boolean) booleanAdapter.fromJson(reader);
                    if (showsPercentMultiValue == null) {
                        throw Util.unexpectedNull("showsPercentMulti", "showsPercentMulti", reader);
                    }
                    showsPercentMulti = showsPercentMultiValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                // selectName only returns -1 or an index below 59, which the cases above cover.
                // This branch only restores the saved values.
                default:
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
            }
        }
    }

    /**
     * 38 is the length of "GeneratedJsonAdapter(HoldingStatement)": 21 + 16 + 1.
     */
    public String toString() {
        return RequestUtils.describe(38, "GeneratedJsonAdapter(HoldingStatement)");
    }
}
