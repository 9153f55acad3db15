/*
 * Exchanges a pass code for an AuthPassCode by posting JSON to /api/authPassCode and parsing the
 * reply with Moshi. The body carries the pass code, fixed app, platform and version values, the
 * current UTC timestamp, the device id and the device info. The authPassCode extension on
 * SessionApi runs it directly.
 */
package app.remote2

import app.support.getDeviceId
import app.support.getUtcTimestamp
import app.ui.toJsonRequestBody
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.model.AuthPassCode
import org.json.JSONObject

class PassCodeAuthRequest(
    private val service: SessionApi,
    private val passCode: String,
) : suspend () -> ResultAPI<AuthPassCode> {
    override suspend fun invoke(): ResultAPI<AuthPassCode> = execute()

    suspend fun execute(): ResultAPI<AuthPassCode> {
        val requestObject = JSONObject().apply {
            put("passCode", passCode)
            put("appID", "store.example.token")
            put("clientUTC", getUtcTimestamp())
            put("plataforma", "android")
            put("version", "2.803")
            put("deviceID", getDeviceId())
            put("deviceInfo", TordevanApiClient.deviceInfo())
        }
        val body = requestObject.toJsonRequestBody()
        val json = service.callObject("/api/authPassCode", body)
        // The result is always Success. A null parse throws at !! instead of returning an Error.
        val parsed = service.moshi.adapter(AuthPassCode::class.java).fromJson(json.toString())!!
        return ResultAPI.Success(parsed)
    }
}

/** Authenticates with the pass code from activateApp (LoginUseCase). */
suspend fun SessionApi.authPassCode(passCode: String): ResultAPI<AuthPassCode> = PassCodeAuthRequest(this, passCode).execute()
