/*
 * Fetches the custom groups for the current client and returns them as a ResultAPI list of
 * CustomGroup. The body asks for English text and sends an empty psNomCmb, with the client id as
 * its only session value. A reply array whose first element carries a non-empty Mensaje becomes an
 * Error; otherwise the whole array is parsed.
 */
package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.CustomGroup
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class CustomGroupsRequest(private val api: ApiClient2) : suspend () -> ResultAPI<List<CustomGroup>> {

    override suspend operator fun invoke(): ResultAPI<List<CustomGroup>> {
        val jsonObject = JSONObject().apply {
            put("psIdioma", "English")
            // psNomCmb is sent as an empty string rather than left out, so the key is still
            // present in the JSON.
            put("psNomCmb", "")
            put("pnClaCliente", ViewBindings.clientId)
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
        // The reply is cast to JSONArray, so any other shape throws ClassCastException before the
        // Mensaje check.
        val response = api.request(
            path = "/crs.gponodocustomcmb.get",
            body = requestBody,
            extraHeaders = headers
        ) as JSONArray
        val firstItem = response.optJSONObject(0)
        val message = firstItem?.optString("Mensaje") ?: ""
        // Success with the parsed list is returned only when message is empty, which includes the
        // case of an empty reply array.
        return if (message.isEmpty()) {
            val pairs = api.jsonMapper
                .adapter<List<CustomGroup>>(Types.newParameterizedType(List::class.java, CustomGroup::class.java))
                .let { it.fromJson(response.toString())!! }
            ResultAPI.Success(pairs)
        } else ResultAPI.Error(ApiException(message))
    }
}
