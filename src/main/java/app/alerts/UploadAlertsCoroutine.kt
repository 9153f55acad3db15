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

class UploadAlertsCoroutine(
    private val viewModel: AlertsViewModel,
    // the alert ids (Long) to update
    private val alerts: List<*>,
    // the update type of AlertsUpdateRequest: 1 read, 2 unread, 3 remove, 4 restore
    private val portfolioId: Int
) {
    suspend fun upload(): ResultAPI<*> {
        return AuthHelper.executeAuthenticated(
            { AlertsUpdateRequest(viewModel.repository.repository, portfolioId, alerts.map { it.toString() }).update() },
            "error uploading alerts"
        )
    }

    suspend fun start() {
        // Reset loading before the request so a result left from an earlier upload is
        // replaced.
        viewModel.loading.value = Event(ResultEmpty)
        // The request runs on the view model's IO dispatcher, and handleResult runs back on the
        // caller's context.
        val result = withContext(viewModel.ioDispatcher) {
            upload()
        }
        RequestUtils.postResult(result, viewModel.loading)
    }

    /** Starts start() in the view model's scope; the Java callers use this. */
    fun launch() = viewModel.viewModelScope.launch { start() }
}
