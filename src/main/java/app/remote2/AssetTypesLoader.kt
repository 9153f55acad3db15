/*
 * Fetches the list of asset types from the settings API and wraps it in a ResultAPI. The loader is
 * itself a suspend function value, so invoking it runs load(). It reads the shared device id in
 * AuthLocalDataSource and fills it in when missing, then sends it with appIdentifier as request
 * info.
 */
package app.remote2

import config.appIdentifier
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.AssetType
import com.squareup.moshi.Types
import org.json.JSONArray
import util.isMissing

class AssetTypesLoader(
    private val apiClient: SettingsApi,
) : suspend () -> ResultAPI<List<AssetType>> {
    override suspend fun invoke(): ResultAPI<List<AssetType>> = load()

    /**
     * Success needs the first array element to carry an empty message field; Moshi then parses the
     * whole array, that element included, as a list of AssetType. A non-empty message, or a
     * missing first object (null message), becomes an ApiException.
     */
    public suspend fun load(): ResultAPI<List<AssetType>> {
        var deviceId = AuthLocalDataSource.deviceId
        // A missing cached id is replaced by the android_id device setting and written back, so
        // later requests reuse it.
        if (isMissing(deviceId)) {
            deviceId = AuthLocalDataSource.getDeviceSetting("android_id")
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(deviceId, appIdentifier)
        val result = apiClient.postArrayWithInfo("/tok.listatipoactivo.get", requestInfo = headers)
        val json = result as JSONArray
        val error = json.optJSONObject(0)?.optString("Mensaje")
        if (error?.length == 0) {
            val type = Types.newParameterizedType(List::class.java, AssetType::class.java)
            return ResultAPI.Success(
                apiClient.moshi.adapter<List<AssetType>>(type)
                    .fromJson(json.toString()) as List<AssetType>)
        } else {
            return ResultAPI.Error(ApiException(error))
        }
    }
}
