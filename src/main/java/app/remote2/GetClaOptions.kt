/*
 * Requests the permission options for the current client and decodes them into ClaOption values.
 * The class is itself a suspend function value, so it can be passed wherever a deferred request is
 * expected, and invoking it simply runs fetch. It inherits the HTTP helpers from TordevanApiClient
 * while supplying its own Moshi instance.
 */
package app.remote2

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.OkHttpClient
import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.ClaOption
import org.json.JSONArray
import org.json.JSONObject

class GetClaOptions(client: OkHttpClient, override val moshi: Moshi) : TordevanApiClient(client), suspend () -> ResultAPI<List<ClaOption>> {
    override suspend fun invoke(): ResultAPI<List<ClaOption>> = fetch()

    suspend fun fetch(): ResultAPI<List<ClaOption>> {
        val params = JSONObject().apply {
            // The client id is read from the shared ViewBindings state each time fetch runs, not
            // when the object is built.
            put("pnIdCliente", ViewBindings.clientId)
        }
        val paramsBody = params.toString().toRequestBody("text/plain".toMediaType())
        var deviceId = AuthLocalDataSource.deviceId
        if (isBlankOrEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

        val response = (post("/tok.permisostokenapp.get", paramsBody, headers) as JSONArray)
        // A Mensaje on the first element marks a server-side error and becomes the ApiException
        // message.
        val response2 = response.optJSONObject(0)?.optString("Mensaje") ?: ""
        return if(response2.isEmpty()) {
            val list = moshi.adapter<List<ClaOption>>(Types.newParameterizedType(List::class.java, ClaOption::class.java)).fromJson(response.toString())!!

            ResultAPI.Success(
                list
            )
        }
        else {
            ResultAPI.Error(ApiException(response2))
        }
    }
}
