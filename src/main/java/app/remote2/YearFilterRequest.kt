/*
 * Loads the list of years offered as a filter. A small JSON body with the client and family keys
 * is posted as text, along with the device id and ViewBindings.sessionToken, and the reply is read
 * as a JSON array. An error is recognised only through a Mensaje in the array's first object.
 * Otherwise, Moshi parses the whole array into YearFilter items.
 */
package app.remote2

import app.session.ApiCalls
import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.YearFilter
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun yearFilterRequest(
    client: ApiClient2
): ResultAPI<List<YearFilter>> {
    val json = JSONObject().apply {
        put("pnEsVerFamilia", 0)
        put("pnClaCliente", ApiCalls.clientKey)
        put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
    }

    // Fall back to the Android ID when no device id has been stored yet
    var deviceId = AuthLocalDataSource.deviceId
    if (deviceId.isBlankOrEmpty()) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
        AuthLocalDataSource.deviceId = deviceId
    }

    // The request info carries ViewBindings.sessionToken rather than ApiCalls.token, which the
    // grid and tearsheet requests use.
    val info = client.postArrayWithInfo(
        url = "/cpa.aniocmb.get",
        body = json.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        requestInfo = arrayListOf(deviceId, ViewBindings.sessionToken)
    )

    // An empty array, or a first element that is not an object, gives an empty message and so
    // takes the success path. Only the first element is checked.
    val message = info.optJSONObject(0)?.optString("Mensaje") ?: ""
    return if (message.isNotEmpty()) {
        ResultAPI.Error(ApiException(message))
    } else {
        // The parameterized List<YearFilter> type gives Moshi the element type, which a plain List
        // class cannot describe.
        val type = Types.newParameterizedType(List::class.java, YearFilter::class.java)
        val list = client.jsonMapper.adapter<List<YearFilter>>(type).fromJson(info.toString()) as List<YearFilter>
        ResultAPI.Success(list)
    }
}

/** [yearFilterRequest] as a request value for AuthHelper.executeAuthenticated. */
fun YearFilterRequest(client: ApiClient2): suspend () -> ResultAPI<List<YearFilter>> = { yearFilterRequest(client) }
