/*
 * Runs API requests behind a network check and turns their failures into ResultAPI values, opening
 * the launcher or login screen for the two auth-related exceptions. It also builds a Base64 header
 * value from fields the caller passes in, a fixed token and a UTC timestamp. The context comes
 * from AuthLocalDataSource, and each call forwards to executeAuthenticated.
 */
package app.support

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Base64
import app.auth.model.LoadAbortException
import app.state.SharedRegistry
import com.tordevan.masttrotoken.data.api.CredentialsException
import com.tordevan.masttrotoken.data.api.NetworkException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object AuthHelper {
    /**
     * Returns false when there is no ConnectivityManager, no active network, or no capabilities
     * for that network. It returns true only for the two transport types checked below, so any
     * other connected transport gives false.
     */
    fun isNetworkAvailable(): Boolean {
        val systemService = AuthLocalDataSource.context.getSystemService(ConnectivityManager::class.java)
        val activeNetwork = systemService?.activeNetwork
        SharedRegistry.logger.debug("Network: active network $activeNetwork")
        if (activeNetwork == null) {
            return false
        }
        val networkCapabilities = systemService?.getNetworkCapabilities(activeNetwork) ?: return false
        if (networkCapabilities.hasTransport(1)) {
            SharedRegistry.logger.debug("Network: wifi connected")
            return true
        } else if (networkCapabilities.hasTransport(0)) {
            SharedRegistry.logger.debug("Network: cellular network connected")
            return true
        } else {
            SharedRegistry.logger.debug("Network: internet not connected")
            return false
        }
    }

    /**
     * Appends two entries to the caller's list, so the list is changed and grows with each reuse.
     * For a list [a, b], the encoded text is a|b| followed by the fixed token and then the UTC
     * time fields, each field separated by |.
     */
    fun buildAuthHeader(list: ArrayList<String>): String {
        list.add("store.example.token")
        val simpleDateFormat = SimpleDateFormat("yyyy'|'MM'|'dd'|'HH'|'mm'|'ss'|'sss", Locale.US)
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        simpleDateFormat.setCalendar(calendar)
        list.add(simpleDateFormat.format(calendar.getTime()))
        return Base64.encodeToString(list.joinToString("|").toByteArray(Charsets.UTF_8), 2)
    }

    suspend fun <T> executeAuthenticated(request: suspend () -> ResultAPI<T>, errorMessage: String): ResultAPI<T> {
        try {
            // When there is no network, it returns a network error without calling request.
            if (!isNetworkAvailable()) {
                return ResultAPI.Error(NetworkException(0))
            }
            return request()
        } catch (e: LoadAbortException) {
            SharedRegistry.logger.info(e)
            val context = AuthLocalDataSource.context
            val intent = Intent().setComponent(ComponentName(context, LAUNCHER_ACTIVITY))
            intent.addFlags(268435456)
            intent.putExtra("refresh", true)
            intent.addFlags(65536)
            context.startActivity(intent)
            return ResultAPI.TokenExpired(e)
        } catch (e: CredentialsException) {
            SharedRegistry.logger.info(e)
            // Stored credentials are cleared before the login screen is started with the
            // invalid-credentials extra.
            AuthLocalDataSource.clearCredentials()
            val context = AuthLocalDataSource.context
            val intent = Intent().setComponent(ComponentName(context, LOGIN_ACTIVITY))
            intent.addFlags(268435456)
            intent.putExtra("Invalid credentials", true)
            intent.addFlags(65536)
            context.startActivity(intent)
            return ResultAPI.Error(e)
        } catch (e: Exception) {
            SharedRegistry.logger.error(e)
            return ResultAPI.Error(IOException(errorMessage, e))
        }
    }

    /** Same as [executeAuthenticated]. */
    suspend fun <T> safeApiCall(request: suspend () -> ResultAPI<T>, errorMessage: String): ResultAPI<T> =
        executeAuthenticated(request, errorMessage)

    // The screens are named, not referenced, so this helper does not pull the screens into its build.
    private const val LAUNCHER_ACTIVITY = "com.tordevan.masttrotoken.ui.LauncherActivity"
    private const val LOGIN_ACTIVITY = "com.tordevan.masttrotoken.ui.LoginActivity"
}

/** [AuthHelper.executeAuthenticated] as a top-level function. */
suspend fun <T> safeApiCall(request: suspend () -> ResultAPI<T>, errorMessage: String): ResultAPI<T> =
    AuthHelper.executeAuthenticated(request, errorMessage)

/** [AuthHelper.executeAuthenticated] as a top-level function. */
suspend fun <T> executeAuthenticated(request: suspend () -> ResultAPI<T>, errorMessage: String): ResultAPI<T> =
    AuthHelper.executeAuthenticated(request, errorMessage)
