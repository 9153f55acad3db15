/*
 * Fetches the holdings rows of an account statement grid for one month and one set of filters. The
 * function builds a JSON body from its keys, from session values in ApiCalls and
 * AuthLocalDataSource, and from fixed zeros or empty strings for every other filter, then lets the
 * filters map replace those defaults. It resolves a device id, posts the body as text to the grid
 * endpoint, and turns a non-empty Mensaje into an error result. On success it parses a
 * BaseHolding, treats its details as HoldingStatement rows, and marks on every row which optional
 * text columns hold data anywhere in the grid.
 */
package app.remote2

import app.session.ApiCalls
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.BaseHolding
import com.tordevan.masttrotoken.data.model.HoldingStatement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun accountStatementGridRequest(
    client: ApiClient2,
    bankAccountKey: Long,
    scopeKey: Long,
    accumulatedAnnual: Int,
    customGroupKey: Long,
    currencyKey: Long,
    yearMonth: Int,
    bankKey: Long,
    assetManagerKey: Long,
    fxExposureKey: Long,
    holdingsCurrencyKey: Long,
    filters: LinkedHashMap<String, String>
): ResultAPI<List<HoldingStatement>> {
    // Every key is first written with a default, so the body always carries the full set of filter
    // fields even when the filters map is empty. The parameters fill their matching keys, and the
    // rest stay 0 or empty text.
    val json = JSONObject().apply {
        put("pnFiltroClaCuentaBancaria", bankAccountKey)
        put("pnFiltroEsOcultarExcluidos", 0)
        put("pnClaNivelAdicional", 0)
        put("pnFiltroClaAlcance", scopeKey)
        put("pnFiltroEsAcumAnual", accumulatedAnnual)
        put("pnFiltroClaPromotor", 0)
        put("pnFiltroClaCliente", 0)
        put("pnFiltroClaOficina", 0)
        put("pnFiltroIdNodo", ApiCalls.nodeId)
        put("pnFiltroClaTipoNodo", ApiCalls.nodeTypeKey)
        put("pnFiltroEsMultipleManagedCF", 0)
        // A customGroupKey of -1 sends an empty string instead of a number, so -1 gives "" and 7
        // gives 7, and the JSON type of this value depends on the case.
        put("psFiltroClaCustomGroup", if (customGroupKey == -1L) "" else customGroupKey)
        put("pnClaCliente", ApiCalls.clientKey)
        put("pnFiltroMuestra100", 0)
        put("pnFiltroClaMoneda", currencyKey)
        put("pnFiltroClaAnioMes", yearMonth)
        put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
        put("pnFiltroClaBanco", bankKey)
        put("pnEsVerFamilia", 0)
        put("psIdioma", "English")
        put("pnFiltroClaRiesgo", 0)
        put("pnFiltroClaAssetManager", assetManagerKey)
        put("pnFiltroClaFXExposure", fxExposureKey)
        put("pnFiltroClaHoldingsCurrency", holdingsCurrencyKey)
        put("pnFiltroClaPaisDom", 0)
        put("psFiltroClaAssetClass", "")
        put("psFiltroClaTipoEmisora", "")
        put("pnFiltroClaEmisora", 0)
        put("pnFiltroClaSector", 0)
        put("psFiltroClaMarketCap", "")
        put("pnFiltroClaTipoCupon", 0)
        put("pnFiltroClaStrategy", 0)
        put("pnFiltroClaDuracion", 0)
        put("pnFiltroClaLoanType", 0)
        put("pnFiltroClaClasifMercado", 0)
        put("pnFiltroClaPuesto", 0)
        put("pnFiltroClaCalifMoodys", 0)
        put("pnFiltroClaRegion", 0)
        put("psFiltroClaYearBuilt", "")
        put("pnFiltroClaTipoMandato", 0)
        put("pnFiltroClaTipoContrato", 0)
        put("psFiltroClaStyle", "")
        // Each entry present in filters overwrites the default put above, because JSONObject.put
        // replaces an existing key. This includes the asset manager, FX exposure and holdings
        // currency keys, so a map entry wins over the matching argument. Numeric entries go
        // through toIntOrNull, so "15" sends 15, while "abc" or a value outside Int range sends 0.
        // Keys absent from the map leave the earlier value untouched.
        if (filters.containsKey("FiltroClaRiesgo")) put("pnFiltroClaRiesgo", filters.getValue("FiltroClaRiesgo").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaAssetManager")) put("pnFiltroClaAssetManager", filters.getValue("FiltroClaAssetManager").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaFXExposure")) put("pnFiltroClaFXExposure", filters.getValue("FiltroClaFXExposure").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaHoldingsCurrency")) put("pnFiltroClaHoldingsCurrency", filters.getValue("FiltroClaHoldingsCurrency").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaPaisDom")) put("pnFiltroClaPaisDom", filters.getValue("FiltroClaPaisDom").toIntOrNull() ?: 0)
        // The ps-prefixed keys take the map text unchanged, with no parsing.
        if (filters.containsKey("FiltroClaAssetClass")) put("psFiltroClaAssetClass", filters.getValue("FiltroClaAssetClass"))
        if (filters.containsKey("FiltroClaTipoEmisora")) put("psFiltroClaTipoEmisora", filters.getValue("FiltroClaTipoEmisora"))
        if (filters.containsKey("FiltroClaEmisora")) put("pnFiltroClaEmisora", filters.getValue("FiltroClaEmisora").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaSector")) put("pnFiltroClaSector", filters.getValue("FiltroClaSector").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaMarketCap")) put("psFiltroClaMarketCap", filters.getValue("FiltroClaMarketCap"))
        if (filters.containsKey("FiltroClaTipoCupon")) put("pnFiltroClaTipoCupon", filters.getValue("FiltroClaTipoCupon").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaStrategy")) put("pnFiltroClaStrategy", filters.getValue("FiltroClaStrategy").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaDuracion")) put("pnFiltroClaDuracion", filters.getValue("FiltroClaDuracion").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaLoanType")) put("pnFiltroClaLoanType", filters.getValue("FiltroClaLoanType").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaClasifMercado")) put("pnFiltroClaClasifMercado", filters.getValue("FiltroClaClasifMercado").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaPuesto")) put("pnFiltroClaPuesto", filters.getValue("FiltroClaPuesto").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaCalifMoodys")) put("pnFiltroClaCalifMoodys", filters.getValue("FiltroClaCalifMoodys").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaRegion")) put("pnFiltroClaRegion", filters.getValue("FiltroClaRegion").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaYearBuilt")) put("psFiltroClaYearBuilt", filters.getValue("FiltroClaYearBuilt"))
        if (filters.containsKey("FiltroClaTipoMandato")) put("pnFiltroClaTipoMandato", filters.getValue("FiltroClaTipoMandato").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaTipoContrato")) put("pnFiltroClaTipoContrato", filters.getValue("FiltroClaTipoContrato").toIntOrNull() ?: 0)
        if (filters.containsKey("FiltroClaStyle")) put("psFiltroClaStyle", filters.getValue("FiltroClaStyle"))
    }

    // Fall back to the Android ID when no device id has been stored yet
    var deviceId = AuthLocalDataSource.deviceId
    if (deviceId.isBlankOrEmpty()) {
        // The looked-up value is written back to AuthLocalDataSource.deviceId, so later requests
        // read it from there instead of querying Settings again.
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
        AuthLocalDataSource.deviceId = deviceId
    }

    // The body is the JSON text sent with a text/plain media type, and the request info list
    // carries the device id first and the session token second.
    val response = client.postObject(
        "/cpa.501.gridestadocuenta.get",
        json.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        arrayListOf(deviceId, ApiCalls.token),
        HttpMethod.POST
    )

    val message = response.optString("Mensaje") ?: "E"
    // Any non-empty Mensaje is treated as a failure and becomes the ApiException message; only an
    // empty Mensaje leads to parsing the rows.
    return if (message.isNotEmpty()) {
        ResultAPI.Error(ApiException(message))
    } else {
        val data = client.jsonMapper.adapter(BaseHolding::class.java).fromJson(response.toString())!!
        // The Details rows; the optional columns are units, unit cost, total cost, last price and
        // PorcMulti (textG, textH, textI, textJ, textL), shown through flagC0..flagG0.
        @Suppress("UNCHECKED_CAST")
        val statements = data.details as List<HoldingStatement>
        // Each flag is computed once over the whole list. It is true if at least one row has
        // non-empty text in that column, and false for an empty list.
        val hasFirstOptionalText = statements.any { it.textG.isNotEmpty() }
        val hasSecondOptionalText = statements.any { it.textH.isNotEmpty() }
        val hasThirdOptionalText = statements.any { it.textI.isNotEmpty() }
        val hasFourthOptionalText = statements.any { it.textJ.isNotEmpty() }
        val hasFifthOptionalText = statements.any { it.textL.isNotEmpty() }
        // Every row gets the same five flags, so a column is shown or hidden for all rows
        // together. For example, with three rows where only the second has a textH, all three rows
        // get flagD0 = true. map sets the flags on the existing row objects and returns those same
        // objects.
        ResultAPI.Success(statements.map {
            it.flagC0 = hasFirstOptionalText
            it.flagD0 = hasSecondOptionalText
            it.flagE0 = hasThirdOptionalText
            it.flagF0 = hasFourthOptionalText
            it.flagG0 = hasFifthOptionalText
            it
        })
    }
}

/** [accountStatementGridRequest] as a request value for AuthHelper.executeAuthenticated. */
fun AccountStatementGridRequest(client: ApiClient2, bankAccountKey: Long, scopeKey: Long, accumulatedAnnual: Int, customGroupKey: Long, currencyKey: Long, yearMonth: Int, bankKey: Long, assetManagerKey: Long, fxExposureKey: Long, holdingsCurrencyKey: Long, filters: LinkedHashMap<String, String>): suspend () -> ResultAPI<List<HoldingStatement>> =
    { accountStatementGridRequest(client, bankAccountKey, scopeKey, accumulatedAnnual, customGroupKey, currencyKey, yearMonth, bankKey, assetManagerKey, fxExposureKey, holdingsCurrencyKey, filters) }
