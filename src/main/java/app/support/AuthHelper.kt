package app.support

import android.content.Intent
import android.net.ConnectivityManager
import android.util.Base64
import app.auth.model.LoadAbortException
import app.state.SharedRegistry
import com.tordevan.masttrotoken.data.api.CredentialsException
import com.tordevan.masttrotoken.data.api.NetworkException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.ui.LauncherActivity
import com.tordevan.masttrotoken.ui.LoginActivity
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object AuthHelper {
    fun isNetworkAvailable(): Boolean {
        val systemService = AuthLocalDataSource.getContext().getSystemService(ConnectivityManager::class.java)
        val activeNetwork = systemService?.activeNetwork
        SharedRegistry.logger.debug("Network: active network $activeNetwork")
        if (activeNetwork == null) {
            return false
        }
        // Only wifi (1) and cellular (0) transports count; any other transport reports no network.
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
     * Adds two entries to the caller's list, so reusing a list repeats them; all fields are joined
     * with "|".
     */
    fun buildAuthHeader(list: ArrayList<String>): String {
        list.add("store.example.token")
        val simpleDateFormat = SimpleDateFormat("yyyy'|'MM'|'dd'|'HH'|'mm'|'ss'|'sss", Locale.getDefault())
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        simpleDateFormat.setCalendar(calendar)
        list.add(simpleDateFormat.format(calendar.getTime()))
        // Flag 2 is Base64.NO_WRAP, keeping the header on one line.
        return Base64.encodeToString(list.joinToString("|").toByteArray(Charsets.UTF_8), 2)
    }

    /**
     * The specific catches must precede Exception, or the general handler would absorb
     * token-expiry and credential failures.
     */
    suspend fun executeAuthenticated(apiCall: suspend () -> ResultAPI, token: String): ResultAPI {
        try {
            // Without a network, apiCall is never invoked.
            if (!isNetworkAvailable()) {
                return ResultAPI.Error(NetworkException(0))
            }
            return apiCall()
        } catch (e: LoadAbortException) {
            SharedRegistry.logger.info(e)
            val context = AuthLocalDataSource.getContext()
            val intent = Intent(context, LauncherActivity::class.java)
            // The new-task flag lets the activity start from a non-Activity context.
            intent.addFlags(268435456)
            intent.putExtra("refresh", true)
            intent.addFlags(65536)
            context.startActivity(intent)
            return ResultAPI.TokenExpired(e)
        } catch (e: CredentialsException) {
            SharedRegistry.logger.info(e)
            // Stored credentials are cleared before the login screen opens.
            AuthLocalDataSource.clearCredentials()
            val context = AuthLocalDataSource.getContext()
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(268435456)
            intent.putExtra("Invalid credentials", true)
            intent.addFlags(65536)
            context.startActivity(intent)
            return ResultAPI.Error(e)
        } catch (e: Exception) {
            SharedRegistry.logger.error(e)
            // Other failures come back as an IOException whose message is the token.
            return ResultAPI.Error(IOException(token, e))
        }
    }
}
