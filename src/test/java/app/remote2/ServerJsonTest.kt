/*
 * Checks that the app's Moshi setup turns real server replies into model objects. Login replies
 * become ActivateApp and AuthPassCode, and service rows from postArray become Family and Alert
 * lists through fromJsonArray. A lazily built RequestInfo list holds a fixed device id and the
 * session id of one login; only the service-row test touches it, so only that test pays for the
 * extra login. The last test shows that the null-skipping factory is what lets a null field fall
 * back to the model's default.
 */
package app.remote2

import app.auth.model.NullSafeAdapterFactory
import app.common.RequestUtils
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.tordevan.masttrotoken.data.model.ActivateApp
import com.tordevan.masttrotoken.data.model.Alert
import com.tordevan.masttrotoken.data.model.AuthPassCode
import com.tordevan.masttrotoken.data.model.Family
import app.ui.toJsonRequestBody
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The generated Moshi adapters (kept as source) read the server's JSON shapes, as the request classes use them. */
@RunWith(RobolectricTestRunner::class)
class ServerJsonTest {
    private val moshi = Moshi.Builder().add(NullSafeAdapterFactory()).build()
    private val api = ProfileApi(OkHttpClient(), moshi)
    /**
     * Built on first use: it activates, exchanges the pass code for a session, and pairs that
     * session id with a device id in the two-element list that postArray takes as its request
     * info.
     */
    private val info by lazy { // the device and the session a login issued
        val body = JSONObject(mapOf("userName" to "ana.lopez", "password" to "Demo#2024")).toJsonRequestBody()
        val passCode = runBlocking { api.callObject("/api/activateApp", body) }.getString("passCode")
        arrayListOf("3f2a9c41d07e5b18", runBlocking {
            api.callObject("/api/authPassCode", JSONObject(mapOf("passCode" to passCode)).toJsonRequestBody()) }.getString("sessionID"))
    }

    @Test
    fun loginRepliesReadIntoTheirModels() = runBlocking {
        val body = JSONObject(mapOf("userName" to "ana.lopez", "password" to "Demo#2024")).toJsonRequestBody()
        // The JSONObject is serialized back to a string because the Moshi adapter reads JSON text.
        val activation = moshi.adapter(ActivateApp::class.java).fromJson(api.callObject("/api/activateApp", body).toString())!!
        val reply = api.callObject("/api/authPassCode", JSONObject(mapOf("passCode" to activation.passCode)).toJsonRequestBody())
        val auth = moshi.adapter(AuthPassCode::class.java).fromJson(reply.toString())!!
        assertEquals(activation.passCode, auth.passCode)
        assertEquals(101L, auth.userInfo.clientID)
        assertEquals("#1f3a5f", auth.userInfo.uiTheme!!.darkColor)
        assertEquals(202611, auth.userInfo.currentDataYearMonth)
    }

    @Test
    fun serviceRowsReadIntoTheirModels() = runBlocking {
        val families = api.postArray("/anc.familias.get", null, info, HttpMethod.POST).fromJsonArray<Family>(moshi)
        // The ids are compared as an ordered list, so the rows must come back in the server's
        // order and the negative id must read through as a Long.
        assertEquals(listOf(10L, -1L), families.map { it.id })
        val query = JSONObject(mapOf("pnClaCliente" to 101, "pnIdAlerta" to 9004)).toString()
        // single() fails unless exactly one alert row comes back for this alert id.
        val alert = api.postArray("/anc.listaalerts.get", RequestUtils.buildBody(null, "text/plain", query), info, HttpMethod.POST)
            .fromJsonArray<Alert>(moshi).single()
        // Alert keeps its declared names: IDAlerta is balanceRaw, TipoAlerta chainId, IdClaveAux groupId.
        assertEquals(9004L, alert.balanceRaw)
        assertEquals(20, alert.chainId)
        assertEquals("Heir log updated", alert.symbol)
    }

    @Test
    fun theAppsMoshiDropsNullsSoModelsKeepTheirDefaults() {
        val json = """{"tokenSeed":null,"passCode":"p","message":"Success"}"""
        // With the app's factory the null is skipped rather than rejected, so tokenSeed keeps its
        // declared default, which is asserted as empty here.
        assertEquals("", moshi.adapter(ActivateApp::class.java).fromJson(json)!!.tokenSeed)
        // Without the app's null-skipping factory the generated adapter rejects the null.
        try {
            Moshi.Builder().build().adapter(ActivateApp::class.java).fromJson(json)
            fail("null tokenSeed must be rejected")
        } catch (expected: JsonDataException) {
        }
    }
}
