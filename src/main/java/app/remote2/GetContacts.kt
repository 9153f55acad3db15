/*
 * Fetches the contacts assigned to one alert and decodes them into Contact objects. The request
 * body holds only the selected alert key, while the device id and the session token go as headers;
 * the device id comes from storage or, on first use, from ANDROID_ID. Both GetContacts factories
 * return the same suspend lambda, and the three-argument one ignores its last parameter.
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
import com.tordevan.masttrotoken.data.model.Contact
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProfileApi.getContacts(claAlerta: Long): ResultAPI<List<Contact>> {
    val params = JSONObject().apply {
        put("pnIdAlertaSel", claAlerta)
    }
    val paramsBody = params.toString().toRequestBody("text/plain".toMediaType())
    var deviceId = AuthLocalDataSource.deviceId
    if(isBlankOrEmpty(deviceId)) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
        AuthLocalDataSource.deviceId = deviceId
    }
    val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

    val response = (post("/anc.contactos.get", paramsBody, headers) as JSONArray)
    // If the first array element carries a non-empty Mensaje, the whole response is treated as an
    // error and nothing is decoded.
    val response2 = response.optJSONObject(0)?.optString("Mensaje") ?: ""

    return if(response2.isEmpty()) {
        // Decoding reads the full array, so every element, including the first, must match the
        // Contact shape.
        val list = moshi.adapter<List<Contact>>(Types.newParameterizedType(List::class.java, Contact::class.java)).fromJson(response.toString())!!

        ResultAPI.Success(list)
    }
    else {
        ResultAPI.Error(ApiException(response2))
    }
}

/** [getContacts] as a request value for AuthHelper.executeAuthenticated. */
fun GetContacts(profileApi: ProfileApi, claAlerta: Long): suspend () -> ResultAPI<List<Contact>> = { profileApi.getContacts(claAlerta) }

/** [GetContacts] as the alerts coroutines call it (the third argument is unused). */
fun GetContacts(profileApi: ProfileApi, claAlerta: Long, unused: Any?): suspend () -> ResultAPI<List<Contact>> =
    GetContacts(profileApi, claAlerta)
