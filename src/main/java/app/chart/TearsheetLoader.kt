/*
 * Runs an authenticated tearsheet request on the overview owner's ioDispatcher and publishes the
 * outcome to owner.alertData, which is set to an empty marker before the fetch starts. Only the
 * request parameters come from the portfolio view model.
 */
package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.TearsheetRequest
import app.ui.currentYearMonth
import kotlinx.coroutines.withContext

/**
 * Loads the tearsheet for [alertId] using the view model's selected month,
 * MTD flag and reporting currency.
 */
internal class TearsheetLoader(
    private val viewModel: PortfolioViewModel,
    private val owner: OverviewViewModel,
    private val alertId: Long,
) {
    suspend fun loadTearsheet() {
        owner.alertData.value = EventKey(ResultEmpty)
        val result = withContext(owner.ioDispatcher) {
            fetchTearsheet()
        }
        postResult(result, owner.alertData)
    }

    /**
     * A null month filter falls back to currentYearMonth(), and a null reporting currency falls
     * back to 2, the same fallbacks ChartDataLoader uses.
     */
    private suspend fun fetchTearsheet(): Any {
        return executeAuthenticated(
            TearsheetRequest(
                apiClient = owner.repository.apiClient,
                alertId = alertId,
                monthOfYear = viewModel.monthFilter?.monthYear ?: currentYearMonth(),
                hasMTD = viewModel.isMtdPeriod,
                rptCcyId = viewModel.reportingCurrency?.code ?: 2,
            ),
            "error getting tearsheet"
        )
    }
}
