/*
 * Runs two authenticated requests through AuthRequestUtils.executeAuthenticated and hands each
 * ResultAPI back to the caller unchanged. Side effects happen only on Success. verifyAuth touches
 * only the disclaimer flag. reloadData copies the received pass code data into two places:
 * AuthLocalDataSource and the ViewBindings fields. A failed result leaves all stored values as
 * they were.
 */
package app.auth

import app.remote2.DisclaimerSaveRequest
import app.remote2.FetchAuthPassCode
import app.remote2.SessionApi
import app.remote2.SseApi
import app.support.AuthRequestUtils
import app.util.ViewBindings
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.AuthPassCode

class AuthRepository(val apiService: SseApi, private val localSource: SessionApi) {

    /** Runs the request and, on success, clears the stored disclaimer flag. */
    suspend fun verifyAuth(): ResultAPI<Boolean> {
        val result = AuthRequestUtils.executeAuthenticated(
            DisclaimerSaveRequest(localSource), errorMessage = "error "
        )
        if (result is ResultAPI.Success<*>) {
            AuthLocalDataSource.setShowIntelligenceDisclaimer(false)
        }
        return result
    }

    /**
     * v is passed straight to FetchAuthPassCode and is not used anywhere else in this method.
     */
    suspend fun reloadData(v: Boolean): ResultAPI<AuthPassCode> {
        val result = AuthRequestUtils.executeAuthenticated(
            FetchAuthPassCode(apiService, v), errorMessage = "Error reloading data"
        )
        if (result is ResultAPI.Success<*>) {
            // Assumes a successful fetch carries an AuthPassCode; any other payload type throws
            // ClassCastException here, before any value is stored.
            val authPassCode = result.data as AuthPassCode
            authPassCode.token.let { AuthLocalDataSource.setToken(it) }
            // Session and client identity go to ViewBindings, while token, pass code, versions and
            // flags go to AuthLocalDataSource.
            ViewBindings.sessionId = authPassCode.sessionID
            AuthLocalDataSource.setPasscode(authPassCode.passCode)
            AuthLocalDataSource.setVersionImage(authPassCode.imgVersion)

            authPassCode.userInfo.let {
                AuthLocalDataSource.setClaFamiliaCliente(it.clientFamilyID)
                ViewBindings.clientId = it.clientID
                ViewBindings.clientFamilyName = it.clientFamilyName
                ViewBindings.clientName = it.clientName
                // Reads through authPassCode.userInfo, the same object bound to it in this block.
                ViewBindings.inMaintenance = authPassCode.userInfo.inMaintenance

                AuthLocalDataSource.setVersion(it.currentDataYearMonth)

                // Stores the copilot flag from the user info
                AuthLocalDataSource.setIntelligenceEnabled(it.copilotEnabled)
            }
        }
        // Failures are returned as they came, so error handling is left to the caller.
        return result
    }
}
