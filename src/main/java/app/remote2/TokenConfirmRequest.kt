/*
 * Sends a token confirmation for a report to TokenApi and turns the reply into a ResultAPI. The
 * family client code and the cached device id come from AuthLocalDataSource; a missing device id
 * is filled from the android_id setting and stored back.
 */
package app.remote2

import config.appIdentifier
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import util.isMissing

class TokenConfirmRequest(
    val apiClient : TokenApi,
    val token: String,
    val reportId: Long,
    val action: Boolean
) : suspend () -> ResultAPI<String> {
    override suspend fun invoke(): ResultAPI<String> = confirm()

    suspend fun confirm() : ResultAPI<String> {
        val json = JSONObject()
        json.put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente)
        json.put("psToken", token)
        json.put("pnIdReportePubAut", reportId)
        // true maps to action type 1 and false to 2.
        json.put("pnTipoAccionToken", if (action) 1 else 2)
        var body = json.toString()
        var newBody = body.toRequestBody("text/plain".toMediaTypeOrNull())

        var deviceId = AuthLocalDataSource.deviceId
        if (isMissing(deviceId)) {
            deviceId = AuthLocalDataSource.getDeviceSetting("android_id")
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(deviceId, appIdentifier)
        val result = apiClient.postObject("/gen.329.btntokenok.exec", newBody, headers, HttpMethod.POST)
        val jsonResult = result as JSONObject
        // optString returns an empty string for a missing key, so an empty or absent ErrorMsg
        // means success and the whole reply JSON is returned as text; any other message becomes an
        // ApiException.
        val errorMsg = jsonResult.optString("ErrorMsg") ?: ""
        if (errorMsg!!.length == 0) {
            return ResultAPI.Success(jsonResult.toString())
        } else {
            return ResultAPI.Error(ApiException(errorMsg))
        }
    }

}
