package app.alerts

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.AlertsUpdateRequest
import app.request.RequestUtils
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.model.Alert
import kotlinx.coroutines.withContext

class UploadAlertsCoroutine(
    private val viewModel: AlertsViewModel,
    private val alerts: List<Alert>,
    private val portfolioId: Int
) {
    suspend fun upload(): ResultAPI {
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
}
