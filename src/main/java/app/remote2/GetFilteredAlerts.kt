/*
 * Lists the client's alerts for a menu filter and, unless library alerts are excluded, collapses
 * alerts that share a group into one representative per group. Parameters, headers and the Mensaje
 * error check follow the same pattern as the other alert requests, but the call goes through
 * postArrayWithInfo. Two factories defer the call as a suspend lambda, and the second takes the
 * menu key first.
 */
package app.remote2

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.squareup.moshi.Types
import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Alert
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProfileApi.getFilteredAlerts(excludeLibreria: Boolean, claFiltroMenu: Long): ResultAPI<List<Alert>> {
    val params = JSONObject().apply {
        put("pnClaCliente", ViewBindings.clientId)
        // Unlike the delete request, this flag is sent as it stands: true sends 1.
        put("pnExcluyeGeneral", if(excludeLibreria)1 else 0)
        put("pnClaFiltroMenu", claFiltroMenu)
    }

    val paramsBody = params.toString().toRequestBody("text/plain".toMediaType())
    var deviceId = AuthLocalDataSource.deviceId
    if(isBlankOrEmpty(deviceId)) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
        AuthLocalDataSource.deviceId = deviceId
    }
    val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

    val response = (postArrayWithInfo("/anc.listaalerts.get", paramsBody, headers) as JSONArray)
    val response2 = response.optJSONObject(0)?.optString("Mensaje") ?: ""

    return if(response2.isEmpty()) {
        val rawLista = moshi.adapter<List<Alert>>(Types.newParameterizedType(List::class.java, Alert::class.java)).fromJson(response.toString())!!

        ResultAPI.Success(
            if (!excludeLibreria) {
                // Keep one alert per group and attach every alert of that group to it
                val listLibreria = HashSet<Long>()
                // HashSet.add returns true only the first time a group id is seen, so every
                // ungrouped alert (groupId 0) passes and only the first alert of each group
                // survives. For group ids [0, 5, 5, 7], the result keeps items 1, 2 and 4.
                val filteredList = rawLista.filter { item ->
                    if (item.groupId == 0L) {
                        true
                    } else {
                        listLibreria.add(item.groupId)
                    }
                }

                filteredList.forEach {
                    if(it.groupId != 0L) {
                        val sublist = rawLista.filter { item ->
                            item.groupId == it.groupId
                        }
                        // The sublist includes the representative itself, so the first group 5
                        // alert receives both group 5 alerts; alertList is changed on the decoded
                        // objects.
                        it.alertList.addAll(sublist)
                    }
                }

                filteredList
            } else {
                rawLista
            }
        )
    }
    else {
        ResultAPI.Error(ApiException(response2))
    }
}

/** [getFilteredAlerts] as a request value for AuthHelper.executeAuthenticated. */
fun GetFilteredAlerts(profileApi: ProfileApi, excludeLibreria: Boolean, claFiltroMenu: Long): suspend () -> ResultAPI<List<Alert>> =
    { profileApi.getFilteredAlerts(excludeLibreria, claFiltroMenu) }

/** [GetFilteredAlerts] in the argument order of the alerts coroutines (menu key first). */
fun GetFilteredAlerts(cutoffTime: Long, profileAPI: ProfileApi, isArchive: Boolean): suspend () -> ResultAPI<List<Alert>> =
    GetFilteredAlerts(profileAPI, isArchive, cutoffTime)
