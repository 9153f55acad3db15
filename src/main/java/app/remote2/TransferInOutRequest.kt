/*
 * Builds the filter body for the transfers-in/out grid, posts it through AuthApi.requestObject
 * with a device id and the app version, and turns the reply into a ResultAPI. The device id comes
 * from AuthLocalDataSource and is filled in once from the Android ID when blank. A non-empty
 * "Mensaje" field in the reply becomes an Error carrying that text; otherwise Moshi parses the
 * reply as TransferInOutRoot and its details become the Success value. The wrapper below defers
 * the call into a suspend lambda, so nothing is sent until that lambda runs.
 */
package app.remote2

import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.TransferInOutRoot
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Unused filters such as promoter, office, contract, mandate, client and country are fixed at 0,
 * and the language is fixed to "English"; node id, node type and client come from idNodo,
 * claTipoNodo and claCliente.
 */
suspend fun transferInOutRequest(api: AuthApi, scope: Long, assetManager: Long, currency: Long, yearMonth: Int, filterAccumAnnual: Int, customGroup: Long, bankId: Long, assetClass: String, bankAccount: Long, issuer: String): ResultAPI<*> {
    val obj = JSONObject()
    obj.put("pnFiltroIdNodo",idNodo)
    obj.put("pnFiltroClaPromotor", 0)
    obj.put("pnFiltroClaOficina", 0)
    obj.put("pnFiltroClaTipoContrato", 0)
    obj.put("pnFiltroClaAlcance", scope)
    obj.put("psIdioma", "English")
    obj.put("pnFiltroClaAssetManager", assetManager)
    obj.put("pnFiltroClaMoneda", currency)
    obj.put("pnFiltroClaAnioMes", yearMonth)
    obj.put("pnFiltroClaTipoMandato", 0)
    obj.put("pnFiltroClaCliente", 0)
    obj.put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
    obj.put("pnFiltroEsAcumAnual", filterAccumAnnual)
    // A customGroup of -1 is sent as an empty string; any other value goes as the number.
    obj.put("psFiltroClaCustomGroup", if (customGroup == -1L) "" else customGroup)
    obj.put("pnFiltroClaTipoNodo", claTipoNodo)
    obj.put("pnEsVerFamilia", 0)
    obj.put("pnFiltroClaPaisDom", 0)
    obj.put("pnFiltroClaBanco", bankId)
    obj.put("psFiltroClaAssetClass", assetClass)
    obj.put("pnClaCliente", claCliente)
    obj.put("pnFiltroClaCuentaBancaria", bankAccount)
    obj.put("pnFiltroClaEmisora", issuer)

    // The JSON text is sent with a text/plain media type.
    val body = obj.toString().toRequestBody("text/plain".toMediaType())
    // fall back to the Android ID when no device id is stored yet
    var deviceId = AuthLocalDataSource.deviceId
    if (deviceId.isBlankOrEmpty()) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
        // Saving the id back means later requests skip the Settings lookup.
        AuthLocalDataSource.deviceId = deviceId
    }
    val put = arrayListOf(deviceId, appVersionName)
    // The cast throws ClassCastException if requestObject returns anything other than a
    // JSONObject.
    val response = api.requestObject("/cpa.16.gridgtransfersinout.get", body, put, HttpMethod.POST) as JSONObject
    // optString gives "" for a missing key, so a reply without "Mensaje" counts as success.
    return if ((response.optString("Mensaje")).isEmpty()) {
        val res = api.moshi.adapter(TransferInOutRoot::class.java)
        // The !! throws if Moshi yields null for the reply.
        ResultAPI.Success(res.fromJson(response.toString())!!.details)
    } else {
        ResultAPI.Error(ApiException(response.optString("Mensaje")))
    }
}

/** [transferInOutRequest] as a request value for AuthHelper.executeAuthenticated. */
fun TransferInOutRequest(api: AuthApi, scope: Long, assetManager: Long, currency: Long, yearMonth: Int, filterAccumAnnual: Int, customGroup: Long, bankId: Long, assetClass: String, bankAccount: Long, issuer: String): suspend () -> ResultAPI<*> =
    { transferInOutRequest(api, scope, assetManager, currency, yearMonth, filterAccumAnnual, customGroup, bankId, assetClass, bankAccount, issuer) }
