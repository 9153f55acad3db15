package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.ClaOption
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches the ClaOption list for the current client; suspendTask runs fetch for task id 0.
 */
class GetClaOptions(client: F6.v_2, val moshi: r5.A_2) : ApiClient(client) {
    suspend fun fetch(): ResultAPI<List<ClaOption>> {
        val params = JSONObject().apply {
            put("pnIdCliente", ViewBindings.clientId)
        }
        val paramsBody = F6.b_2.b(params.toString(), R2.g_2.Q("text/plain"))
        var deviceId = AuthLocalDataSource.deviceId
        // The device id header falls back to ANDROID_ID once and is then cached.
        if (isBlankOrEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

        val response = (post("/tok.permisostokenapp.get", paramsBody, headers) as JSONArray)
        // A non-empty "Mensaje" in the first element means failure; an empty array gives success
        // with no options.
        val response2 = response.optJSONObject(0)?.optString("Mensaje") ?: ""
        return if(response2.isEmpty()) {
            // The !! throws if the adapter yields null.
            val list = moshi.a<List<ClaOption>>(r5.F_2.e(ClaOption::class.java)).a(response.toString())!!

            ResultAPI.Success(
                list
            )
        }
        else {
            ResultAPI.Error(ApiException(response2))
        }
    }
}
