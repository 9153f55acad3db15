package app.remote2

import android.provider.Settings
import app.session.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.Contact
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProfileApi.getContacts(claAlerta: Long): ResultAPI<List<Contact>> {
    val params = JSONObject().apply {
        put("pnIdAlertaSel", claAlerta)
    }
    val paramsBody = F6.b_2.b(params.toString(), R2.g_2.Q("text/plain"))
    var deviceId = AuthLocalDataSource.deviceId
    // The device id header falls back to ANDROID_ID once and is cached for later calls.
    if(isBlankOrEmpty(deviceId)) {
        deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, Settings.Secure.ANDROID_ID)
        AuthLocalDataSource.deviceId = deviceId
    }
    val headers = arrayListOf(deviceId, ViewBindings.sessionToken)

    val response = (post("/anc.contactos.get", paramsBody, headers) as JSONArray)
    // A non-empty "Mensaje" in the first element means failure; otherwise the whole array is
    // parsed as contacts.
    val response2 = response.optJSONObject(0)?.optString("Mensaje") ?: ""

    return if(response2.isEmpty()) {
        // The !! throws if the adapter yields null.
        val list = moshi.a<List<Contact>>(r5.F_2.e(Contact::class.java)).a(response.toString())!!

        ResultAPI.Success(list)
    }
    else {
        ResultAPI.Error(ApiException(response2))
    }
}
