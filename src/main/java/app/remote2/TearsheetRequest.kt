/*
 * Fetches the tearsheet data for one security, month and currency. The body combines the arguments
 * with session keys from ApiCalls and AuthLocalDataSource and with fixed option values. It is
 * posted as text together with the device id and token. A non-empty Mensaje becomes an error;
 * otherwise the response is parsed into a TearsheetModel tagged with the requested security key.
 * TearsheetRequest wraps the call as a suspend lambda and passes its differently named arguments
 * by position, so alertId becomes securityKey and hasMTD becomes accumulatedAnnual.
 */
package app.remote2

import app.session.ApiCalls
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.TearsheetModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun tearsheetRequest(
    client: ApiClient2,
    securityKey: Long,
    yearMonth: Int,
    accumulatedAnnual: Boolean,
    currencyKey: Long
): ResultAPI<TearsheetModel> {
    val json = JSONObject().apply {
        put("pnClaCliente", ApiCalls.clientKey)
        put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
        put("pnFiltroClaAnioMes", yearMonth)
        // The boolean is sent as a number: true gives 1 and false gives 0.
        put("pnFiltroEsAcumAnual", if (accumulatedAnnual) 1 else 0)
        put("pnFiltroClaMoneda", currencyKey)
        put("pnFiltroClaSecurity", securityKey)
        put("pnFiltroClaTipoIrr", 3)
        put("pnEsVerFamilia", 0)
        put("pnFiltroClaTipoNodo", ApiCalls.nodeTypeKey)
        put("pnFiltroIdNodo", ApiCalls.nodeId)
        put("psIdioma", "English")
        put("pnOpcion", 2)
    }

    // Fall back to the Android ID when no device id has been stored yet
    var deviceId = AuthLocalDataSource.deviceId
    if (deviceId.isBlankOrEmpty()) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
        AuthLocalDataSource.deviceId = deviceId
    }

    val response = client.postObject(
        "/cpa.20.dataemisora.get",
        json.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        arrayListOf(deviceId, ApiCalls.token),
        HttpMethod.POST
    )

    // There is no ?: fallback here, so a response without a Mensaje yields an empty string from
    // optString and is handled as a success.
    val message = response.optString("Mensaje")
    return if (message.isNotEmpty()) {
        ResultAPI.Error(ApiException(message))
    } else {
        val tearsheet = client.jsonMapper.adapter(TearsheetModel::class.java).fromJson(response.toString())!!
        // The parsed model's idSecurity is overwritten with the requested key, so it matches the
        // request whatever the response body held.
        tearsheet.idSecurity = securityKey
        ResultAPI.Success(tearsheet)
    }
}

/** [tearsheetRequest] as a request value for AuthHelper.executeAuthenticated. */
fun TearsheetRequest(apiClient: ApiClient2, alertId: Long, monthOfYear: Int, hasMTD: Boolean, rptCcyId: Long): suspend () -> ResultAPI<TearsheetModel> =
    { tearsheetRequest(apiClient, alertId, monthOfYear, hasMTD, rptCcyId) }
