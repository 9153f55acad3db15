/*
 * Loads the detail rows for one Alert from the profile service and returns them as a ResultAPI.
 * fetch builds a plain-text JSON body from the alert and picks the endpoint from its chainId. It
 * makes sure a device id is stored, then posts with that id and the white-label client as extra
 * info. If the first object of the reply has a non-empty Mensaje, the result is an Error;
 * otherwise the whole array is decoded with Moshi.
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
import com.tordevan.masttrotoken.data.model.Alert
import com.tordevan.masttrotoken.data.model.AlertDetail
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FetchAlertDetails(
        private val alert: Alert,
        private val service: ProfileApi
) : suspend () -> ResultAPI<MutableList<AlertDetail>> {

    /**
     * Lets an instance be passed wherever a suspend () -> ResultAPI is expected; it simply runs
     * fetch.
     */
    override suspend fun invoke(): ResultAPI<MutableList<AlertDetail>> = fetch()

    /** The alerts coroutines' argument names (`entry`, `profileAPI`). */
    constructor(profileAPI: ProfileApi, entry: Alert) : this(entry, profileAPI)

    suspend fun fetch(): ResultAPI<MutableList<AlertDetail>> {
        val requestParams = JSONObject().apply {
            // The server key receives alert.balanceRaw, and the body is sent as text/plain rather
            // than application/json.
            put("pnListaAlerts_IdAlerta", alert.balanceRaw)
        }.toString()
                .toRequestBody("text/plain".toMediaType())

        // chainId 20 selects the logheredero endpoint; any other value, such as 7, uses the list
        // endpoint.
        val action = if (alert.chainId == 20)
            "/anc.logheredero.get" else
                "/anc.lista.get"

        // Falls back to the Android ID when no device id is stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            // Stored so later requests reuse the same id without another lookup.
            AuthLocalDataSource.deviceId = deviceId
        }

        val result = service.postArrayWithInfo(
                action,
                requestParams,
                arrayListOf(deviceId, Constant.WHITE_LABEL_CLIENT)
        )

        // A missing first element, or one that isn't an object, yields null, which orEmpty turns
        // into "", so that reply takes the success branch.
        val message = result.optJSONObject(0)?.optString("Mensaje").orEmpty()

        return if (message.isEmpty()) {
            val listType = Types.newParameterizedType(MutableList::class.java, AlertDetail::class.java)
            val list = result.map<MutableList<AlertDetail>>(service.moshi.adapter(listType))
            ResultAPI.Success(list)
        } else {
            ResultAPI.Error(ApiException(message))
        }
    }

}
