/*
 * Requests the benchmark list for the current client with the fixed flags pnExcluirBMEsp = 1 and
 * pnEsMobile = 1, and returns it through ResultAPI. Only the client id is taken from the session;
 * node and family filters are not part of this body. The reply array is parsed into Benchmark
 * objects unless its first element has a non-empty Mensaje.
 */
package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Benchmark
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class BenchmarksRequest(private val api: ApiClient2) : suspend () -> ResultAPI<List<Benchmark>> {

    override suspend operator fun invoke(): ResultAPI<List<Benchmark>> {
        val jsonObject = JSONObject().apply {
            put("pnExcluirBMEsp", 1)
            put("pnClaCliente", ViewBindings.clientId)
            put("pnEsMobile", 1)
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
        // The response is cast to JSONArray, so an object reply throws ClassCastException before
        // any Mensaje check runs.
        val response = api.request(
            path = "/cpa.emisorabm.get",
            body = requestBody,
            extraHeaders = headers,
        ) as JSONArray
        val firstItem = response.optJSONObject(0)
        val message = firstItem?.optString("Mensaje") ?: ""
        return if (message.isEmpty()) {
            // Moshi needs the List<Benchmark> adapter built from a parameterized type because the
            // element type is erased at runtime; the whole array, including its first element,
            // becomes list entries.
            val pairs = api.jsonMapper
                .adapter<List<Benchmark>>(Types.newParameterizedType(List::class.java, Benchmark::class.java))
                .let { it.fromJson(response.toString())!! }
            ResultAPI.Success(pairs)
        } else ResultAPI.Error(ApiException(message))
    }
}
