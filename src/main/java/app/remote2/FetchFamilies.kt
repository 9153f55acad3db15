/*
 * Fetches the client's family list from the profile service. It sends no request body, only the
 * stored or freshly looked-up device id and the white-label client as extra info. The reply array
 * is decoded with Moshi unless its first object carries a Mensaje, which becomes an ApiException.
 * getFamilies wraps this for callers holding a ProfileApi.
 */
package app.remote2

import app.common.Constant
import android.provider.Settings
import app.ui.isBlankOrEmpty
import app.util.map
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Family
import com.squareup.moshi.Types

class FetchFamilies(
    private val service: ProfileApi
) : suspend () -> ResultAPI<MutableList<Family>> {

    override suspend fun invoke(): ResultAPI<MutableList<Family>> = fetch()

    suspend fun fetch(): ResultAPI<MutableList<Family>> {
        // Falls back to the Android ID when no device id is stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }

        // The null body means this endpoint is called without parameters.
        val result = service.postArrayWithInfo(
                "/anc.familias.get",
                null,
                arrayListOf(deviceId, Constant.WHITE_LABEL_CLIENT)
        )

        val message = result.optJSONObject(0)?.optString("Mensaje")

        // Only an exact empty string counts as success. If the first element is missing or isn't
        // an object, message is null, and the error branch is taken with a null message.
        return if (message == "") {
            val listType = Types.newParameterizedType(MutableList::class.java, Family::class.java)
            val list = result.map<MutableList<Family>>(service.moshi.adapter(listType))
            ResultAPI.Success(list)
        } else {
            ResultAPI.Error(ApiException(message))
        }
    }

}

/** The client families list (FamilyChecker). */
suspend fun ProfileApi.getFamilies(): ResultAPI<MutableList<Family>> = FetchFamilies(this).fetch()
