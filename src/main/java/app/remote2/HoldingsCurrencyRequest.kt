/*
 * Fetches the HoldingsCurrency list for the current client. The client family, node type and
 * client id are read from session state at call time and sent as a JSON text body with the device
 * id and session token. The reply becomes Success with the parsed list or Error with the server's
 * message.
 */
package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.HoldingsCurrency
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class HoldingsCurrencyRequest(
    private val client: ChatApi,
) : suspend () -> ResultAPI<List<HoldingsCurrency>> {
    override suspend operator fun invoke(): ResultAPI<List<HoldingsCurrency>> {
        val params = JSONObject().apply {
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("pnFiltroClaTipoNodo", ViewBindings.claTipoNodo)
            put("pnClaCliente", ViewBindings.claCliente)
        }

        val body = params.toString()
            .toRequestBody("text/plain".toMediaType())

        // Fall back to the Android ID when no device id is stored yet
        var deviceId: String = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            // Writing the id back means later requests find a stored value and skip the
            // Settings.Secure lookup.
            AuthLocalDataSource.deviceId = deviceId
        }

        val response: JSONArray = client.postArrayWithInfo(
            "/cpa.monedahcmb.get",
            body,
            arrayListOf(deviceId, ViewBindings.sessionToken),
        )

        // An empty array or a first row without Mensaje gives "" and leads to parsing; any
        // non-empty Mensaje returns Error without parsing the rows.
        val message = response.optJSONObject(0)?.optString("Mensaje") ?: ""
        if (message.isEmpty()) {
            val listAdapter = client.jsonMapper.listAdapter(HoldingsCurrency::class)
            @Suppress("UNCHECKED_CAST")
            val list = listAdapter.fromJson(response.toString()) as List<HoldingsCurrency>
            return ResultAPI.Success(list)
        }
        return ResultAPI.Error(ApiException(message))
    }
}
