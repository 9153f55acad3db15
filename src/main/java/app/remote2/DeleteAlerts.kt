/*
 * Deletes the current client's alerts for one menu filter by posting a JSON body to the server,
 * then maps the boolean outcome to a ResultAPI. The two DeleteAlerts factories wrap that call as a
 * suspend lambda so it can run later, and the second one only reorders the arguments.
 */
package app.remote2

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import org.json.JSONObject

suspend fun ProfileApi.deleteAlerts(claFiltroMenu: Long, excludeLibreria: Boolean): ResultAPI<Boolean> {
    val params = JSONObject().apply {
        put("pnClaCliente", ViewBindings.clientId)
        put("pnClaFiltroMenu", claFiltroMenu)
        // The flag is inverted when sent: excludeLibreria true sends 0, and false sends 1.
        put("pnEsIncluyeGenerales", if(excludeLibreria)0 else 1)
    }

    val paramsBody = params.toString().toRequestBody("text/plain".toMediaType())
    var deviceId = AuthLocalDataSource.deviceId
    // When no device id is stored, this falls back to the platform ANDROID_ID and saves it so
    // later requests reuse it.
    if(isBlankOrEmpty(deviceId)) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
        AuthLocalDataSource.deviceId = deviceId
    }
    val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

    return if(checkSuccess("/anc.eliminaralertas.exec", paramsBody, headers, HttpMethod.POST)) {
        ResultAPI.Success(true)
    }
    else {
        ResultAPI.Error(ApiException("error deleting alerts"))
    }
}

/** [deleteAlerts] as a request value for AuthHelper.executeAuthenticated. */
fun DeleteAlerts(profileApi: ProfileApi, claFiltroMenu: Long, excludeLibreria: Boolean): suspend () -> ResultAPI<Boolean> =
    { profileApi.deleteAlerts(claFiltroMenu, excludeLibreria) }

/** [DeleteAlerts] in the argument order of the alerts coroutines (menu key first). */
fun DeleteAlerts(cutoffTime: Long, repository: ProfileApi, force: Boolean): suspend () -> ResultAPI<Boolean> =
    DeleteAlerts(repository, cutoffTime, force)
