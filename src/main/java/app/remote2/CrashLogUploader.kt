/*
 * Posts a crash log as plain text to the /seg.logerror path under BuildConfig.BASE_URL_INFO and
 * maps the HTTP status to a ResultAPI<Unit>. The device id, either the stored one or the Android
 * ID, goes with the client key through AuthHelper.buildAuthHeader into a RequestInfo header. The
 * OkHttp call is enqueued and bridged into the coroutine with suspendCancellableCoroutine, so the
 * caller suspends instead of blocking a thread.
 */
package app.remote2

import app.ui.ViewBindings
import android.provider.Settings
import app.auth.model.CallCallback
import app.support.AuthHelper
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.BuildConfig
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class CrashLogUploader(private val httpClient: OkHttpClient) {

    suspend fun uploadLog(logData: String): ResultAPI<Unit> {
        val requestBody = logData.toRequestBody("text/plain".toMediaType())

        // Falls back to the Android ID when no device id has been stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }

        val request = Request.Builder()
            .url(BuildConfig.BASE_URL_INFO + "/seg.logerror")
            .method("POST", requestBody)
            .header(
                name = "RequestInfo",
                value = AuthHelper.buildAuthHeader(arrayListOf(deviceId, ViewBindings.clientKey))
            )
            .build()

        val call = httpClient.newCall(request)
        // The same CallCallback receives the continuation and is registered as the cancellation
        // handler, so cancelling the coroutine reaches it.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = CallCallback(call, continuation, 0)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }

        // use closes the response on both branches; only the status is checked, and the body is
        // never read.
        return response.use { response ->
            if (response.isSuccessful) {
                ResultAPI.Success(Unit)
            } else {
                ResultAPI.Error(ApiException("Error uploading crash data"))
            }
        }
    }


}
