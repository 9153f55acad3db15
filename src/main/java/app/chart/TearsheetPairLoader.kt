/*
 * Fetches a tearsheet from an explicitly supplied month, MTD flag, currency and alert id rather
 * than from the view model's current selections. The outcome is published to tearsheetPairLiveData
 * after it is first marked empty.
 */
package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.TearsheetRequest
import kotlinx.coroutines.withContext

internal class TearsheetPairLoader(
    private val viewModel: PortfolioViewModel,
    private val monthOfYear: Int,
    private val hasMTD: Boolean,
    private val rptCcyId: Long,
    private val alertId: Long,
) {
    suspend fun loadTearsheetPair() {
        viewModel.tearsheetPairLiveData.value = EventKey(ResultEmpty)
        // Uses the portfolio view model's dispatcher and target, whereas TearsheetLoader uses the
        // overview owner's.
        val result = withContext(viewModel.ioDispatcher) {
            fetchTearsheetPair()
        }
        postResult(result, viewModel.tearsheetPairLiveData)
    }

    private suspend fun fetchTearsheetPair(): Any {
        return executeAuthenticated(
            TearsheetRequest(
                apiClient = viewModel.repository.apiClient,
                alertId = alertId,
                monthOfYear = monthOfYear,
                hasMTD = hasMTD,
                rptCcyId = rptCcyId,
            ), errorLabel = "error getting tearsheet"
        )
    }
}
