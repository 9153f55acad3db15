/*
 * Logs a user in by chaining three safeApiCall requests: app activation with the user name and
 * password, authentication with the pass code that activation returns, then the white-label fetch.
 * A failure at either of the first two steps returns before anything is stored. Once
 * authentication succeeds, session fields are written to AuthLocalDataSource and ViewBindings
 * before the white-label request runs. So a white-label failure returns Error while the stored
 * session data, including isLoggedIn, stays written. login only delegates to invoke.
 */
package app.auth

import app.remote2.SessionApi
import app.remote2.activateApp
import app.remote2.authPassCode
import app.remote2.getWhiteLabelFam
import app.binding.ViewBindings
import app.network.safeApiCall
import app.ui.saveWhiteLabelConfig
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.ActivateApp
import com.tordevan.masttrotoken.data.model.AuthPassCode

/**
 * Logs the user in and stores the session data
 */
class LoginUseCase(private val apiDataSource: SessionApi) {

    /**
     * Activates the app with the credentials, authenticates with the returned pass code,
     * saves the session data and loads the white label configuration
     */
    /** The login under the name the login click's lambda calls. */
    suspend fun login(userName: String, password: String): ResultAPI<*> = invoke(userName, password)

    suspend operator fun invoke(userName: String, password: String): ResultAPI<*> {
        val activation = safeApiCall({ apiDataSource.activateApp(userName, password) }, "error logging in")
        // An Error result is passed on unchanged; any other non-Success ResultAPI case becomes the
        // generic "error loading init data" Error.
        if (activation !is ResultAPI.Success) {
            if (activation is ResultAPI.Error) {
                return activation
            }
            return ResultAPI.Error(Exception("error loading init data"))
        }
        val it: ActivateApp = activation.data
        // The pass code comes from the activation response, so this request can only run after
        // activation succeeds.
        val authResult = safeApiCall({ apiDataSource.authPassCode(it.passCode) }, "error authenticating")
        if (authResult !is ResultAPI.Success) {
            if (authResult is ResultAPI.Error) {
                return authResult
            }
            return ResultAPI.Error(Exception("error loading init data"))
        }
        val auth: AuthPassCode = authResult.data
        val userInfo = auth.userInfo
        //save data to preferences
        ViewBindings.inMaintenance = userInfo.inMaintenance
        AuthLocalDataSource.tokenSeed = it.tokenSeed
        // setPasscode is called here with the activation pass code and again below with the one
        // from the authentication response.
        AuthLocalDataSource.setPasscode(it.passCode)
        AuthLocalDataSource.token = auth.token
        ViewBindings.sessionId = auth.sessionID
        AuthLocalDataSource.setPasscode(auth.passCode)
        AuthLocalDataSource.setClaFamiliaCliente(userInfo.clientFamilyID)
        ViewBindings.clientId = userInfo.clientID
        ViewBindings.clientFamilyName = userInfo.clientFamilyName
        ViewBindings.clientName = userInfo.clientName
        AuthLocalDataSource.intelligenceEnabled = userInfo.copilotEnabled
        AuthLocalDataSource.userName = userInfo.userName
        AuthLocalDataSource.userFullName = userInfo.userFullName
        AuthLocalDataSource.version = userInfo.currentDataYearMonth
        // The logged-in flag is set before the white-label request, so it stays true even when
        // that request fails.
        AuthLocalDataSource.isLoggedIn = true
        AuthLocalDataSource.showIntelligenceDisclaimer = userInfo.viewTordevanIntDisc
        //get colors of app
        val l = safeApiCall({ apiDataSource.getWhiteLabelFam() }, "whiteL error")
        // Success(true) is returned only when the white-label configuration was fetched and saved.
        if (l is ResultAPI.Success) {
            saveWhiteLabelConfig(l.data)
            return ResultAPI.Success(true)
        }
        return ResultAPI.Error(Exception("error loading init data"))
    }
}
