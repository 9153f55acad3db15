/*
 * Posts the stored FCM token to the profile service, with the device id and white-label client as
 * extra info, and returns Success(true) whenever it completes. The device id is looked up from
 * Android settings and persisted if none is stored yet. sendCurrentFCMToken exposes this as a
 * ProfileApi extension.
 */
package app.remote2

import app.common.Constant
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UpdateNotifToken(
    private val service: ProfileApi
) : suspend () -> ResultAPI<Boolean> {

    override suspend fun invoke(): ResultAPI<Boolean> = fetch()

    suspend fun fetch(): ResultAPI<Boolean> {
        // With no token stored, nothing is sent, yet the caller still gets Success(true).
        if (AuthLocalDataSource.fcmToken.isNotEmpty()) {
            val requestParams = JSONObject().apply {
                put("psTokenNotif", AuthLocalDataSource.fcmToken)
            }
                    .toString()
                    .toRequestBody("text/plain".toMediaType())

            // Falls back to the Android ID when no device id is stored yet
            var deviceId = AuthLocalDataSource.deviceId
            if (deviceId.isBlankOrEmpty()) {
                deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
                // Stored so later requests reuse the same id without another lookup.
                AuthLocalDataSource.deviceId = deviceId
            }

            // The reply is ignored; only an exception thrown by this call keeps the Success below
            // from being returned.
            service.any(
                "/seg.updtokennotif",
                requestParams,
                arrayListOf(deviceId, Constant.WHITE_LABEL_CLIENT),
                HttpMethod.POST
            )
        }
        return ResultAPI.Success(true)
    }

}

/** Sends the stored FCM token to the server (FamilyChecker.sendCurrentFCMToken, FCMWorker). */
suspend fun ProfileApi.sendCurrentFCMToken(): ResultAPI<Boolean> = UpdateNotifToken(this).fetch()
