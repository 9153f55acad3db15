/*
 * Requests historical performance indicator data for one report view. HistoricalDataRequest takes
 * the same filter set as HeaderPerformanceRequest, adds pnOpcion 3 and posts to its own endpoint.
 * On invocation it combines the stored filters with session values read at that moment and sends
 * them with the device id and session token. It returns Success with parsed HistoricalData or
 * Error with the server's message.
 */
package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.HistoricalData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The filter values are private vals, so they stay fixed for the life of the instance; querying
 * with other filters needs a new request object.
 */
class HistoricalDataRequest(
    private val client: ChatApi,
    private val pnFiltroClaCuentaBancaria: Long,
    private val pnFiltroClaBanco: Long,
    private val pnFiltroClaAnioMes: Int,
    private val pnFiltroClaMoneda: Long,
    private val pnFiltroClaAssetManager: Long,
    private val psFiltroClaCustomGroup: Long,
    private val pnFiltroEsAcumAnual: Int,
    private val pnFiltroClaHoldingsCurrency: Long,
    private val pnFiltroClaFXExposure: Long,
    private val pnClaTipoIndicadorPerf: Long,
    private val pnFiltroClaAlcance: Long,
    private val psFiltroClaAssetClass: String,
    private val psClaEmisoraBM: String,
) : suspend () -> ResultAPI<List<HistoricalData>> {
    override suspend operator fun invoke(): ResultAPI<List<HistoricalData>> {
        val params = JSONObject().apply {
            put("pnFiltroEsMultipleManagedCF", 0)
            put("pnFiltroClaCuentaBancaria", pnFiltroClaCuentaBancaria)
            put("pnFiltroClaTipoNodo", ViewBindings.claTipoNodo)
            put("pnEsVerFamilia", 0)
            put("pnFiltroClaBanco", pnFiltroClaBanco)
            put("pnFiltroClaAnioMes", pnFiltroClaAnioMes)
            put("pnFiltroIdNodo", ViewBindings.idNodo)
            put("pnFiltroClaTipoMandato", 0)
            put("pnFiltroClaMoneda", pnFiltroClaMoneda)
            put("pnFiltroClaTipoContrato", 0)
            put("pnClaCliente", ViewBindings.claCliente)
            put("pnFiltroClaAssetManager", pnFiltroClaAssetManager)
            // -1 means no custom group filter
            put("psFiltroClaCustomGroup", if (psFiltroClaCustomGroup == -1L) "" else psFiltroClaCustomGroup)
            put("pnFiltroEsAcumAnual", pnFiltroEsAcumAnual)
            put("pnFiltroClaHoldingsCurrency", pnFiltroClaHoldingsCurrency)
            put("pnFiltroClaFXExposure", pnFiltroClaFXExposure)
            put("pnClaTipoIndicadorPerf", pnClaTipoIndicadorPerf)
            put("psIdioma", "English")
            put("pnFiltroEsOcultarExcluidos", 0)
            put("pnFiltroClaAlcance", pnFiltroClaAlcance)
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("psFiltroClaAssetClass", psFiltroClaAssetClass)
            put("psClaEmisoraBM", psClaEmisoraBM)
            // pnOpcion is the one key this request adds beyond the header-performance parameters,
            // and it is always sent as 3.
            put("pnOpcion", 3)
        }

        val body = params.toString()
            .toRequestBody("text/plain".toMediaType())

        // Fall back to the Android ID when no device id is stored yet
        var deviceId: String = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            // Saving the looked-up id lets later requests read it from AuthLocalDataSource instead
            // of querying Settings.Secure again.
            AuthLocalDataSource.deviceId = deviceId
        }

        // The device id and the session token are passed together as the request info list, in
        // that order, alongside the body.
        val response: JSONArray = client.postArrayWithInfo(
            "/cpa.338.historicperformanceInd.get",
            body,
            arrayListOf(deviceId, ViewBindings.sessionToken),
        )

        // A non-empty Mensaje in the first row turns the reply into an Error; otherwise the whole
        // array is parsed as HistoricalData.
        val message = response.optJSONObject(0)?.optString("Mensaje") ?: ""
        if (message.isEmpty()) {
            val listAdapter = client.jsonMapper.listAdapter(HistoricalData::class)
            @Suppress("UNCHECKED_CAST")
            val list = listAdapter.fromJson(response.toString()) as List<HistoricalData>
            return ResultAPI.Success(list)
        }
        return ResultAPI.Error(ApiException(message))
    }
}
