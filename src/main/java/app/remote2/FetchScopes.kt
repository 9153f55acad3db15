/*
 * Fetches the scope options. invoke posts to the scopes endpoint with only the device id and app
 * id, sends no request body, and decodes the reply array into List<Scope>. As in the other
 * fetchers, a blank stored device id is replaced with the Android ID and written back to
 * AuthLocalDataSource.
 */
package app.remote2

import app.config.appId
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Scope
import com.squareup.moshi.Types
import org.json.JSONArray

class FetchScopes(
    val client: ApiClient2,
) : suspend () -> ResultAPI<List<Scope>> {

    override suspend operator fun invoke(): ResultAPI<List<Scope>> {
        // Falls back to the Android ID when no device id is stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }
        val arrayResult = client
            .post(
                url = "/gen.genalcancecmb.get",
                infoParams = arrayListOf(deviceId, appId),
            ) as JSONArray
        // A non-empty "Mensaje" on the first array element marks a server error. An empty array
        // gives success with an empty list.
        val errorMessage = arrayResult.optJSONObject(0)?.optString("Mensaje") ?: ""
        return if (errorMessage.isEmpty()) {
            val adapter = client.moshi.adapter<List<Scope>>(
                Types.newParameterizedType(List::class.java, Scope::class.java)
            )
            ResultAPI.Success(adapter.fromJson(arrayResult.toString())!!)
        } else {
            ResultAPI.Error(ApiException(errorMessage))
        }
    }

}
