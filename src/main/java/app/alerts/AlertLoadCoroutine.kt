/*
 * Loads the alert menu, or calls hasFamily on the repository, as a coroutine selected by switchId.
 * A switchId of 0 or 2 returns the raw result in the caller's context. A switchId of 1 posts the
 * menu result to alertsState, and any other value posts the hasFamily result to updateState, each
 * after resetting that state and switching to ioDispatcher.
 */
package app.alerts

import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.GetAlertMenu
import app.support.AuthHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.auth.model.EventKey
class AlertLoadCoroutine(private val switchId: Int, private val viewModel: AlertsViewModel) {
    suspend fun run() = when (switchId) {
        1 -> {
            viewModel.alertsState.value = EventKey(ResultEmpty)
            RequestUtils.postResult(
                withContext(viewModel.ioDispatcher) {
                    loadMenu()
                }, viewModel.alertsState
            )
        }
        0 -> {
            loadMenu()
        }
        2 -> {
            // Unlike loadMenu, this call is not wrapped in AuthHelper.executeAuthenticated.
            viewModel.repository.hasFamily()
        }
        else -> {
            viewModel.updateState.value = EventKey(ResultEmpty)
            RequestUtils.postResult(
                withContext(viewModel.ioDispatcher) {
                    viewModel.repository.hasFamily()
                }, viewModel.updateState
            )
        }
    }

    /** Starts run() in the view model's scope; the Java callers use this. */
    fun launch() = viewModel.viewModelScope.launch { run() }

    private suspend fun loadMenu() =
        AuthHelper.executeAuthenticated(
            GetAlertMenu(viewModel.repository.profileAPI), "Error loading data"
        )

}
