/*
 * Builds the filter body for the variation-analysis grid, posts it through
 * AuthApi.postArrayWithInfo with a device id and the app version, and turns the JSON array reply
 * into a ResultAPI. The device id comes from AuthLocalDataSource and is filled in once from the
 * Android ID when blank. An error is detected only through a "Mensaje" field on the first array
 * element; when that is absent or empty, Moshi parses the whole array into a list of
 * VariationItem. The wrapper below defers the call into a suspend lambda, so the request is sent
 * only when that lambda runs.
 */
package app.remote2

import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.VariationItem
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The performance metric is fixed at 1, the language at "English", and the other unused filters at
 * 0; node id, node type and client come from idNodo, claTipoNodo and claCliente.
 */
suspend fun variationRequest(api: AuthApi, bankAccount: Long, currency: Long, bankId: Long, scope: Long, filterAccumAnnual: Int, assetManager: Long, customGroup: Long, yearMonth: Int):ResultAPI<*>{
    val obj = JSONObject()
    obj.put("pnFiltroClaCliente", 0)
    obj.put("pnEsVerFamilia", 0)
    obj.put("pnFiltroClaPromotor", 0)
    obj.put("pnFiltroClaPaisDom", 0)
    obj.put("pnFiltroClaCuentaBancaria", bankAccount)
    obj.put("pnFiltroEsOcultarExcluidos", 0)
    obj.put("pnFiltroClaTipoMandato", 0)
    obj.put("pnFiltroClaMoneda", currency)
    obj.put("pnFiltroClaBanco", bankId)
    obj.put("pnFiltroClaOficina", 0)
    obj.put("pnFiltroClaAlcance", scope)
    obj.put("pnFiltroIdNodo", idNodo)
    obj.put("pnFiltroEsAcumAnual", filterAccumAnnual)
    obj.put("pnFiltroClaAssetManager", assetManager)
    obj.put("pnClaCliente", claCliente)
    obj.put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
    // A customGroup of -1 is sent as an empty string; any other value goes as the number.
    obj.put("psFiltroClaCustomGroup", if (customGroup == -1L) "" else customGroup)
    obj.put("pnFiltroClaFamiliaActivo", 0)
    obj.put("psIdioma", "English")
    obj.put("pnFiltroClaAnioMes", yearMonth)
    obj.put("pnFiltroClaTipoNodo", claTipoNodo)
    obj.put("pnFiltroClaTipoContrato", 0)
    obj.put("pnFiltroClaMetricaRendimiento", 1)
    val body = obj.toString().toRequestBody("text/plain".toMediaType())
    // fall back to the Android ID when no device id is stored yet
    var deviceId = AuthLocalDataSource.deviceId
    if (deviceId.isBlankOrEmpty()) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
        // Saving the id back means later requests skip the Settings lookup.
        AuthLocalDataSource.deviceId = deviceId
    }
    val put = arrayListOf(deviceId, appVersionName)
    // The cast throws ClassCastException if postArrayWithInfo returns anything other than a
    // JSONArray.
    val response = api.postArrayWithInfo("/cpa.13.gridgvariationanalysis.get", body, put) as JSONArray
    // An empty array, or a first element that is not an object, gives "" here; for example, a
    // reply of [] leads to Success with an empty list.
    val mensaje = response.optJSONObject(0)?.optString("Mensaje") ?: ""
    return if (mensaje.isEmpty()) {
        // The parameterized List<VariationItem> type lets Moshi read the top-level array.
        val type = Types.newParameterizedType(List::class.java, VariationItem::class.java)
        val res = api.moshi.adapter<List<VariationItem>>(type).fromJson(response.toString())
        // The !! throws if Moshi yields null for the reply.
        ResultAPI.Success(res!!)
    } else {
        ResultAPI.Error(ApiException(mensaje))
    }
}

/** [variationRequest] as a request value for AuthHelper.executeAuthenticated. */
fun VariationRequest(api: AuthApi, bankAccount: Long, currency: Long, bankId: Long, scope: Long, filterAccumAnnual: Int, assetManager: Long, customGroup: Long, yearMonth: Int): suspend () -> ResultAPI<*> =
    { variationRequest(api, bankAccount, currency, bankId, scope, filterAccumAnnual, assetManager, customGroup, yearMonth) }
