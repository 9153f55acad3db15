/*
 * Fetches the bank accounts for the current client and node and returns them as a list wrapped in
 * ResultAPI. The filter values are read from ViewBindings and AuthLocalDataSource each time invoke
 * runs, so a call uses the session state of that moment, not of construction. The reply is a JSON
 * array. It counts as an error when its first element carries a non-empty Mensaje; otherwise the
 * whole array is parsed into BankAccount objects.
 */
package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.BankAccount
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Because the class implements the suspend function type, a caller can run the request as
 * BankAccountsRequest(api)() from a coroutine or suspend function.
 */
class BankAccountsRequest(private val api: ApiClient2) : suspend () -> ResultAPI<List<BankAccount>> {

    override suspend operator fun invoke(): ResultAPI<List<BankAccount>> {
        val jsonObject = JSONObject().apply {
            put("pnFiltroIdNodo", ViewBindings.nodeId)
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("pnEsVerFamilia", 0)
            put("pnOpcion", 2)
            put("pnFiltroClaTipoNodo", ViewBindings.nodeTypeId)
            put("pnClaCliente", ViewBindings.clientId)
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
        // The reply must be a JSON array; any other type makes this cast throw ClassCastException.
        val response = api.request(
            path = "/cpa.cuentabancariacmb.get",
            body = requestBody,
            extraHeaders = headers
        ) as JSONArray
        val firstItem = response.optJSONObject(0)
        // An empty array gives a null firstItem, so message is empty and the result is Success
        // with an empty list.
        val message = firstItem?.optString("Mensaje") ?: ""
        return if (message.isEmpty()) {
            val pairs = api.jsonMapper
                .adapter<List<BankAccount>>(Types.newParameterizedType(List::class.java, BankAccount::class.java))
                .let { it.fromJson(response.toString())!! }
            ResultAPI.Success(pairs)
        } else ResultAPI.Error(ApiException(message))
    }
}
