/*
 * Fetches the list of IndicatorType options. Unlike the other requests, it builds no filter object
 * and sends only the device id and session token. The reply is mapped to Success with a parsed
 * list or to Error with the server's message.
 */
package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.IndicatorType
import org.json.JSONArray

class IndicatorTypeRequest(
    private val client: ChatApi,
) : suspend () -> ResultAPI<List<IndicatorType>> {
    override suspend operator fun invoke(): ResultAPI<List<IndicatorType>> {
        // Fall back to the Android ID when no device id is stored yet
        var deviceId: String = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }

        // The body argument is left out and requestInfo is passed by name, so postArrayWithInfo
        // uses its own default for the body.
        val response: JSONArray = client.postArrayWithInfo(
            "/cpa.cpatipoindicadorperfcmb.get",
            requestInfo = arrayListOf(deviceId, ViewBindings.sessionToken),
        )

        // A non-empty Mensaje in the first row means the server reported a problem, and that text
        // becomes the ApiException message.
        val message = response.optJSONObject(0)?.optString("Mensaje") ?: ""
        if (message.isEmpty()) {
            val listAdapter = client.jsonMapper.listAdapter(IndicatorType::class)
            @Suppress("UNCHECKED_CAST")
            val list = listAdapter.fromJson(response.toString()) as List<IndicatorType>
            return ResultAPI.Success(list)
        }
        return ResultAPI.Error(ApiException(message))
    }
}
