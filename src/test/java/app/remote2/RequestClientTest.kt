/*
 * Runs the request client's status handling against the server at BuildConfig.BASE_URL. A login
 * helper activates the app with a user name and password, trades the returned pass code for a
 * session and a token, and stores the session id in ViewBindings for later service calls. The
 * tests then check four cases: a bearer call without a token aborts, a rejected password throws
 * CredentialsException, checkSuccess reports a refused call as false, and postArray aborts on a
 * 401. The stored token is shared singleton state, so it is cleared before every test.
 */
package app.remote2

import app.auth.model.LoadAbortException
import app.auth.model.NullSafeAdapterFactory
import com.squareup.moshi.Moshi
import com.tordevan.masttrotoken.data.api.CredentialsException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.ui.toJsonRequestBody

/** The request client's status and error handling, against the stand-in server (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class RequestClientTest {
    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().add(NullSafeAdapterFactory()).build()
    private lateinit var profile: ProfileApi

    @Before
    fun setUp() {
        // Clears the token kept by the AuthLocalDataSource singleton, which outlives each test, so
        // the first save in bearerCallsNeedTheTokenOfALogin has no token from an earlier test to
        // send.
        AuthLocalDataSource.INSTANCE.token = ""
        profile = ProfileApi(client, moshi)
    }

    /**
     * Runs the two-step login: activateApp answers a pass code, and authPassCode turns it into a
     * session id and a token. The session id is stored globally here, while the token is only
     * returned and is stored just by callers that assign it.
     */
    private fun login(): String = runBlocking {
        val activation = profile.callObject("/api/activateApp",
            JSONObject(mapOf("userName" to "ana.lopez", "password" to "Demo#2024")).toJsonRequestBody())
        val auth = profile.callObject("/api/authPassCode",
            JSONObject(mapOf("passCode" to activation.getString("passCode"))).toJsonRequestBody())
        app.session.ViewBindings.sessionId = auth.getString("sessionID") // the session RequestInfo names
        auth.getString("token")
    }

    @Test
    fun bearerCallsNeedTheTokenOfALogin() {
        val save = DisclaimerSaveRequest(SessionApi(client, moshi, null))
        try {
            runBlocking { save.save() }
            fail("a call without a token must abort")
        } catch (expected: LoadAbortException) {
        }
        // The same request object succeeds once a login's token is stored, so the earlier abort
        // came from the missing token alone.
        AuthLocalDataSource.INSTANCE.token = login()
        assertEquals(ResultAPI.Success(true), runBlocking { save.save() })
    }

    @Test
    fun wrongPasswordIsACredentialsFailure() {
        try {
            runBlocking {
                profile.callObject("/api/activateApp",
                    JSONObject(mapOf("userName" to "ana.lopez", "password" to "wrong")).toJsonRequestBody())
            }
            fail("a 400 must be a credentials failure")
        } catch (expected: CredentialsException) {
        }
    }

    @Test
    fun serviceCallsReportStatusAndInBandErrors() = runBlocking {
        // checkSuccess: a call without RequestInfo is refused (401) and reported as false, not thrown.
        assertFalse(profile.checkSuccess("/anc.alertsupd", null, null, HttpMethod.POST))
        // Only the session id matters here: login puts it into ViewBindings.sessionId, and the
        // calls below pass it as the second element of their RequestInfo list.
        login()
        assertEquals(ResultAPI.Success(true), AlertsUpdateRequest(profile, 1, listOf("9001", "9003")).update())
        // Reads alert 9003 back after the update, so that its EsLeido value shows the update
        // reached the server.
        val read = profile.postArray("/anc.listaalerts.get",
            JSONObject(mapOf("pnClaCliente" to 101, "pnIdAlerta" to 9003)).toString().toRequestBodyText(),
            arrayListOf("device", app.session.ViewBindings.sessionId), HttpMethod.POST)
        assertEquals(1, read.getJSONObject(0).getInt("EsLeido"))
        // postArray: a 401 aborts the load.
        try {
            profile.postArray("/anc.alertsmenu", null, null, HttpMethod.POST)
            fail("a 401 must abort")
        } catch (expected: LoadAbortException) {
        }
        // a session the server did not issue, or one it ended (/stub/expire), is a 401 too
        val ended = app.session.ViewBindings.sessionId
        // Ends this login's session through the server's expire hook. The loop then checks that
        // both a session id the server never issued and this ended one abort postArray.
        client.newCall(okhttp3.Request.Builder().url(com.tordevan.masttrotoken.BuildConfig.BASE_URL + "/stub/expire")
            .post(JSONObject(mapOf("sessionID" to ended)).toJsonRequestBody()).build()).execute().close()
        for (session in listOf("not-issued", ended)) {
            try {
                profile.postArray("/anc.alertsmenu", null, arrayListOf("device", session), HttpMethod.POST)
                fail("a 401 must abort")
            } catch (expected: LoadAbortException) {
            }
        }
    }

    /**
     * Sends already-serialized JSON as text/plain, the body type these service calls are given.
     */
    private fun String.toRequestBodyText() = toRequestBody("text/plain".toMediaType())
}
