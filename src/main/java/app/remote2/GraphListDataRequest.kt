/*
 * Fetches the portfolio overview grid rows for one month and a set of filters, posting them to the
 * grid endpoint and returning the rows as a ResultAPI list. Filter values come from the
 * constructor, while client, node, node type and family are read from the session when invoke
 * runs. The reply is a JSON object. A non-empty top-level Mensaje makes an Error; otherwise the
 * reply is parsed into GraphListDataRaw and only its details list is handed back.
 */
package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.GraphListData
import com.tordevan.masttrotoken.data.model.GraphListDataRaw
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The constructor parameter order differs from GraphDataRequest, so callers passing positional
 * arguments must follow this list, not that one.
 */
class GraphListDataRequest(
    private val api: ApiClient2,
    private val yearMonth: Int,
    private val fxExposureId: Long,
    private val issuerKey: String,
    private val scopeId: Long,
    private val holdingsCurrencyId: Long,
    private val assetManagerId: Long,
    private val accumulatesAnnually: Int,
    private val bankAccountId: Long,
    private val customGroupId: Long,
    private val bankId: Long,
    private val currencyId: Long,
) : suspend () -> ResultAPI<List<GraphListData>> {

    override suspend operator fun invoke(): ResultAPI<List<GraphListData>> {
        val jsonObject = JSONObject().apply {
            put("pnFiltroClaAnioMes", yearMonth)
            put("pnFiltroClaFXExposure", fxExposureId)
            put("psGPrincipalLlaveSel", issuerKey)
            put("pnFiltroClaAlcance", scopeId)
            put("pnFiltroClaHoldingsCurrency", holdingsCurrencyId)
            put("pnFiltroIdNodo", ViewBindings.nodeId)
            put("pnFiltroClaAssetManager", assetManagerId)
            put("pnFiltroEsAcumAnual", accumulatesAnnually)
            // The keys set to a literal 0 in this body are not exposed through the constructor and
            // cannot be changed per call.
            put("pnFiltroClaTipoContrato", 0)
            put("pnClaCliente", ViewBindings.clientId)
            put("psIdioma", "English")
            put("pnFiltroClaOficina", 0)
            put("pnFiltroClaCuentaBancaria", bankAccountId)
            // This uses the same -1 convention as the chart request: -1 sends an empty string, and
            // any other id is sent as a number.
            put("psFiltroClaCustomGroup", if (customGroupId != -1L) customGroupId else "")
            put("pnFiltroClaBanco", bankId)
            put("pnFiltroEsShowInvestProfile", 0)
            put("pnFiltroEsMultipleManagedCF", 0)
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("pnFiltroEsOcultarExcluidos", 0)
            put("pnFiltroClaMoneda", currencyId)
            put("pnFiltroClaPromotor", 0)
            put("pnFiltroEsImprimePerf", 0)
            put("pnFiltroIdCliente", 0)
            put("pnFiltroClaTipoNodo", ViewBindings.nodeTypeId)
            put("pnFiltroClaTipoMandato", 0)
            put("pnEsMobile", 1)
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
        val response = api.request(
            path = "/cpa.20.gridgportfoliooverview.get",
            body = requestBody,
            extraHeaders = headers,
            method = HttpMethod.POST,
        ) as JSONObject
        // optString returns an empty string for an absent key, so only a present, non-empty
        // Mensaje leads to Error.
        val message = response.optString("Mensaje")
        return if (message.isEmpty()) {
            val adapter = api.jsonMapper.adapter(GraphListDataRaw::class.java)
            val data = adapter.fromJson(response.toString())!!
            // The cast to List<GraphListData> is unchecked because of type erasure; nothing
            // verifies the element type here, and a mismatch would only surface as a
            // ClassCastException when an element is used.
            @Suppress("UNCHECKED_CAST")
            ResultAPI.Success(data.details as List<GraphListData>)
        } else ResultAPI.Error(ApiException(message))
    }
}
