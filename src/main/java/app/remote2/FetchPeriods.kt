/*
 * Fetches the list of periods. invoke sends a fixed two-field JSON payload, with the device id and
 * app id, and maps the returned JSON array to List<Period>. The device id is read from
 * AuthLocalDataSource and, when blank, backfilled from the Android ID and saved, the same shared
 * state the other fetchers use.
 */
package app.remote2

import app.config.appId
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Period
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class FetchPeriods(
    val client: ApiClient2,
) : suspend () -> ResultAPI<List<Period>> {
    override suspend operator fun invoke(): ResultAPI<List<Period>> {
        val json = JSONObject().apply {
            put("pnEsincluyeSI", 0)
            put("pnOpcion", 3)
        }.toString()
        val rb = json.toRequestBody("text/plain".toMediaType())
        // Falls back to the Android ID when no device id is stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }
        val arrayResult = client
            .post(
                "/set.tipoirrcmb.get",
                rb,
                arrayListOf(deviceId, appId),
            ) as JSONArray

        // Errors arrive inside the array: a "Mensaje" value on the first element marks failure. An
        // empty array, or one whose first item is not an object, counts as success.
        val errorMessage = arrayResult.optJSONObject(0)?.optString("Mensaje") ?: ""
        return if (errorMessage.isEmpty()) {
            // Moshi needs the parameterized List<Period> type to decode the array element by
            // element into Period objects.
            val adapter = client.moshi.adapter<List<Period>>(
                Types.newParameterizedType(List::class.java, Period::class.java)
            )
            val r = adapter.fromJson(arrayResult.toString())!!.toList()
            ResultAPI.Success(r)
        } else {
            ResultAPI.Error(ApiException(errorMessage))
        }
    }

}
