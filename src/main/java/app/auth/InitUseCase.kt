package app.auth

import app.remote2.GetClaOptions
import app.remote2.SessionApi
import app.remote2.getWhiteLabelFam
import app.network.safeApiCall
import app.ui.saveWhiteLabelConfig
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource

/**
 * Check if the user is logged in or not
 */
class InitUseCase(val localDataSource: GetClaOptions, private val apiDataSource: SessionApi) {

    /**
     * Read once when the use case is built; later changes to AuthLocalDataSource.isLoggedIn are
     * not seen here.
     */
    val loggedIn: Boolean = AuthLocalDataSource.isLoggedIn

    /**
     * Loads the white label configuration and saves it when the request succeeds
     */
    /** The white-label load under the name the session lambda calls. */
    suspend fun loadWhiteLabel(): ResultAPI<*> = invoke()

    suspend operator fun invoke(): ResultAPI<*> {
        val api = safeApiCall({ apiDataSource.getWhiteLabelFam() }, "whiteL error")
        if (api is ResultAPI.Success) saveWhiteLabelConfig(api.data)
        // The result is returned unchanged, so callers see failures; nothing is saved in that
        // case.
        return api
    }
}
