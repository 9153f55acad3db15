/*
 * Posts the user's password to the check-password endpoint and turns the JSON reply into a
 * ResultAPI. The SseApi.checkPassword extension builds one CheckPassword and invokes it at once,
 * so each instance serves a single request. Before sending, a missing stored device id is read
 * from ANDROID_ID and saved.
 */
package app.remote2

import app.config.ViewBindings
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.ValidatePassword
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CheckPassword(private val repository: SseApi, private val password: String) : suspend () -> ResultAPI<ValidatePassword> {

    override suspend operator fun invoke(): ResultAPI<ValidatePassword> {

        // Body Construction:
        val jsonBody = JSONObject()

        jsonBody.put(JSON_PARAM_PASSWORD, password)

        // The JSON text is sent with a text/plain media type, not application/json.
        val body = jsonBody.toString().toRequestBody("text/plain".toMediaType())

        // Headers: si no hay identificador guardado se usa (y se guarda) el ANDROID_ID
        var deviceId = AuthLocalDataSource.deviceId
        // The lookup runs only when the stored id is blank or empty; once it is saved, later calls
        // skip it.
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.contentResolver, Settings.Secure.ANDROID_ID)
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(deviceId, ViewBindings.platform)

        val result = repository.sendRequest(
            endpoint = PATH_CHECK_PASSWORD,
            body = body,
            headers = headers,
            method = HttpMethod.POST
        )

        // A null result gives a null message and so an Error. With org.json, optString returns an
        // empty string when the key is absent, so a reply without "Mensaje" succeeds just like
        // {"Mensaje": ""}. A reply such as {"Mensaje": "bad"} becomes an Error carrying "bad".
        val message = result?.optString("Mensaje")
        if (message != null && message.isEmpty()) {
            val adapter = repository.moshi.adapter(ValidatePassword::class.java)
            val example = adapter.fromJson(result.toString())!!
            return ResultAPI.Success(example)
        } else {
            return ResultAPI.Error(ApiException(message))
        }
    }

    companion object {
        private const val PATH_CHECK_PASSWORD = "/seg.checkpass"

        private const val JSON_PARAM_PASSWORD = "parPassword"
    }
}

/** Checks the user's password (AuthViewModel). */
suspend fun SseApi.checkPassword(password: String): ResultAPI<ValidatePassword> = CheckPassword(this, password)()
