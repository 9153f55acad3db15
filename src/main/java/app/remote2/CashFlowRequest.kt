/*
 * Builds the filter body for the cash-flow grid, posts it through AuthApi.requestObject with a
 * device id and the app version, and turns the reply into a ResultAPI. The device id comes from
 * AuthLocalDataSource and is filled in once from the Android ID when blank. A reply whose
 * "Mensaje" field is non-empty becomes an Error carrying that text; otherwise Moshi parses the
 * whole reply as CashFlowRoot and its details become the Success value. The wrapper below only
 * defers this call into a suspend lambda, so nothing is sent until that lambda runs.
 */
package app.remote2

import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.CashFlowRoot
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Caller arguments fill the filter fields; mandate, office, country, promoter, client and contract
 * type are fixed at 0. Client, node type and node id come from the package-level values
 * claCliente, claTipoNodo and idNodo.
 */
suspend fun cashFlowRequest(api: AuthApi, assetClass: String, filterAccumAnnual: Int, scope: Long, currency: Long, transactionType: String, assetManager: Long, customGroup: Long, yearMonth: Int, issuer: String, bankId: Long, bankAccount: Long): ResultAPI<*> {
    val obj = JSONObject()
    obj.put("psFiltroClaAssetClass", assetClass)
    obj.put("pnFiltroEsAcumAnual", filterAccumAnnual)
    obj.put("pnFiltroClaAlcance", scope)
    obj.put("pnFiltroClaMoneda", currency)
    obj.put("psFiltroClaTipoTransaccionCF", transactionType)
    obj.put("pnFiltroClaTipoMandato", 0)
    obj.put("pnFiltroClaOficina", 0)
    obj.put("pnFiltroClaPaisDom", 0)
    obj.put("pnFiltroClaAssetManager", assetManager)
    obj.put("pnFiltroClaPromotor", 0)
    obj.put("pnFiltroClaCliente", 0)
    obj.put("pnFiltroClaTipoContrato", 0)
    obj.put("pnClaCliente", claCliente)
    // A customGroup of -1 is sent as an empty string; any other value goes as the number, e.g. 42
    // is sent as 42.
    obj.put("psFiltroClaCustomGroup", if (customGroup == -1L) "" else customGroup)
    obj.put("pnFiltroClaTipoNodo", claTipoNodo)
    obj.put("pnFiltroClaAnioMes", yearMonth)
    obj.put("pnEsVerFamilia", 0)
    obj.put("pnFiltroClaEmisora", issuer)
    obj.put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
    obj.put("pnFiltroIdNodo", idNodo)
    obj.put("pnFiltroClaBanco", bankId)
    obj.put("pnFiltroClaCuentaBancaria", bankAccount)
    obj.put("psIdioma", "English")
    // The JSON text is sent with a text/plain media type.
    val body = obj.toString().toRequestBody("text/plain".toMediaType())
    // fall back to the Android ID when no device id is stored yet
    var deviceId = AuthLocalDataSource.deviceId
    if (deviceId.isBlankOrEmpty()) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
        // Saving the id back means later requests skip the Settings lookup.
        AuthLocalDataSource.deviceId = deviceId
    }
    // Extra values for requestObject, in this order: device id, then appVersionName.
    val put = arrayListOf(deviceId, appVersionName)
    // The cast throws ClassCastException if requestObject returns anything other than a
    // JSONObject.
    val response = api.requestObject("/cpa.17.gridgcashflow.get", body, put, HttpMethod.POST) as JSONObject
    // optString gives "" for a missing key, so a reply without "Mensaje" is treated as success.
    return if ((response.optString("Mensaje")).isEmpty()) {
        val res = api.moshi.adapter(CashFlowRoot::class.java)
        // The !! throws if Moshi yields null for the reply.
        ResultAPI.Success(res.fromJson(response.toString())!!.details)
    } else {
        ResultAPI.Error(ApiException(response.optString("Mensaje")))
    }
}

/** [cashFlowRequest] as a request value for AuthHelper.executeAuthenticated. */
fun CashFlowRequest(api: AuthApi, assetClass: String, filterAccumAnnual: Int, scope: Long, currency: Long, transactionType: String, assetManager: Long, customGroup: Long, yearMonth: Int, issuer: String, bankId: Long, bankAccount: Long): suspend () -> ResultAPI<*> =
    { cashFlowRequest(api, assetClass, filterAccumAnnual, scope, currency, transactionType, assetManager, customGroup, yearMonth, issuer, bankId, bankAccount) }
