/*
 * Fetches one published report's details by reportId through AuthHelper and delivers the result to
 * the view model's details holder. loadDetails stores an EventKey of ResultEmpty first, runs the
 * request on the view model's dispatcher, and then calls handleResult on that same holder.
 */
package app.report

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.handleResult
import app.remote2.FetchPublishedReport
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext

class ReportDetailsCoroutine(
    private val viewModel: FileViewModel,
    private val reportId: Long,
) {

    private suspend fun executeRequest(): ResultAPI<FileDetailsResponse> {
        val api = viewModel.services.api
        return AuthHelper.executeAuthenticated(
            FetchPublishedReport(api, reportId),
            "error getting report details",
        )
    }

    suspend fun loadDetails() {
        viewModel.details.value = EventKey(ResultEmpty)
        val detailsResult = withContext(viewModel.dispatcher) {
            executeRequest()
        }
        detailsResult.handleResult(viewModel.details)
    }
}
