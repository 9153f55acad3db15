package app.alerts

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.GetAlert
import app.support.AuthHelper
import kotlinx.coroutines.withContext

class AlertDetailsCoroutine(private val switchId: Int, private val viewModel: AlertsViewModel, private val startTime: Long, private val endTime: Long) {
    /**
     * Only 0 returns the result directly on the caller's dispatcher. Any other value runs on
     * ioDispatcher and posts into detailsState.
     */
    suspend fun run() = when (switchId) {
        0 -> {
            getAlertDetails()
        }
        else -> {
            // Cleared before the request so the posted result replaces it.
            viewModel.detailsState.value = EventKey(ResultEmpty)
            RequestUtils.postResult(
                withContext(viewModel.ioDispatcher) {
                    getAlertDetails()
                }, viewModel.detailsState
            )
        }
    }

    private suspend fun getAlertDetails() =
        AuthHelper.executeAuthenticated(
            GetAlert(viewModel.repository.profileAPI, startTime, endTime), "error getting alert details"
        )
}
