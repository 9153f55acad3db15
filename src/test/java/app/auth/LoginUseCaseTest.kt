/*
 * Runs LoginUseCase under Robolectric against a real SessionApi and checks what each outcome
 * leaves behind. A success stores the session in AuthLocalDataSource.INSTANCE and ViewBindings.
 * Wrong credentials clear them and open the login screen. Being offline leaves no session.
 */
package app.auth

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.auth.model.NullSafeAdapterFactory
import app.remote2.SessionApi
import app.session.ViewBindings
import com.squareup.moshi.Moshi
import com.tordevan.masttrotoken.data.api.CredentialsException
import com.tordevan.masttrotoken.data.api.NetworkException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login job (LoginUseCase) against the stand-in server, and the error routing it rests on (AuthHelper). */
@RunWith(RobolectricTestRunner::class)
class LoginUseCaseTest {
    private lateinit var app: Application
    private lateinit var login: LoginUseCase

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // These are the real Moshi and OkHttp types the use case needs, and no call is mocked.
        val moshi = Moshi.Builder().add(NullSafeAdapterFactory()).build()
        login = LoginUseCase(SessionApi(OkHttpClient(), moshi, null))
    }

    @Test
    fun loginStoresTheSession() {
        // Success(true) alone is not enough, so the asserts that follow check that the session
        // really was stored.
        assertEquals(ResultAPI.Success(true), runBlocking { login("ana.lopez", "Demo#2024") })
        val auth = AuthLocalDataSource.INSTANCE
        assertTrue(auth.isLoggedIn)
        assertTrue(auth.token.isNotEmpty())
        assertEquals(101L, ViewBindings.clientId)
        assertEquals("López Family", ViewBindings.clientFamilyName)
    }

    @Test
    fun wrongPasswordClearsCredentialsAndOpensTheLoginScreen() {
        // A non-empty token is set first, so the empty string asserted below proves the failure
        // cleared it.
        AuthLocalDataSource.INSTANCE.token = "stale"
        val result = runBlocking { login("ana.lopez", "wrong") }
        assertTrue((result as ResultAPI.Error).exception is CredentialsException)
        assertEquals("", AuthLocalDataSource.INSTANCE.token)
        // Robolectric records started activities instead of launching them. The next one must be
        // the login screen, with the flag extra set.
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.tordevan.masttrotoken.ui.LoginActivity", next.component!!.className)
        assertTrue(next.getBooleanExtra("Invalid credentials", false))
    }

    @Test
    fun withoutANetworkNothingIsSent() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both calls are needed, so that the shadow reports neither an active default network nor
        // any active network info.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val result = runBlocking { login("ana.lopez", "Demo#2024") }
        assertTrue((result as ResultAPI.Error).exception is NetworkException)
        // No session may be stored when the request is refused before it is sent.
        assertFalse(AuthLocalDataSource.INSTANCE.isLoggedIn)
    }
}
