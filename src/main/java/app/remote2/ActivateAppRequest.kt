/*
 * Activates the app for a user. The credentials, fixed app and platform values, a UTC timestamp
 * and device details go into a JSON body that is posted through the holder, and the response is
 * parsed into ActivateApp. An FCM token request is then started, and SessionApi.activateApp
 * forwards to this function.
 */
package app.remote2

import android.util.Log
import app.device.getDeviceId
import app.device.getUtcTimestamp
import app.ui.toRequestBody
import com.google.firebase.messaging.FirebaseMessaging
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.model.ActivateApp
import org.json.JSONObject

suspend fun activateAppRequest(
    holder: AlertMenuHolder,
    userName: String,
    password: String
): ResultAPI<ActivateApp> {
    val json = JSONObject().apply {
        put("userName", userName)
        put("password", password)
        put("appID", "store.example.token")
        put("clientUTC", getUtcTimestamp())
        put("plataforma", "android")
        put("version", "2.803")
        put("deviceID", getDeviceId())
        put("deviceInfo", deviceInfo())
    }

    val response = holder.callObject(
        "/api/activateApp",
        json.toRequestBody()
    )
    val user = holder.moshi.adapter(ActivateApp::class.java).fromJson(response.toString())!!

    // Exceptions thrown while starting the FCM token request are only printed, so they never stop
    // the parsed user from being returned. The listener runs later, and it only logs when the task
    // succeeds.
    try {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("LoginViewModel", "FCM token received")
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return ResultAPI.Success(user)
}

/** Activates the app for the user (LoginUseCase). */
suspend fun SessionApi.activateApp(userName: String, password: String): ResultAPI<ActivateApp> =
    activateAppRequest(this, userName, password)
