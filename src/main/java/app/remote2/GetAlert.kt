/*
 * Fetches a single alert by client and alert key and decodes it with Moshi into an Alert. The JSON
 * parameters go as a text/plain body, with the device id and session token as headers, and
 * GetAlert defers the call into a suspend lambda.
 */
package app.remote2

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Alert
import org.json.JSONObject

suspend fun ProfileApi.getAlert(claCliente: Long, claAlerta: Long): ResultAPI<Alert> {
    val params = JSONObject().apply {
        put("pnClaCliente", claCliente)
        put("pnIdAlerta", claAlerta)
    }

    val paramsBody = params.toString().toRequestBody("text/plain".toMediaType())
    var deviceId = AuthLocalDataSource.deviceId
    if(isBlankOrEmpty(deviceId)) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
        AuthLocalDataSource.deviceId = deviceId
    }
    val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

    val response = (postObjectFromArray("/anc.listaalerts.get", paramsBody, headers, HttpMethod.POST) as JSONObject?)

    // A non-empty Mensaje field signals a server error, and a missing response is treated as an
    // error with an empty message.
    val response2 = response?.optString("Mensaje") ?: ""

    return if(response != null && response2.isEmpty()) {
        // The whole response object is serialized again and parsed, so a null decode result throws
        // through the non-null assertion.
        ResultAPI.Success(moshi.adapter(Alert::class.java).fromJson(response.toString())!!)
    }
    else {
        ResultAPI.Error(ApiException(response2))
    }
}

/** [getAlert] as a request value for AuthHelper.executeAuthenticated. */
fun GetAlert(profileApi: ProfileApi, claCliente: Long, claAlerta: Long): suspend () -> ResultAPI<Alert> =
    { profileApi.getAlert(claCliente, claAlerta) }
