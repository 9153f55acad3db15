/*
 * Fetches the asset portfolios of one family and returns them as a ResultAPI. The family id goes
 * into a JSON body, and the device id and platform value go into the request info. The JSON array
 * reply is parsed with Moshi into a list of AssetPortfolio. The first element's "Mensaje" field
 * decides between Success and Error.
 */
package app.remote2

import app.config.ViewBindings
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.AssetPortfolio
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Use Case que recupera la lista de Portafolios disponibles para una Familia específica.
 * Recibe el [familyId] y lo envía en el body como 'pnClaFamiliaCliente'.
 */
class FetchAssetPortfolios(
    private val repository: EventData,
    private val familyId: Long
) : suspend () -> ResultAPI<List<AssetPortfolio>> {

    override suspend operator fun invoke(): ResultAPI<List<AssetPortfolio>> {
        // Body Construction
        val jsonBody = JSONObject()
        // familyId is a Long, so it is written as a JSON number, e.g. {"pnClaFamiliaCliente":42}.
        jsonBody.put("pnClaFamiliaCliente", familyId)

        val body = jsonBody.toString().toRequestBody("text/plain".toMediaType())

        // Headers: si no hay identificador guardado se usa (y se guarda) el ANDROID_ID
        var deviceId = AuthLocalDataSource.deviceId
        // If no id is stored yet, ANDROID_ID is read and saved so later requests reuse it.
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.contentResolver, Settings.Secure.ANDROID_ID)
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(deviceId, ViewBindings.platform)

        // HTTP Call
        val result = repository.postArrayWithInfo(
            url = PATH_ASSET_PORTFOLIOS,
            body = body,
            requestInfo = headers
        )

        // Parsing & Error Handling
        val message = result.optJSONObject(0)?.optString("Mensaje")
        // An empty array, or a first element that is not an object, gives a null message and an
        // Error. A first object with "Mensaje" empty or missing gives Success. Any other text
        // becomes the Error message.
        return if (message != null && message.isEmpty()) {
            // A parameterized List<AssetPortfolio> type keeps the element type for Moshi. The
            // whole array is parsed, including the element that carried "Mensaje".
            val adapter: JsonAdapter<List<AssetPortfolio>> = repository.moshi.adapter(
                Types.newParameterizedType(List::class.java, AssetPortfolio::class.java)
            )
            ResultAPI.Success(adapter.fromJson(result.toString())!!)
        } else {
            ResultAPI.Error(ApiException(message))
        }
    }

    companion object {
        private const val PATH_ASSET_PORTFOLIOS = "/tok.listacliente.get"
    }
}
