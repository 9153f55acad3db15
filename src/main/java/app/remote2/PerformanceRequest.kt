/*
 * Builds the filter body for the performance-contribution grid, posts it through
 * AuthApi.postArrayWithInfo with a device id and the app version, and turns the JSON array reply
 * into a ResultAPI. The device id comes from AuthLocalDataSource and is filled in once from the
 * Android ID when blank. An error is detected only through a "Mensaje" field on the first array
 * element; when that is absent or empty, the whole array is parsed by Moshi into a list of
 * Performance. The wrapper below defers the call into a suspend lambda, so the request is sent
 * only when that lambda runs.
 */
package app.remote2

import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Performance
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The performance metric is fixed at 1, and excluded items, FX display, family view and the other
 * unused filters are fixed at 0; client, node type and node id come from claCliente, claTipoNodo
 * and idNodo.
 */
suspend fun performanceRequest(api: AuthApi, scope: Long, bankId: Long, yearMonth: Int, assetManager: Long, assetClass: String, filterAccumAnnual: Int, currency: Long, customGroup: Long, bankAccount: Long): ResultAPI<*> {
    val obj = JSONObject()
    obj.put("pnClaCliente", claCliente)
    obj.put("pnFiltroClaAlcance", scope)
    obj.put("pnFiltroClaBanco", bankId)
    obj.put("pnEsVerFamilia", 0)
    obj.put("pnFiltroClaAnioMes", yearMonth)
    obj.put("pnFiltroClaAssetManager", assetManager)
    obj.put("pnFiltroClaMetricaRendimiento", 1)
    obj.put("pnFiltroClaPromotor", 0)
    obj.put("pnFiltroClaTipoNodo", claTipoNodo)
    obj.put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
    obj.put("psFiltroClaAssetClass", assetClass)
    obj.put("pnFiltroClaTipoContrato", 0)
    obj.put("pnFiltroEsAcumAnual", filterAccumAnnual)
    obj.put("pnFiltroEsOcultarExcluidos", 0)
    obj.put("pnFiltroClaMoneda", currency)
    obj.put("pnFiltroIdNodo", idNodo)
    obj.put("pnFiltroClaOficina", 0)
    obj.put("pnFiltroClaTipoMandato", 0)
    // A customGroup of -1 is sent as an empty string; any other value goes as the number.
    obj.put("psFiltroClaCustomGroup", if (customGroup == -1L) "" else customGroup)
    obj.put("pnEsMostrarFX", 0)
    obj.put("pnFiltroClaCuentaBancaria", bankAccount)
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
    val response = api.postArrayWithInfo("/cpa.18.gridgperfcontribution.get", body, put) as JSONArray
    // An empty array, or a first element that is not an object, gives "" here; for example, a
    // reply of [] leads to Success with an empty list.
    val mensaje = response.optJSONObject(0)?.optString("Mensaje") ?: ""
    return if (mensaje.isEmpty()) {
        // The parameterized List<Performance> type lets Moshi read the top-level array.
        val type = Types.newParameterizedType(List::class.java, Performance::class.java)
        // fromJson returns null for a JSON null body; the !! then throws.
        val res = api.moshi.adapter<List<Performance>>(type).fromJson(response.toString())
        ResultAPI.Success(res!!)
    } else {
        ResultAPI.Error(ApiException(mensaje))
    }
}

/** [performanceRequest] as a request value for AuthHelper.executeAuthenticated. */
fun PerformanceRequest(api: AuthApi, scope: Long, bankId: Long, yearMonth: Int, assetManager: Long, assetClass: String, filterAccumAnnual: Int, currency: Long, customGroup: Long, bankAccount: Long): suspend () -> ResultAPI<*> =
    { performanceRequest(api, scope, bankId, yearMonth, assetManager, assetClass, filterAccumAnnual, currency, customGroup, bankAccount) }
