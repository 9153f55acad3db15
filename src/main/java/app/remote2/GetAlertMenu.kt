package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.AlertMenu
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProfileApi.getAlertMenu(): ResultAPI<List<AlertMenu>> {
    val params = JSONObject().apply {
        put("pnEsWeb", 0)
        put("pnOpcion", 2)
    }
    val paramsBody = F6.b_2.b(params.toString(), R2.g_2.Q("text/plain"))
    var deviceId = AuthLocalDataSource.deviceId
    // Caches ANDROID_ID so later calls skip the lookup.
    if(isBlankOrEmpty(deviceId)) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
        AuthLocalDataSource.deviceId = deviceId
    }
    val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

    val response = (post("/anc.alertsmenu", paramsBody, headers) as JSONArray)
    // A first element carrying a non-empty "Mensaje" marks failure; an empty array succeeds with
    // an empty list.
    val response2 = response.optJSONObject(0)?.optString("Mensaje") ?: ""

    return if(response2.isEmpty()) {
        // The !! throws if the adapter yields null instead of a list.
        val list = moshi.a<List<AlertMenu>>(r5.F_2.e(AlertMenu::class.java)).a(response.toString())!!

        ResultAPI.Success(
            list
        )
    }
    else {
        ResultAPI.Error(ApiException(response2))
    }
}
