package app.alerts

import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.auth.model.ResultEmpty
import app.remote2.AlertsUpdateRequest
import app.common.RequestUtils
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.auth.model.EventKey
import com.tordevan.masttrotoken.data.model.Alert
class UploadAlertsCoroutine(
    private val viewModel: AlertsViewModel,
    // the alert ids (Long) to update
    private val alerts: List<Alert>,
    // the update type of AlertsUpdateRequest: 1 read, 2 unread, 3 remove, 4 restore
    private val portfolioId: Int
) {
    suspend fun upload(): ResultAPI<*> {
        return AuthHelper.executeAuthenticated(
            AlertsUpdateRequest(viewModel.repository.repository, portfolioId, alerts, null),
            "error uploading alerts"
        )
    }

    suspend fun start() {
        // Reset uploadState before the request so a result left from an earlier upload is
        // replaced.
        viewModel.uploadState.value = EventKey(ResultEmpty)
        // The request runs on the view model's IO dispatcher, and handleResult runs back on the
        // caller's context.
        val result = withContext(viewModel.ioDispatcher) {
            upload()
        }
        RequestUtils.handleResult(result, viewModel.uploadState)
    }

    /** Starts start() in the view model's scope; the Java callers use this. */
    fun launch() = viewModel.viewModelScope.launch { start() }
}
