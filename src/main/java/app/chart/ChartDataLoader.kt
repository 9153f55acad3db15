/*
 * Fetches chart data and chart summary data for one chart key and publishes each outcome into the
 * overview view model's chartData or summaryData. Both requests take their filter values from the
 * portfolio view model's current selections. Each load method follows the same order. It first
 * marks its target with an EventKey wrapping ResultEmpty, then runs the authenticated fetch on the
 * owner's ioDispatcher, then hands the result and target to postResult.
 */
package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.GraphDataRequest
import app.remote2.GraphListDataRequest
import app.ui.currentYearMonth
import app.ui.periodCode
import kotlinx.coroutines.withContext

internal class ChartDataLoader(
    private val viewModel: PortfolioViewModel,
    private val owner: OverviewViewModel,
    private val chartKey: String,
) {
    suspend fun loadChartData() {
        owner.chartData.value = EventKey(ResultEmpty)
        // Only the fetch runs on ioDispatcher. The empty marker above and the postResult call
        // below stay on the caller's coroutine context.
        val result = withContext(owner.ioDispatcher) {
            fetchChartData()
        }
        postResult(result, owner.chartData)
    }

    suspend fun loadSummaryData() {
        owner.summaryData.value = EventKey(ResultEmpty)
        val result = withContext(owner.ioDispatcher) {
            fetchChartListData()
        }
        postResult(result, owner.summaryData)
    }

    /**
     * Every unselected filter resolves to 0L; for example, a null bank gives bankId 0L. A null
     * month filter falls back to currentYearMonth(), and a null reporting currency falls back to
     * 2L. Selections are read once, when the request object is built, so changes made while the
     * fetch runs do not reach this request.
     */
    private suspend fun fetchChartData(): Any {
        return executeAuthenticated(
            GraphDataRequest(
                year = viewModel.monthFilter?.monthYear ?: currentYearMonth(),
                period = periodCode(viewModel.period),
                holdingsCurrencyCode = viewModel.holdingsCurrencySelection.value?.currencyCode ?: 0L,
                assetManagerId = viewModel.assetManager?.managerId ?: 0L,
                exposureCurrencyId = viewModel.exposureCurrencySelection.value?.id ?: 0L,
                scopeCode = viewModel.scope?.code ?: 0L,
                bankId = viewModel.bank?.bankId ?: 0L,
                accountId = viewModel.bankAccountSelection.value?.accountId ?: 0L,
                customGroupId = viewModel.customGroup?.id ?: 0L,
                currencyCode = viewModel.reportingCurrency?.code ?: 2L,
                apiClient = owner.repository.apiClient,
                chartKey = chartKey,
            ), errorLabel = "error getting chart data"
        )
    }

    /**
     * Reads the same view model fields with the same fallbacks as fetchChartData, so for one
     * selection both requests carry the same filter values; only the request type and error label
     * differ.
     */
    private suspend fun fetchChartListData(): Any {
        return executeAuthenticated(
            GraphListDataRequest(
                year = viewModel.monthFilter?.monthYear ?: currentYearMonth(),
                period = periodCode(viewModel.period),
                exposureCurrencyId = viewModel.exposureCurrencySelection.value?.id ?: 0L,
                scopeCode = viewModel.scope?.code ?: 0L,
                holdingsCurrencyCode = viewModel.holdingsCurrencySelection.value?.currencyCode
                    ?: 0L,
                assetManagerId = viewModel.assetManager?.managerId ?: 0L,
                accountId = viewModel.bankAccountSelection.value?.accountId ?: 0L,
                customGroupId = viewModel.customGroup?.id ?: 0L,
                bankId = viewModel.bank?.bankId ?: 0L,
                currencyCode = viewModel.reportingCurrency?.code ?: 2L,
                apiClient = owner.repository.apiClient,
                chartKey = chartKey,
            ), errorLabel = "error getting chart list data"
        )
    }
}
