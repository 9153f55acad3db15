package app.remote2

import app.config.ViewBindings
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Published
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Use Case que obtiene el listado de reportes publicados para la familia del usuario.
 */
class FetchPublishedList(
    private val repository: PublishedApi
) : suspend () -> ResultAPI<List<Published>> {

    /**
     * Unlike the other list use cases, a reply with no first object counts as success here.
     */
    override suspend operator fun invoke(): ResultAPI<List<Published>> {
        // Body Construction:
        // Construcción manual de JSONObject para cumplir con el formato específico
        // de este endpoint.
        val jsonBody = JSONObject()

        // Uso directo de AuthLocalDataSource para obtener IDs de sesión
        jsonBody.put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
        // Family and client come from stored session values rather than constructor arguments, so
        // the result follows whatever session is current.
        jsonBody.put("pnClaCliente", ViewBindings.clientCode)
        // An empty search text is sent on every call, so no filtering by text is requested.
        jsonBody.put("pstxtSearchPub", "")

        val body = jsonBody.toString().toRequestBody("text/plain".toMediaType())

        // Headers: si no hay identificador guardado se usa (y se guarda) el ANDROID_ID
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.contentResolver, Settings.Secure.ANDROID_ID)
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(deviceId, ViewBindings.platform)

        // HTTP Call
        val result = repository.postArrayWithInfo(
            url = PATH_LIST_PUBLISHED,
            body = body,
            requestInfo = headers
        )

        // Parsing & Error Handling
        val message = result.optJSONObject(0)?.optString("Mensaje").orEmpty()

        // orEmpty turns a null message into "". So "[]" reaches the Success branch and parses to
        // an empty list, and a missing "Mensaje" also passes.
        return if (message.isNullOrEmpty()) {
            val adapter: JsonAdapter<List<Published>> = repository.moshi.adapter(
                Types.newParameterizedType(List::class.java, Published::class.java)
            )
            ResultAPI.Success(adapter.fromJson(result.toString())!!)
        } else {
            ResultAPI.Error(ApiException(message))
        }
    }

    companion object {
        private const val PATH_LIST_PUBLISHED = "/gen.publishedrep.get"
    }
}
