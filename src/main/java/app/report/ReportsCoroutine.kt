/*
 * Fetches the list of published reports and passes the result to the view model's reports holder.
 * loadReports first stores an EventKey of ResultEmpty, runs the authenticated request on the view
 * model's dispatcher, then calls handleResult with that holder.
 */
package app.report

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.handleResult
import app.remote2.FetchPublishedList
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext

class ReportsCoroutine(
    private val viewModel: FileViewModel,
) {

    private suspend fun executeRequest(): ResultAPI<FilesResponse> {
        val api = viewModel.services.api
        return AuthHelper.executeAuthenticated(
            FetchPublishedList(api),
            "error getting reports",
        )
    }

    suspend fun loadReports() {
        viewModel.reports.value = EventKey(ResultEmpty)
        val reportsResult = withContext(viewModel.dispatcher) {
            executeRequest()
        }
        reportsResult.handleResult(viewModel.reports)
    }
}
