/*
 * Fetches the family list with a request that has no body, only the device id and platform value
 * as request info. The JSON array reply becomes a list of Family when its first element has an
 * empty or absent "Mensaje".
 */
package app.remote2

import app.config.ViewBindings
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Family
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

/**
 * Use Case para obtener las familias.
 * Retorna ResultAPI realizando el parseo explícito.
 */
class FetchFamilies2(
    private val repository: EventData
) : suspend () -> ResultAPI<List<Family>> {

    override suspend operator fun invoke(): ResultAPI<List<Family>> {
        // Headers: si no hay identificador guardado se usa (y se guarda) el ANDROID_ID
        var deviceId = AuthLocalDataSource.deviceId
        // A blank stored id is replaced by ANDROID_ID and saved, so the lookup happens once.
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.contentResolver, Settings.Secure.ANDROID_ID)
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(
            deviceId,
            ViewBindings.platform
        )

        // Petición sin body
        val result = repository.postArrayWithInfo(
            url = PATH_LIST_FAMILIES,
            requestInfo = headers
        )

        // Parseo manual del resultado de la red
        val message = result.optJSONObject(0)?.optString(JSON_MESSAGE)

        // An empty array or a non-object first element yields a null message and an Error. Any
        // non-empty "Mensaje" text becomes the Error message.
        return if (message != null && message.isEmpty()) {
            // Moshi parses the entire array, including the element holding "Mensaje", into Family
            // items.
            val adapter: JsonAdapter<List<Family>> = repository.moshi.adapter(
                Types.newParameterizedType(List::class.java, Family::class.java)
            )
            ResultAPI.Success(adapter.fromJson(result.toString())!!)
        } else {
            ResultAPI.Error(ApiException(message))
        }
    }

    companion object {
        private const val PATH_LIST_FAMILIES = "/tok.listafamilia.get"

        private const val JSON_MESSAGE = "Mensaje"
    }
}
