package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.TearsheetRequest
import kotlinx.coroutines.withContext
import app.common.postResult
import app.remote2.ApiClient2
import app.support.executeAuthenticated
import app.ui.ViewUtilsKt.currentYearMonth
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the tearsheet for [alertId] using the view model's selected month,
 * MTD flag and reporting currency.
 */
internal class TearsheetLoader(
    private val owner: OverviewViewModel,
    private val viewModel: CpaViewModel,
    private val alertId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTearsheet()

    suspend fun loadTearsheet() {
        // Reset alertData first so it never holds an earlier alert's tearsheet while this request
        // runs.
        owner.alertData.value = EventKey(ResultEmpty)
        val result = withContext(owner.ioDispatcher) {
            fetchTearsheet()
        }
        postResult(result, owner.alertData)
    }

    /**
     * Filters are read from the view model when this runs, not when the loader is built.
     */
    private suspend fun fetchTearsheet(): ResultAPI<*> {
        return executeAuthenticated(
            TearsheetRequest(
                apiClient = owner.repository.api as ApiClient2,
                alertId = alertId,
                monthOfYear = viewModel.monthFilter?.monthYear ?: currentYearMonth(),
                hasMTD = viewModel.isMtdPeriod,
                rptCcyId = viewModel.reportingCurrency?.code ?: 2L,
            ),
            "error getting tearsheet"
        )
    }
}
