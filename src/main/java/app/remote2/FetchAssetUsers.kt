/*
 * Fetches the users of one client and returns them as a ResultAPI. The client id is posted in a
 * JSON body, with the device id and platform value as request info. The JSON array reply is parsed
 * with Moshi into a list of AssetUser. Only the first element's "Mensaje" field decides success.
 */
package app.remote2

import app.config.ViewBindings
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.AssetUser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Use Case que obtiene la lista de usuarios ([AssetUser]) de un cliente.
 */
class FetchAssetUsers(
    private val repository: EventData,
    private val clientId: Long
) : suspend () -> ResultAPI<List<AssetUser>> {

    override suspend operator fun invoke(): ResultAPI<List<AssetUser>> {
        // Body Construction:
        // Nota: Se usa 'json' directo para incluir 'pnIdCliente'.
        val jsonBody = JSONObject()
        // The Long id becomes a JSON number, e.g. {"pnIdCliente":7}.
        jsonBody.put("pnIdCliente", clientId)

        val body = jsonBody.toString().toRequestBody("text/plain".toMediaType())

        // Headers: si no hay identificador guardado se usa (y se guarda) el ANDROID_ID
        var deviceId = AuthLocalDataSource.deviceId
        // The stored device id is filled from ANDROID_ID only when blank or empty, and is then
        // kept for later calls.
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.contentResolver, Settings.Secure.ANDROID_ID)
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(deviceId, ViewBindings.platform)

        // HTTP Call
        val result = repository.postArrayWithInfo(
            url = PATH_LIST_USERS,
            body = body,
            requestInfo = headers
        )

        // Parsing & Error Handling
        val message = result.optJSONObject(0)?.optString("Mensaje")
        // [] gives a null message and an Error. [{"Mensaje":""}] or a first object without the key
        // gives Success. [{"Mensaje":"x"}] gives an Error with "x".
        return if (message != null && message.isEmpty()) {
            // The parameterized type tells Moshi the list's element class, so each array item
            // becomes an AssetUser.
            val adapter: JsonAdapter<List<AssetUser>> = repository.moshi.adapter(
                Types.newParameterizedType(List::class.java, AssetUser::class.java)
            )
            ResultAPI.Success(adapter.fromJson(result.toString())!!)
        } else {
            ResultAPI.Error(ApiException(message))
        }
    }

    companion object {
        private const val PATH_LIST_USERS = "/tok.listausuario.get"
    }
}
