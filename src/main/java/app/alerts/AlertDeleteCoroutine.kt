/*
 * Runs either alert deletion or filtered alert loading as a coroutine, chosen by switchId. Both
 * requests go through AuthHelper.executeAuthenticated with the same cutoffTime and the profileAPI
 * from the view model's repository. A switchId of 1, and the else branch, reset a view model
 * state, run the request on ioDispatcher and post the result to that state. A switchId of 0 or 2
 * returns the result directly in the caller's context.
 */
package app.alerts

import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.GetFilteredAlerts
import app.support.AuthHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.auth.model.EventKey
import app.remote2.DeleteAlerts
/**
 * The force flag is sent as the delete request's force and also as isArchive when loading.
 */
class AlertDeleteCoroutine(private val switchId: Int, private val viewModel: AlertsViewModel, private val force: Boolean, private val cutoffTime: Long) {
    suspend fun run() = when (switchId) {
        1 -> {
            viewModel.deleteState.value = EventKey(ResultEmpty)
            RequestUtils.postResult(
                withContext(viewModel.ioDispatcher) {
                    deleteAlerts()
                }, viewModel.deleteState
            )
        }
        0 -> {
            deleteAlerts()
        }
        2 -> {
            loadAlerts()
        }
        else -> {
            // Any switchId other than 0, 1 or 2, such as 3 or -1, lands here and loads into
            // loadState.
            viewModel.loadState.value = EventKey(ResultEmpty)
            RequestUtils.postResult(
                withContext(viewModel.ioDispatcher) {
                    loadAlerts()
                }, viewModel.loadState
            )
        }
    }

    /** Starts run() in the view model's scope; the Java callers use this. */
    fun launch() = viewModel.viewModelScope.launch { run() }

    private suspend fun deleteAlerts() =
        AuthHelper.executeAuthenticated(
            DeleteAlerts(cutoffTime, repository = viewModel.repository.profileAPI, force = force),
            "error deleting alerts"
        )

    private suspend fun loadAlerts() =
        AuthHelper.executeAuthenticated(
            GetFilteredAlerts(cutoffTime =cutoffTime, profileAPI = viewModel.repository.profileAPI, isArchive = force),
            "Error loading data"
        )
}
