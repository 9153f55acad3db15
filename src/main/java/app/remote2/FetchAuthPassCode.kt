/*
 * Requests access authorization with the stored passcode and returns the parsed AuthPassCode as a
 * ResultAPI. The JSON body carries the passcode, fixed app and platform fields, a UTC timestamp,
 * the device id and device info. The object reply is parsed with Moshi. The checkAppVersion flag
 * lets an app-version status count as success even when the message is not "Success".
 */
package app.remote2

import app.support.deviceId
import app.support.utcTimestamp
import app.ui.toJsonRequestBody
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.AuthPassCode
import org.json.JSONObject

/**
 * Use Case para obtener la autorización de acceso usando el PassCode.
 */
class FetchAuthPassCode(
    private val repository: SseApi,
    private val checkAppVersion: Boolean
) : suspend () -> ResultAPI<AuthPassCode> {

    override suspend operator fun invoke(): ResultAPI<AuthPassCode> {
        // Body Construction:
        val jsonBody = JSONObject()

        jsonBody.put(JSON_PASS_CODE, AuthLocalDataSource.passcode)
        jsonBody.put("appID", "store.example.token")
        jsonBody.put("clientUTC", utcTimestamp)
        jsonBody.put("plataforma", "android")
        jsonBody.put(JSON_VERSION, "2.803")
        jsonBody.put(JSON_DEVICE_ID, deviceId)
        jsonBody.put(JSON_DEVICE_INFO, TordevanApiClient.deviceInfo())

        val body = jsonBody.toJsonRequestBody()

        // Call RestAPI
        val result = repository.callObject(
            url = PATH_AUTH_PASSCODE,
            body = body
        )

        val message = result.optString("message")
        // With checkAppVersion false, the status is forced to -1, outside 0..2, so only the
        // message decides. A missing key also yields -1.
        val appVersionStatus = if (checkAppVersion) result.optInt("appVersionStatus", -1) else -1

        // Parsing & Error Handling
        return if (message.equals("Success", true) || appVersionStatus in 0..2) {
            // Reached when the message equals "Success" ignoring case, e.g. "SUCCESS". It is also
            // reached when checkAppVersion is true and the status is 0, 1 or 2, so a reply with
            // message "Update" and status 1 still parses as Success.
            val adapter = repository.moshi.adapter(AuthPassCode::class.java)
            val exampleFromJson = adapter.fromJson(result.toString())!!
            ResultAPI.Success(exampleFromJson)
        } else {
            // optString returns an empty string when "message" is absent, so this exception can
            // carry an empty text.
            ResultAPI.Error(ApiException(message))
        }
    }

    companion object {
        private const val PATH_AUTH_PASSCODE = "/api/authPassCode"

        private const val JSON_PASS_CODE = "passCode"
        private const val JSON_VERSION = "version"
        private const val JSON_DEVICE_ID = "deviceID"
        private const val JSON_DEVICE_INFO = "deviceInfo"
    }
}
