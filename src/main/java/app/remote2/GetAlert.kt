package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Alert
import org.json.JSONObject

/**
 * Takes the client id as an argument instead of reading ViewBindings.clientId like the list calls.
 */
suspend fun ProfileApi.getAlert(claCliente: Long, claAlerta: Long): ResultAPI<Alert> {
    val params = JSONObject().apply {
        put("pnClaCliente", claCliente)
        put("pnIdAlerta", claAlerta)
    }

    val paramsBody = F6.b_2.b(params.toString(), R2.g_2.Q("text/plain"))
    var deviceId = AuthLocalDataSource.deviceId
    if(isBlankOrEmpty(deviceId)) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
        AuthLocalDataSource.deviceId = deviceId
    }
    val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

    // Same endpoint as getFilteredAlerts, but a single object is taken out of the returned array.
    val response = (postObjectFromArray("/anc.listaalerts.get", paramsBody, headers, HttpMethod.POST) as JSONObject?)

    // Failure is signalled by the object's own "Mensaje" field, not by a first array element.
    val response2 = response?.optString("Mensaje") ?: ""

    return if(response2.isEmpty()) {
        ResultAPI.Success(moshi.b<Alert>(Alert::class.java, s5.e_2.a, null).a(response.toString())!!)
    }
    else {
        ResultAPI.Error(ApiException(response2))
    }
}
