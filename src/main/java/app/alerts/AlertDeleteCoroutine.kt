package app.alerts

import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.deleteAlerts
import app.remote2.getFilteredAlerts
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.model.Alert
import app.support.AuthHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlertDeleteCoroutine(private val switchId: Int, private val viewModel: AlertsViewModel, private val force: Boolean, private val cutoffTime: Long) {
    /**
     * switchId 0 and 2 return the raw result on the caller's dispatcher. 1 and any other value run
     * on ioDispatcher and post to a state.
     */
    suspend fun run() = when (switchId) {
        1 -> {
            // Reset to ResultEmpty before the request, so the posted result replaces it.
            viewModel.error.value = Event(ResultEmpty)
            RequestUtils.postResult(
                withContext(viewModel.ioDispatcher) {
                    deleteAlerts()
                }, viewModel.error
            )
        }
        0 -> {
            deleteAlerts()
        }
        2 -> {
            loadAlerts()
        }
        else -> {
            // Same reset as the delete path, but for the alert list.
            viewModel.alerts.value = Event(ResultEmpty)
            val result = withContext(viewModel.ioDispatcher) {
                loadAlerts()
            }
            // The unread count feeds the bottom navigation badge (MainActivity observes it). A
            // grouped alert's alertList holds the whole group, itself included.
            if (result is ResultAPI.Success) {
                viewModel.alertCount.value = result.data.sumOf { alert: Alert ->
                    if (alert.alertList.isEmpty()) (if (alert.tokenType == 0) 1 else 0)
                    else alert.alertList.count { (it as Alert).tokenType == 0 }
                }
            }
            RequestUtils.postResult(result, viewModel.alerts)
        }
    }

    /** Starts run() in the view model's scope; the Java callers use this. */
    fun launch() = viewModel.viewModelScope.launch { run() }

    private suspend fun deleteAlerts() =
        AuthHelper.executeAuthenticated(
            { viewModel.repository.repository.deleteAlerts(cutoffTime, force) },
            "error deleting alerts"
        )

    private suspend fun loadAlerts() =
        AuthHelper.executeAuthenticated(
            { viewModel.repository.repository.getFilteredAlerts(force, cutoffTime) },
            "Error loading data"
        )
}
