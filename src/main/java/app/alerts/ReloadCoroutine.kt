/*
 * Reloads contacts for one account and publishes the outcome in the view model's reloadState.
 * start first posts an empty event, then runs the authenticated GetContacts request on
 * ioDispatcher and passes the result to RequestUtils.handleResult.
 */
package app.alerts

import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.GetContacts
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.auth.model.EventKey
class ReloadCoroutine(
    private val viewModel: AlertsViewModel,
    private val accountId: Long
) {
    suspend fun reload(): ResultAPI<*> {
        return AuthHelper.executeAuthenticated(
            GetContacts(viewModel.repository.repository, accountId, null),
            "Error reloading data"
        )
    }

    suspend fun start() {
        // Observers get this empty event before the request's result replaces it.
        viewModel.reloadState.value = EventKey(ResultEmpty)

        val result = withContext(viewModel.ioDispatcher) {
            reload()
        }
        RequestUtils.handleResult(result, viewModel.reloadState)
    }

    /** Starts start() in the view model's scope; the Java callers use this. */
    fun launch() = viewModel.viewModelScope.launch { start() }

}
