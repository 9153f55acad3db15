/*
 * Fetches chart data for one month and a set of portfolio filters and returns it as a single
 * GraphData inside ResultAPI. Every filter arrives through the constructor, while client, node,
 * node type and client family are read from session objects when invoke runs. The body is sent
 * with POST to the chart endpoint. The reply is a JSON object, and its top-level Mensaje decides
 * between an ApiException error and parsing the whole object.
 */
package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.GraphData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Each instance is bound to one filter combination: changing a filter means building a new
 * instance, and invoking the same one again repeats the identical request.
 */
class GraphDataRequest(
    private val api: ApiClient2,
    private val yearMonth: Int,
    private val accumulatesAnnually: Int,
    private val holdingsCurrencyId: Long,
    private val assetManagerId: Long,
    private val fxExposureId: Long,
    private val scopeId: Long,
    private val bankId: Long,
    private val bankAccountId: Long,
    private val customGroupId: Long,
    private val currencyId: Long,
    private val issuerKey: String,
) : suspend () -> ResultAPI<GraphData> {

    override suspend operator fun invoke(): ResultAPI<GraphData> {
        val jsonObject = JSONObject().apply {
            put("pnFiltroClaTipoContrato", 0)
            put("pnFiltroClaHoldingsCurrency", holdingsCurrencyId)
            // psClaEmisoraBM is always sent empty here; the selected issuer goes in
            // psGPrincipalLlaveSel instead.
            put("psClaEmisoraBM", "")
            put("pnFiltroClaAssetManager", assetManagerId)
            put("pnFiltroClaTipoMandato", 0)
            put("pnFiltroClaFXExposure", fxExposureId)
            put("pnFiltroClaAnioMes", yearMonth)
            put("pnClaCliente", ViewBindings.clientId)
            put("pnFiltroClaAlcance", scopeId)
            put("pnFiltroClaBanco", bankId)
            put("pnFiltroEsMultipleManagedCF", 0)
            put("pnFiltroClaCuentaBancaria", bankAccountId)
            put("pnFiltroClaTipoNodo", ViewBindings.nodeTypeId)
            put("pnFiltroIdNodo", ViewBindings.nodeId)
            put("psGPrincipalLlaveSel", issuerKey)
            put("pnFiltroEsOcultarExcluidos", 0)
            // A customGroupId of -1 means no group and sends an empty string; any other id is sent
            // as a number, so 7 yields 7 and -1 yields "".
            put("psFiltroClaCustomGroup", if (customGroupId != -1L) customGroupId else "")
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("pnFiltroClaMoneda", currencyId)
            put("pnFiltroEsAcumAnual", accumulatesAnnually)
            put("psIdioma", "English")
            put("pnOpcion", 3)
        }
            val mediaType = "text/plain".toMediaType()
            val requestBody = jsonObject.toString().toRequestBody(mediaType)
            // A missing device id is replaced by the Android ID and stored for later calls
            val headers = arrayListOf(
                AuthLocalDataSource.deviceId.let {
                    if (it.isBlankOrEmpty()) {
                        Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
                            .also { id -> AuthLocalDataSource.deviceId = id }
                    } else it
                },
                ViewBindings.token
            )
        // Unlike the list requests, the reply is cast to JSONObject, so an array reply throws
        // ClassCastException.
        val response = api.request(
            path = "/cpa.20.chartdata.get",
            body = requestBody,
            extraHeaders = headers,
            method = HttpMethod.POST,
        ) as JSONObject
        // A missing Mensaje key gives an empty string, so a reply without it is parsed as
        // GraphData.
        val message = response.optString("Mensaje")
        return if (message.isEmpty()) {
            val adapter = api.jsonMapper.adapter(GraphData::class.java)
            val value = adapter.fromJson(response.toString())!!
            ResultAPI.Success(value)
        } else ResultAPI.Error(ApiException(message))
    }
}
