/*
 * Loads the alert menu entries as a list of AlertMenu, sending two fixed parameters along with the
 * usual device id and session token headers. GetAlertMenu wraps the call in a suspend lambda to
 * run later.
 */
package app.remote2

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.squareup.moshi.Types
import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.AlertMenu
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProfileApi.getAlertMenu(): ResultAPI<List<AlertMenu>> {
    val params = JSONObject().apply {
        put("pnEsWeb", 0)
        put("pnOpcion", 2)
    }
    val paramsBody = params.toString().toRequestBody("text/plain".toMediaType())
    var deviceId = AuthLocalDataSource.deviceId
    if(isBlankOrEmpty(deviceId)) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
        AuthLocalDataSource.deviceId = deviceId
    }
    val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

    // The cast assumes the endpoint answers with an array, and any other shape throws
    // ClassCastException.
    val response = (post("/anc.alertsmenu", paramsBody, headers) as JSONArray)
    // Errors are detected only through a Mensaje field on the first element, so an empty array
    // gives an empty message and a successful empty list.
    val response2 = response.optJSONObject(0)?.optString("Mensaje") ?: ""

    return if(response2.isEmpty()) {
        // Moshi needs a parameterized List<AlertMenu> type because the generic argument is erased
        // at runtime.
        val list = moshi.adapter<List<AlertMenu>>(Types.newParameterizedType(List::class.java, AlertMenu::class.java)).fromJson(response.toString())!!

        ResultAPI.Success(
            list
        )
    }
    else {
        ResultAPI.Error(ApiException(response2))
    }
}

/** [getAlertMenu] as a request value for AuthHelper.executeAuthenticated. */
fun GetAlertMenu(profileApi: ProfileApi): suspend () -> ResultAPI<List<AlertMenu>> = { profileApi.getAlertMenu() }
