/*
 * Loads the banks available for the current client and node and returns them as a ResultAPI list.
 * Session values come from ViewBindings and AuthLocalDataSource at the moment invoke runs. The
 * JSON filter is sent as a text/plain body. The reply array is either parsed into Bank objects or,
 * when its first element holds a Mensaje, turned into an ApiException error.
 */
package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Bank
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class BanksRequest(private val api: ApiClient2) : suspend () -> ResultAPI<List<Bank>> {

    override suspend operator fun invoke(): ResultAPI<List<Bank>> {
        // pnEsVerFamilia is fixed at 0; the other four keys come from the session, and unlike the
        // bank-account body no pnOpcion is sent.
        val jsonObject = JSONObject().apply {
            put("pnEsVerFamilia", 0)
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("pnFiltroClaTipoNodo", ViewBindings.nodeTypeId)
            put("pnClaCliente", ViewBindings.clientId)
            put("pnFiltroIdNodo", ViewBindings.nodeId)
        }
        val mediaType = "text/plain".toMediaType()
        val requestBody =  jsonObject.toString().toRequestBody(mediaType)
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
        val response = api.request(
            path = "/cpa.bancocmb.get",
            body = requestBody,
            extraHeaders = headers
        ) as JSONArray
        val firstItem = response.optJSONObject(0)
        // optString yields an empty string when the key is absent, so only a present, non-empty
        // Mensaje counts as an error; for example [{"Mensaje":"x"}] returns Error with message x.
        val message = firstItem?.optString("Mensaje") ?: ""
        return if (message.isEmpty()) {
            val pairs = api.jsonMapper
                .adapter<List<Bank>>(Types.newParameterizedType(List::class.java, Bank::class.java))
                .let { it.fromJson(response.toString())!! }
            ResultAPI.Success(pairs)
        } else ResultAPI.Error(ApiException(message))
    }
}
