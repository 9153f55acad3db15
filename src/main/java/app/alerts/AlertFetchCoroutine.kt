/*
 * Fetches the details of one given Alert as a coroutine. A switchId of 0 runs fetchAlert directly
 * and returns its result. Any other value resets fetchState, moves the request to the view model's
 * ioDispatcher and posts the outcome to fetchState.
 */
package app.alerts

import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.FetchAlertDetails
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.model.Alert
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.auth.model.EventKey
class AlertFetchCoroutine(private val switchId: Int, private val viewModel: AlertsViewModel, private val alert: Alert) {
    suspend fun run() = when (switchId) {
        0 -> {
           fetchAlert()
        }
        else -> {
            viewModel.fetchState.value = EventKey(ResultEmpty)
            RequestUtils.postResult(
                withContext(viewModel.ioDispatcher) {
                    fetchAlert()
                }, viewModel.fetchState
            )
        }
    }

    /** Starts run() in the view model's scope; the Java callers use this. */
    fun launch() = viewModel.viewModelScope.launch { run() }

    /**
     * Wraps the request in AuthHelper.executeAuthenticated with an error message, passing the
     * alert as entry alongside the repository's profileAPI.
     */
    private suspend fun fetchAlert() =
        AuthHelper.executeAuthenticated(
            FetchAlertDetails(entry = alert, profileAPI = viewModel.repository.profileAPI), "error getting alert details"
        )
}
