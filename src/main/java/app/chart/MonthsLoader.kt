package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.FetchMonthFilters
import com.tordevan.masttrotoken.data.model.YearFilter
import kotlinx.coroutines.withContext
import app.common.postResult
import app.remote2.ApiClient2
import app.support.executeAuthenticated
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the month filter options for [yearFilter].
 */
internal class MonthsLoader(
    private val viewModel: CpaViewModel,
    private val yearFilter: YearFilter,
    private val isAll: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMonths()

    suspend fun loadMonths() {
        // Reset first, fetch on ioDispatcher, then publish the outcome through postResult.
        viewModel.monthsLiveData.value = EventKey(ResultEmpty)
        val result = withContext(viewModel.ioDispatcher) {
            fetchMonths()
        }
        postResult(result, viewModel.monthsLiveData)
    }

    private suspend fun fetchMonths(): ResultAPI<*> {
        // isAll is passed through to FetchMonthFilters unchanged.
        return executeAuthenticated(
            FetchMonthFilters(viewModel.repository.api as ApiClient2, yearFilter, isAll),
            "error getting months"
        )
    }
}
