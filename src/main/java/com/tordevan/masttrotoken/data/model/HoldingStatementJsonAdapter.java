/*
 * Converts between a flat JSON object of 59 keys and a HoldingStatement, in both directions, using
 * Moshi. The constructor resolves one shared Moshi adapter each for int, long, double, boolean and
 * String, plus an Options table of the key names, and fromJson and toJson send every value through
 * those adapters. Reading walks the object once and keeps each recognized value in a nullable
 * local. It then builds a HoldingStatement from its no-argument constructor and overwrites only
 * the fields whose keys appeared, so the rest keep the constructor defaults, and finally copies
 * five flags and two stored values into further fields. Writing always emits all 59 keys in table
 * order.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson takes Object. Callers
 * get a HoldingStatement back and must pass one in, because toJson casts after its null test with
 * no other type check.
 */
public final class HoldingStatementJsonAdapter extends JsonAdapter {
    /**
     * The position of each name in this table is the case number in fromJson, because selectName
     * returns the index of the key it matched: "renglon" is 0, "IdSecurity" is 4 and
     * "showsPercentMulti" is 58. Inserting, removing or reordering a name shifts every later
     * index, so the switch cases must change with it. The toJson key order follows the same table.
     */
    public final Options options;
    /**
     * Each adapter is shared by every field of its kind. For example, this one intAdapter reads
     * and writes renglon, VerNodo, VerSecDet, VerTearS, the five order keys, SFTotalRow and
     * EsVisibleTearSheetDetail. All five are resolved once in the constructor and reused on every
     * call.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter booleanAdapter;

    /**
     * Requires a non-null Moshi, and the null check throws before any adapter is looked up. Each
     * lookup passes an empty annotation set, so no qualifier-annotated adapter is chosen, and the
     * trailing string names the first key that adapter is requested for.
     */
    public HoldingStatementJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("renglon", "class_code", "type_code", "SectorID", "IdSecurity", "NomEmisoraP1", "CantidadP1", "CostoUniP1", "CostoTotalP1", "UltPrecioP1", "ValorMercadoP1", "PorcMulti", "ValorMercadoTotP1", "PorcActivosP1", "NomMonedaP1", "SFClass", "VerNodo", "VerSecDet", "ClaTipoNodoRen", "IdNodoRen", "ClaClienteT", "VerTearS", "ClaTipoNodoTS", "IdNodoTS", "ClaOficinaTS", "ClaPromotorTS", "ClaCuentaBancariaTS", "NomNodoTS", "SFTooltip", "ToolTip", "ordenAsset", "orden2", "orden3", "orden4", "orden5", "FechaOrdenSec", "SFTotalRow", "PorcActivosP1VW2", "ISIN", "SecName", "TradeDate", "TotalGain", "acb", "IRR", "Variacion", "VariacionPorc", "DirectReturn", "RiskCountryCode", "CostoTotalCal", "IRRTxt", "PorAssetClass", "PorGainLoss", "Symbol", "EsVisibleTearSheetDetail", "showsUnits", "showsUnitCosts", "showsTotalCosts", "showsLastPrice", "showsPercentMulti");
        // Integer.TYPE, Long.TYPE, Double.TYPE and Boolean.TYPE are the primitive int, long,
        // double and boolean classes, so these adapters match the unboxed values that the build
        // step stores in the model.
        Class cls = Integer.TYPE;
        Set set = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(cls, set, "renglon");
        this.stringAdapter = moshi.adapter(String.class, set, "class_code");
        this.longAdapter = moshi.adapter(Long.TYPE, set, "IdSecurity");
        this.doubleAdapter = moshi.adapter(Double.TYPE, set, "TotalGain");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "showsUnits");
    }

    /**
     * Requires the reader to sit at the start of a JSON object, or beginObject fails. Each loop
     * pass consumes exactly one name-value pair. The pass that finds no pair left closes the
     * object, builds the model and returns, so the loop ends only through that return or a thrown
     * exception.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // One boxed local per key, all starting as null. Null means the key has not been seen,
        // which is how the build step tells an absent key from a present one. If a key appears
        // twice, the second value overwrites the first, so the last occurrence wins.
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
        // The doubles are boxed as well, so a JSON 0.0 still counts as present and replaces a
        // nonzero constructor default instead of being mistaken for absence.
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
        // The five flags are boxed Booleans, so a JSON false differs from a missing key. False is
        // written into the model, while a missing key keeps the constructor default.
        Boolean showsUnits = null;
        Boolean showsUnitCosts = null;
        Boolean showsTotalCosts = null;
        Boolean showsLastPrice = null;
        Boolean showsPercentMulti = null;
        while (true) {
            // Snapshot of claTipoNodoTs taken at the top of each pass. Every case except 22
            // assigns the snapshot back, so the value only changes when ClaTipoNodoTS is read. On
            // the final pass no case runs after the snapshot, so it equals the latest value.
            Long lastClaTipoNodoTs = claTipoNodoTs;
            if (!reader.hasNext()) {
                // Holds idNodoTs for the build step on the final pass. Only case 23 ever assigns
                // it a new value, so this is the last IdNodoTS read, or null if that key never
                // appeared.
                String endIdNodoTs = idNodoTs;
                // endObject consumes the closing brace before returning. This leaves the reader
                // just after this object, for example ready for the next element when a list of
                // statements is read.
                reader.endObject();
                // For each key, a non-null local replaces the field's constructor value, and
                // otherwise the field is set back to its own value. For example, input {"renglon":
                // 3, "VerTearS": 2} gives countA 3, countG 2 and accessLevel 2, with every other
                // field as constructed apart from the derived copies below.
                HoldingStatement holdingStatement = new HoldingStatement();
                holdingStatement.countA = renglon != null ? renglon.intValue() : holdingStatement.countA;
                // String fields use a two-step form: the local falls back to the field's current
                // value and is then written back. An absent key therefore leaves the field exactly
                // as the constructor set it.
                if (classCode == null) {
                    classCode = holdingStatement.textB;
                }
                holdingStatement.textB = classCode;
                if (typeCode == null) {
                    typeCode = holdingStatement.textC;
                }
                holdingStatement.textC = typeCode;
                if (sectorId == null) {
                    sectorId = holdingStatement.textD;
                }
                holdingStatement.textD = sectorId;
                // IdSecurity lands in timeA. The end of the build step copies timeA into id and
                // statementId.
                holdingStatement.timeA = idSecurity != null ? idSecurity.longValue() : holdingStatement.timeA;
                // This is the only field that is transformed. When NomEmisoraP1 is absent,
                // "&nbsp;" is stripped from the constructor default, so a default of "A&nbsp;B"
                // becomes "AB". When the key is present, the JSON value is stored unchanged with
                // no replacement. The default must be non-null for this replace call.
                if (nomEmisora == null) {
                    nomEmisora = holdingStatement.textF.replace("&nbsp;", "");
                }
                holdingStatement.textF = nomEmisora;
                if (cantidad == null) {
                    cantidad = holdingStatement.textG;
                }
                holdingStatement.textG = cantidad;
                if (costoUni == null) {
                    costoUni = holdingStatement.textH;
                }
                holdingStatement.textH = costoUni;
                if (costoTotal == null) {
                    costoTotal = holdingStatement.textI;
                }
                holdingStatement.textI = costoTotal;
                if (ultPrecio == null) {
                    ultPrecio = holdingStatement.textJ;
                }
                holdingStatement.textJ = ultPrecio;
                if (valorMercado == null) {
                    valorMercado = holdingStatement.textK;
                }
                holdingStatement.textK = valorMercado;
                if (porcMulti == null) {
                    porcMulti = holdingStatement.textL;
                }
                holdingStatement.textL = porcMulti;
                if (valorMercadoTot == null) {
                    valorMercadoTot = holdingStatement.textM;
                }
                holdingStatement.textM = valorMercadoTot;
                if (porcActivos == null) {
                    porcActivos = holdingStatement.textN;
                }
                holdingStatement.textN = porcActivos;
                if (nomMoneda == null) {
                    nomMoneda = holdingStatement.textO;
                }
                holdingStatement.textO = nomMoneda;
                if (sfClass == null) {
                    sfClass = holdingStatement.textP;
                }
                holdingStatement.textP = sfClass;
                // VerNodo and VerSecDet go to countE and countF. ClaTipoNodoRen and IdNodoRen go
                // to timeE and timeS.
                holdingStatement.countE = verNodo != null ? verNodo.intValue() : holdingStatement.countE;
                holdingStatement.countF = verSecDet != null ? verSecDet.intValue() : holdingStatement.countF;
                holdingStatement.timeE = claTipoNodoRen != null ? claTipoNodoRen.longValue() : holdingStatement.timeE;
                holdingStatement.timeS = idNodoRen != null ? idNodoRen.longValue() : holdingStatement.timeS;
                if (claClienteT == null) {
                    claClienteT = holdingStatement.textU;
                }
                holdingStatement.textU = claClienteT;
                // VerTearS lands in countG, which accessLevel copies at the end.
                holdingStatement.countG = verTearS != null ? verTearS.intValue() : holdingStatement.countG;
                // Reads the snapshot, not claTipoNodoTs. Both hold the same value here because no
                // case ran after the snapshot on this final pass.
                holdingStatement.timeT = lastClaTipoNodoTs != null ? lastClaTipoNodoTs.longValue() : holdingStatement.timeT;
                if (endIdNodoTs == null) {
                    endIdNodoTs = holdingStatement.textX;
                }
                holdingStatement.textX = endIdNodoTs;
                holdingStatement.timeW = claOficinaTs != null ? claOficinaTs.longValue() : holdingStatement.timeW;
                holdingStatement.timeY = claPromotorTs != null ? claPromotorTs.longValue() : holdingStatement.timeY;
                holdingStatement.timeZ = claCuentaBancariaTs != null ? claCuentaBancariaTs.longValue() : holdingStatement.timeZ;
                if (nomNodoTs == null) {
                    nomNodoTs = holdingStatement.textBB;
                }
                holdingStatement.textBB = nomNodoTs;
                if (sfTooltip == null) {
                    sfTooltip = holdingStatement.textCC;
                }
                holdingStatement.textCC = sfTooltip;
                if (toolTip == null) {
                    toolTip = holdingStatement.textDD;
                }
                holdingStatement.textDD = toolTip;
                // The five order keys map in key order onto countH, countI, countK, countQ and
                // countR. The letters are not consecutive, so check this mapping when adding a
                // key.
                holdingStatement.countH = ordenAsset != null ? ordenAsset.intValue() : holdingStatement.countH;
                holdingStatement.countI = orden2 != null ? orden2.intValue() : holdingStatement.countI;
                holdingStatement.countK = orden3 != null ? orden3.intValue() : holdingStatement.countK;
                holdingStatement.countQ = orden4 != null ? orden4.intValue() : holdingStatement.countQ;
                holdingStatement.countR = orden5 != null ? orden5.intValue() : holdingStatement.countR;
                if (fechaOrdenSec == null) {
                    fechaOrdenSec = holdingStatement.textJJ;
                }
                holdingStatement.textJJ = fechaOrdenSec;
                // SFTotalRow is read as an int into countV, not as a boolean.
                holdingStatement.countV = sfTotalRow != null ? sfTotalRow.intValue() : holdingStatement.countV;
                if (porcActivosVw2 == null) {
                    porcActivosVw2 = holdingStatement.textLL;
                }
                holdingStatement.textLL = porcActivosVw2;
                if (isin == null) {
                    isin = holdingStatement.textMM;
                }
                holdingStatement.textMM = isin;
                if (secName == null) {
                    secName = holdingStatement.textNN;
                }
                holdingStatement.textNN = secName;
                if (tradeDate == null) {
                    tradeDate = holdingStatement.textOO;
                }
                holdingStatement.textOO = tradeDate;
                // The double keys TotalGain, acb and IRR land in amountP, amountQ and amountR.
                // CostoTotalCal and PorGainLoss follow below into amountW and amountZ.
                holdingStatement.amountP = totalGain != null ? totalGain.doubleValue() : holdingStatement.amountP;
                holdingStatement.amountQ = acb != null ? acb.doubleValue() : holdingStatement.amountQ;
                holdingStatement.amountR = irr != null ? irr.doubleValue() : holdingStatement.amountR;
                if (variacion == null) {
                    variacion = holdingStatement.textS;
                }
                holdingStatement.textS = variacion;
                if (variacionPorc == null) {
                    variacionPorc = holdingStatement.textT;
                }
                holdingStatement.textT = variacionPorc;
                if (directReturn == null) {
                    directReturn = holdingStatement.textUU;
                }
                holdingStatement.textUU = directReturn;
                if (riskCountryCode == null) {
                    riskCountryCode = holdingStatement.textV;
                }
                holdingStatement.textV = riskCountryCode;
                holdingStatement.amountW = costoTotalCal != null ? costoTotalCal.doubleValue() : holdingStatement.amountW;
                if (irrTxt == null) {
                    irrTxt = holdingStatement.textX2;
                }
                holdingStatement.textX2 = irrTxt;
                if (porAssetClass == null) {
                    porAssetClass = holdingStatement.textY;
                }
                holdingStatement.textY = porAssetClass;
                holdingStatement.amountZ = porGainLoss != null ? porGainLoss.doubleValue() : holdingStatement.amountZ;
                if (symbol == null) {
                    symbol = holdingStatement.textA0;
                }
                holdingStatement.textA0 = symbol;
                // EsVisibleTearSheetDetail is stored as an int in levelB0, so any integer, such as
                // 2, is kept as it is.
                holdingStatement.levelB0 = esVisibleTearSheetDetail != null ? esVisibleTearSheetDetail.intValue() : holdingStatement.levelB0;
                // showsUnits, showsUnitCosts, showsTotalCosts, showsLastPrice and
                // showsPercentMulti fill flagC0 to flagG0, in that order.
                holdingStatement.flagC0 = showsUnits != null ? showsUnits.booleanValue() : holdingStatement.flagC0;
                holdingStatement.flagD0 = showsUnitCosts != null ? showsUnitCosts.booleanValue() : holdingStatement.flagD0;
                holdingStatement.flagE0 = showsTotalCosts != null ? showsTotalCosts.booleanValue() : holdingStatement.flagE0;
                holdingStatement.flagF0 = showsLastPrice != null ? showsLastPrice.booleanValue() : holdingStatement.flagF0;
                holdingStatement.flagG0 = showsPercentMulti != null ? showsPercentMulti.booleanValue() : holdingStatement.flagG0;
                // These copies run after every read value is in place, so they reflect the JSON
                // when a key was present and the constructor default otherwise. For example,
                // {"showsUnits": true} gives flagC0 true and showUnits true. toJson writes only
                // the flag fields, so these copies are rebuilt on each read and are not carried
                // through serialization.
                holdingStatement.showUnits = holdingStatement.flagC0;
                holdingStatement.showUnitCost = holdingStatement.flagD0;
                holdingStatement.showTotalCost = holdingStatement.flagE0;
                holdingStatement.showLastPrice = holdingStatement.flagF0;
                holdingStatement.showExtraColumn = holdingStatement.flagG0;
                // id and statementId both take timeA, so IdSecurity 1234 sets all three fields to
                // 1234. When IdSecurity is absent, all three carry timeA's constructor default.
                holdingStatement.id = holdingStatement.timeA;
                holdingStatement.statementId = holdingStatement.timeA;
                holdingStatement.accessLevel = holdingStatement.countG;
                return holdingStatement;
            }
            // Snapshot of idNodoTs for this pass. Every case except 23 assigns it back, so only
            // IdNodoTS changes it.
            String lastIdNodoTs = idNodoTs;
            // selectName compares the next name with the table and consumes it on a match,
            // returning its index. On no match it returns -1 and leaves the name for skipName
            // below.
            int index = reader.selectName(this.options);
            // Local copies of the shared adapters. The fields are final, so these are the same
            // instances the constructor resolved.
            JsonAdapter doubleAdapter = this.doubleAdapter;
            JsonAdapter booleanAdapter = this.booleanAdapter;
            JsonAdapter longAdapter = this.longAdapter;
            JsonAdapter intAdapter = this.intAdapter;
            JsonAdapter stringAdapter = this.stringAdapter;
            switch (index) {
                // An unknown key is skipped together with its whole value, including any nested
                // object or array. Extra keys in the input therefore never stop parsing and leave
                // nothing in the model.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 0:
                    // A present key must carry a value. A null result throws the exception built
                    // by Util.unexpectedNull, which names the key and the reader path. Absence and
                    // JSON null are therefore handled differently: only absence falls back to the
                    // constructor default.
                    Integer renglonValue = (Integer) intAdapter.fromJson(reader);
                    if (renglonValue == null) {
                        throw Util.unexpectedNull("renglon", "renglon", reader);
                    }
                    renglon = renglonValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 1:
                    // class_code, type_code and SectorID are all read as JSON strings through the
                    // shared string adapter. SectorID is text here even though the neighboring
                    // IdSecurity is a long.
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
                    // IdSecurity is read as a long, so values beyond int range, such as
                    // 3000000000, are kept whole.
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
                    // VerNodo, VerSecDet and VerTearS are ints, not booleans, so any integer value
                    // is stored unchanged.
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
                    // ClaTipoNodoRen and IdNodoRen are both read as longs.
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
                    // This is the one case that stores a new value in claTipoNodoTs instead of
                    // restoring the snapshot. It still restores idNodoTs.
                    Long claTipoNodoTsValue = (Long) longAdapter.fromJson(reader);
                    if (claTipoNodoTsValue == null) {
                        throw Util.unexpectedNull("ClaTipoNodoTS", "ClaTipoNodoTS", reader);
                    }
                    claTipoNodoTs = claTipoNodoTsValue;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 23:
                    // IdNodoTS is read as a string, unlike the TS keys around it, which are longs.
                    // This case keeps the claTipoNodoTs snapshot and stores the new idNodoTs.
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
                    // FechaOrdenSec is kept as text. No date parsing happens here, so any JSON
                    // string is accepted and stored in textJJ as it is, and the same holds for
                    // TradeDate.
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
                    // TotalGain, acb, IRR, CostoTotalCal and PorGainLoss are the only keys read as
                    // doubles. Other numeric-looking keys, such as CostoTotalP1 or Variacion, go
                    // through the string adapter and must arrive as JSON strings.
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
                    // IRRTxt is stored in textX2 independently of the double IRR in amountR.
                    // Neither value is derived from the other, and both are written back by
                    // toJson.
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
                    // Only claTipoNodoTs is restored here. idNodoTs does not need restoring
                    // because nothing in this pass changed it, so it already equals the snapshot.
                    String symbolValue = (String) stringAdapter.fromJson(reader);
                    if (symbolValue == null) {
                        throw Util.unexpectedNull("Symbol", "Symbol", reader);
                    }
                    symbol = symbolValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    break;
                case 53:
                    // Read with the int adapter, so the JSON must carry a number for this key, not
                    // true or false.
                    Integer esVisibleTearSheetDetailValue = (Integer) intAdapter.fromJson(reader);
                    if (esVisibleTearSheetDetailValue == null) {
                        throw Util.unexpectedNull("EsVisibleTearSheetDetail", "EsVisibleTearSheetDetail", reader);
                    }
                    esVisibleTearSheetDetail = esVisibleTearSheetDetailValue;
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
                case 54:
                    // The five shows* keys are the only ones read with the boolean adapter.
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
                // With a 59-name table, selectName returns only -1 or an index from 0 to 58, all
                // handled above. This branch just carries both snapshots through.
                default:
                    claTipoNodoTs = lastClaTipoNodoTs;
                    idNodoTs = lastIdNodoTs;
                    break;
            }
        }
    }

    /**
     * Builds the adapter's description by passing a fixed label to RequestUtils.describe, and
     * returns whatever that helper produces.
     */
    public String toString() {
        return RequestUtils.describe(38, "GeneratedJsonAdapter(HoldingStatement)");
    }

    /**
     * A null value writes JSON null and nothing else. Any other value must be a HoldingStatement,
     * or the cast throws ClassCastException. Every key is written on every call, even when its
     * field still holds the constructor default, so the output always has all 59 keys in the
     * Options table order.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        HoldingStatement model = (HoldingStatement) value;
        // Primitive fields are boxed into the shared adapters, so numbers and booleans come out as
        // JSON numbers and booleans. String fields go through the string adapter as stored.
        writer.beginObject();
        writer.name("renglon");
        this.intAdapter.toJson(writer, model.countA);
        writer.name("class_code");
        this.stringAdapter.toJson(writer, model.textB);
        writer.name("type_code");
        this.stringAdapter.toJson(writer, model.textC);
        writer.name("SectorID");
        this.stringAdapter.toJson(writer, model.textD);
        writer.name("IdSecurity");
        // IdSecurity is written from timeA, not from id or statementId, so changing only id or
        // statementId does not change the output.
        this.longAdapter.toJson(writer, model.timeA);
        writer.name("NomEmisoraP1");
        // textF is written as stored, and no &nbsp; is put back.
        this.stringAdapter.toJson(writer, model.textF);
        writer.name("CantidadP1");
        this.stringAdapter.toJson(writer, model.textG);
        writer.name("CostoUniP1");
        this.stringAdapter.toJson(writer, model.textH);
        writer.name("CostoTotalP1");
        this.stringAdapter.toJson(writer, model.textI);
        writer.name("UltPrecioP1");
        this.stringAdapter.toJson(writer, model.textJ);
        writer.name("ValorMercadoP1");
        this.stringAdapter.toJson(writer, model.textK);
        writer.name("PorcMulti");
        this.stringAdapter.toJson(writer, model.textL);
        writer.name("ValorMercadoTotP1");
        this.stringAdapter.toJson(writer, model.textM);
        writer.name("PorcActivosP1");
        this.stringAdapter.toJson(writer, model.textN);
        writer.name("NomMonedaP1");
        this.stringAdapter.toJson(writer, model.textO);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.textP);
        writer.name("VerNodo");
        this.intAdapter.toJson(writer, model.countE);
        writer.name("VerSecDet");
        this.intAdapter.toJson(writer, model.countF);
        writer.name("ClaTipoNodoRen");
        this.longAdapter.toJson(writer, model.timeE);
        writer.name("IdNodoRen");
        this.longAdapter.toJson(writer, model.timeS);
        writer.name("ClaClienteT");
        this.stringAdapter.toJson(writer, model.textU);
        writer.name("VerTearS");
        // VerTearS comes from countG, so changing only accessLevel leaves the output unchanged.
        this.intAdapter.toJson(writer, model.countG);
        writer.name("ClaTipoNodoTS");
        // ClaTipoNodoTS is written as a long and IdNodoTS as a string, the same kinds that
        // fromJson reads them as, so a round trip keeps their types.
        this.longAdapter.toJson(writer, model.timeT);
        writer.name("IdNodoTS");
        this.stringAdapter.toJson(writer, model.textX);
        writer.name("ClaOficinaTS");
        this.longAdapter.toJson(writer, model.timeW);
        writer.name("ClaPromotorTS");
        this.longAdapter.toJson(writer, model.timeY);
        writer.name("ClaCuentaBancariaTS");
        this.longAdapter.toJson(writer, model.timeZ);
        writer.name("NomNodoTS");
        this.stringAdapter.toJson(writer, model.textBB);
        writer.name("SFTooltip");
        this.stringAdapter.toJson(writer, model.textCC);
        writer.name("ToolTip");
        this.stringAdapter.toJson(writer, model.textDD);
        writer.name("ordenAsset");
        this.intAdapter.toJson(writer, model.countH);
        writer.name("orden2");
        this.intAdapter.toJson(writer, model.countI);
        writer.name("orden3");
        this.intAdapter.toJson(writer, model.countK);
        writer.name("orden4");
        this.intAdapter.toJson(writer, model.countQ);
        writer.name("orden5");
        this.intAdapter.toJson(writer, model.countR);
        writer.name("FechaOrdenSec");
        this.stringAdapter.toJson(writer, model.textJJ);
        writer.name("SFTotalRow");
        this.intAdapter.toJson(writer, model.countV);
        writer.name("PorcActivosP1VW2");
        this.stringAdapter.toJson(writer, model.textLL);
        writer.name("ISIN");
        this.stringAdapter.toJson(writer, model.textMM);
        writer.name("SecName");
        this.stringAdapter.toJson(writer, model.textNN);
        writer.name("TradeDate");
        this.stringAdapter.toJson(writer, model.textOO);
        writer.name("TotalGain");
        // The five double keys are written from amountP, amountQ, amountR, amountW and amountZ,
        // the same fields fromJson fills.
        this.doubleAdapter.toJson(writer, model.amountP);
        writer.name("acb");
        this.doubleAdapter.toJson(writer, model.amountQ);
        writer.name("IRR");
        this.doubleAdapter.toJson(writer, model.amountR);
        writer.name("Variacion");
        this.stringAdapter.toJson(writer, model.textS);
        writer.name("VariacionPorc");
        this.stringAdapter.toJson(writer, model.textT);
        writer.name("DirectReturn");
        this.stringAdapter.toJson(writer, model.textUU);
        writer.name("RiskCountryCode");
        this.stringAdapter.toJson(writer, model.textV);
        writer.name("CostoTotalCal");
        this.doubleAdapter.toJson(writer, model.amountW);
        writer.name("IRRTxt");
        this.stringAdapter.toJson(writer, model.textX2);
        writer.name("PorAssetClass");
        this.stringAdapter.toJson(writer, model.textY);
        writer.name("PorGainLoss");
        this.doubleAdapter.toJson(writer, model.amountZ);
        writer.name("Symbol");
        this.stringAdapter.toJson(writer, model.textA0);
        writer.name("EsVisibleTearSheetDetail");
        // EsVisibleTearSheetDetail is written from levelB0 as an int.
        this.intAdapter.toJson(writer, model.levelB0);
        writer.name("showsUnits");
        // The shows* keys are written from flagC0 to flagG0. showUnits and the other derived
        // copies are not written, so a change that must survive serialization has to go into the
        // flag fields.
        this.booleanAdapter.toJson(writer, model.flagC0);
        writer.name("showsUnitCosts");
        this.booleanAdapter.toJson(writer, model.flagD0);
        writer.name("showsTotalCosts");
        this.booleanAdapter.toJson(writer, model.flagE0);
        writer.name("showsLastPrice");
        this.booleanAdapter.toJson(writer, model.flagF0);
        writer.name("showsPercentMulti");
        this.booleanAdapter.toJson(writer, model.flagG0);
        // Closes the object opened by beginObject above. The two calls must stay paired for the
        // writer to accept the output.
        writer.endObject();
    }
}
