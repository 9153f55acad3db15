/*
 * Loads the family list from /cst.familyoffice and parses it with Moshi into List<Family>.
 * Invoking the instance runs load(). load() first makes sure a device id is stored, then posts no
 * body, with the device id and client key, through repository.postArrayWithInfo.
 */
package app.remote2

import app.ui.ViewBindings
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Family
import com.squareup.moshi.Types

class FamilyListRequest(private val repository: FamilyApi) : suspend () -> ResultAPI<List<Family>> {
    override suspend fun invoke(): ResultAPI<List<Family>> = load()

    suspend fun load(): ResultAPI<List<Family>> {
        // Falls back to the Android ID when no device id has been stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }
        val lsDeviceParametros = arrayListOf(
            deviceId,
            ViewBindings.clientKey
        )

        val array = repository.postArrayWithInfo("/cst.familyoffice", null, lsDeviceParametros)
        // Only the first element's Mensaje decides the outcome. An empty or missing key gives "",
        // and then the whole array, that element included, is parsed. If the array is empty or its
        // first item is not an object, mensaje is null and the error branch is taken. Any
        // non-empty text becomes the error.
        val mensaje = array.optJSONObject(0)?.optString("Mensaje")

        return if (mensaje != null && mensaje.isEmpty()) {
            val listType = Types.newParameterizedType(List::class.java, Family::class.java)
            ResultAPI.Success(repository.moshi.adapter<List<Family>>(listType).fromJson(array.toString())!!)
        } else ResultAPI.Error(ApiException(mensaje))
    }
}
