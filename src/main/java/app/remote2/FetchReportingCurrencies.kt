/*
 * Fetches the reporting currencies for the current client. invoke sends clientCode and the stored
 * client family in a JSON payload, together with the device id and app id, and decodes the reply
 * array into List<ReportingCurrency>. The device id comes from AuthLocalDataSource. When it is
 * blank, it is filled from the Android ID and saved for later requests.
 */
package app.remote2

import app.config.clientCode
import app.config.appId
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.ReportingCurrency
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class FetchReportingCurrencies(
    val client: ApiClient2,
) : suspend () -> ResultAPI<List<ReportingCurrency>> {

    override suspend operator fun invoke(): ResultAPI<List<ReportingCurrency>> {
        val payloadJSON = JSONObject().apply {
            put("pnClaCliente", clientCode)
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
        }.toString()
        val rb = payloadJSON.toRequestBody("text/plain".toMediaType())
        // Falls back to the Android ID when no device id is stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }

        val arrayResult = client.post(
            "/crs.monedareportecmb.get",
            rb,
            arrayListOf(deviceId, appId),
        ) as JSONArray

        // Inside with, optJSONObject and toString act on arrayResult. A non-empty "Mensaje" on the
        // first element yields ResultAPI.Error, while an empty array decodes to an empty list.
        return with(arrayResult) {
            val errorMessage = optJSONObject(0)?.optString("Mensaje") ?: ""
            if (errorMessage.isEmpty()) {
                val adapter = client.moshi.adapter<List<ReportingCurrency>>(
                    Types.newParameterizedType(List::class.java, ReportingCurrency::class.java)
                )
                // fromJson reads the whole array text, so an error-free reply must be an array of
                // currency objects.
                ResultAPI.Success(adapter.fromJson(toString())!!)
            } else {
                ResultAPI.Error(ApiException(errorMessage))
            }
        }
    }

}
