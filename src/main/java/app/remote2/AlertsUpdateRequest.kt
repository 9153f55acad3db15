/*
 * Sends one change to a set of alerts as a single POST and reports the outcome as a
 * ResultAPI<Boolean>. The instance is itself a suspending function, so invoking it runs update(),
 * and the secondary constructor first turns any list into strings. update() writes the joined ids
 * under one key chosen by type and makes sure a device id is stored. It then passes the body, the
 * device id and the client key to service.execute, whose Boolean becomes Success(true) or an
 * Error.
 */
package app.remote2

import app.ui.ViewBindings
import android.provider.Settings
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.ui.isBlankOrEmpty

class AlertsUpdateRequest(
    private val service: AlertMenuHolder,
    private val type: Int,
    private val ids: List<String>,
) : suspend () -> ResultAPI<Boolean> {
    override suspend fun invoke(): ResultAPI<Boolean> = update()

    /** As the alerts coroutines build it: the alerts' ids as any list; the fourth argument is unused. */
    constructor(service: AlertMenuHolder, type: Int, alerts: List<*>, unused: Any?) : this(service, type, alerts.map { it.toString() })

    suspend fun update(): ResultAPI<Boolean> {
        val requestObject = JSONObject().apply {
            // Exactly one key is written, chosen by type. A type outside 1 to 4 leaves the object
            // empty, and "{}" is still sent. Ids are joined with commas, so ["7","9"] gives "7,9",
            // and an empty list gives an empty string.
            when (type) {
                TIPO_LEIDO -> put("psLeido", ids.joinToString(separator = ","))
                TIPO_NO_LEIDO -> put("psNoLeido", ids.joinToString(separator = ","))
                TIPO_BAJA -> put("psBaja", ids.joinToString(separator = ","))
                TIPO_ALTA -> put("psAlta", ids.joinToString(separator = ","))
            }
        }

        val body = requestObject.toString().toRequestBody("text/plain".toMediaType())
        // Falls back to the Android ID when no device id has been stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }
        val deviceParams = arrayListOf(deviceId, ViewBindings.clientKey)
        val success = service.execute(
            path = "/anc.alertsupd",
            body = body,
            headers = deviceParams,
            method = HttpMethod.POST,
        )
        // No response body is read here; only the Boolean returned by execute decides the result.
        return if (success) {
            ResultAPI.Success(true)
        } else {
            ResultAPI.Error(ApiException("error uploading alerts"))
        }
    }

    companion object {
        private const val TIPO_LEIDO = 1
        private const val TIPO_NO_LEIDO = 2
        private const val TIPO_BAJA = 3
        private const val TIPO_ALTA = 4
    }
}
