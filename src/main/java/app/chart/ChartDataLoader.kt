package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.GraphDataRequest
import app.remote2.GraphListDataRequest
import kotlinx.coroutines.withContext
import app.common.postResult
import app.remote2.ApiClient2
import app.support.executeAuthenticated
import app.ui.ViewUtilsKt.currentYearMonth
import app.ui.ViewUtilsKt.periodCode
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineScope

/**
 * Builds chart and summary requests from the PortfolioViewModel filters, but publishes results
 * into OverviewViewModel's live data, not the portfolio one.
 */
internal class ChartDataLoader(
    private val owner: OverviewViewModel,
    private val viewModel: CpaViewModel,
    private val chartKey: String,
    // 1 loads the chart data, 3 the summary rows (the forms the overview launches).
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 3) loadSummaryData() else loadChartData()
    }

    suspend fun loadChartData() {
        // Replace the previous value before fetching so chartData never holds a result for old
        // filters while the new request runs.
        owner.chartData.value = EventKey(ResultEmpty)
        // Only the request runs on ioDispatcher; the reset before and postResult after stay in the
        // caller's context.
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
     * Unset filters go out as 0L, a missing month falls back to currentYearMonth() and a missing
     * reporting currency to 2L. fetchChartListData uses the same defaults, so change both
     * together.
     */
    private suspend fun fetchChartData(): ResultAPI<*> {
        return executeAuthenticated(
            GraphDataRequest(
                yearMonth = viewModel.monthFilter?.monthYear ?: currentYearMonth(),
                accumulatesAnnually = periodCode(viewModel.period),
                holdingsCurrencyId = viewModel.holdingsCurrencySelection.value?.currencyCode ?: 0L,
                assetManagerId = viewModel.assetManager?.id ?: 0L,
                fxExposureId = viewModel.exposureCurrencySelection.value?.id ?: 0L,
                scopeId = viewModel.scope?.code ?: 0L,
                bankId = viewModel.bank?.bankId ?: 0L,
                bankAccountId = viewModel.bankAccountSelection.value?.accountId ?: 0L,
                customGroupId = viewModel.customGroup?.id ?: 0L,
                currencyId = viewModel.reportingCurrency?.code ?: 2L,
                api = owner.repository.api as ApiClient2,
                issuerKey = chartKey,
            ), errorMessage = "error getting chart data"
        )
    }

    private suspend fun fetchChartListData(): ResultAPI<*> {
        return executeAuthenticated(
            GraphListDataRequest(
                yearMonth = viewModel.monthFilter?.monthYear ?: currentYearMonth(),
                accumulatesAnnually = periodCode(viewModel.period),
                fxExposureId = viewModel.exposureCurrencySelection.value?.id ?: 0L,
                scopeId = viewModel.scope?.code ?: 0L,
                holdingsCurrencyId = viewModel.holdingsCurrencySelection.value?.currencyCode
                    ?: 0L,
                assetManagerId = viewModel.assetManager?.id ?: 0L,
                bankAccountId = viewModel.bankAccountSelection.value?.accountId ?: 0L,
                customGroupId = viewModel.customGroup?.id ?: 0L,
                bankId = viewModel.bank?.bankId ?: 0L,
                currencyId = viewModel.reportingCurrency?.code ?: 2L,
                api = owner.repository.api as ApiClient2,
                issuerKey = chartKey,
            ), errorMessage = "error getting chart list data"
        )
    }
}
