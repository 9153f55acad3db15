/*
 * Fetches alert details for a time window as a coroutine. With switchId 0, getAlertDetails runs in
 * the caller's context and its result is returned. Any other value resets detailsState, runs the
 * request on the view model's ioDispatcher and posts the result to detailsState through
 * RequestUtils.postResult.
 */
package app.alerts

import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.GetAlert
import app.support.AuthHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.auth.model.EventKey
class AlertDetailsCoroutine(private val switchId: Int, private val viewModel: AlertsViewModel, private val startTime: Long, private val endTime: Long) {
    suspend fun run() = when (switchId) {
        0 -> {
            getAlertDetails()
        }
        else -> {
            viewModel.detailsState.value = EventKey(ResultEmpty)
            RequestUtils.postResult(
                withContext(viewModel.ioDispatcher) {
                    getAlertDetails()
                }, viewModel.detailsState
            )
        }
    }

    /** Starts run() in the view model's scope; the Java callers use this. */
    fun launch() = viewModel.viewModelScope.launch { run() }

    /**
     * The startTime and endTime values go to GetAlert in that order, together with the
     * repository's profileAPI.
     */
    private suspend fun getAlertDetails() =
        AuthHelper.executeAuthenticated(
            GetAlert(viewModel.repository.profileAPI, startTime, endTime), "error getting alert details"
        )
}
