/*
 * Searches published reports by a text query and a list of FileTypeResponse filters, and posts the
 * result to the view model's search holder. searchReports writes an EventKey of ResultEmpty first,
 * runs FilterPublishedJob through AuthHelper on the view model's dispatcher, and then calls
 * handleResult with the search holder.
 */
package app.report

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.handleResult
import app.remote2.FilterPublishedJob
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext

class SearchReportsCoroutine(
    private val viewModel: FileViewModel,
    private val query: String,
    private val filters: List<FileTypeResponse>,
) {

    private suspend fun executeRequest(): ResultAPI<FilesResponse> {
        val api = viewModel.services.api
        return AuthHelper.executeAuthenticated(
            FilterPublishedJob(filters, query, null) as suspend () -> ResultAPI<FilesResponse>,
            "error searching reports",
        )
    }

    suspend fun searchReports() {
        viewModel.search.value = EventKey(ResultEmpty)
        val reportsResult = withContext(viewModel.dispatcher) {
            executeRequest()
        }
        reportsResult.handleResult(viewModel.search)
    }
}
