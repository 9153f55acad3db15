/*
 * Runs an authenticated month-filter request on the view model's ioDispatcher and publishes the
 * outcome to monthsLiveData, which is set to an empty marker before the fetch starts.
 */
package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.FetchMonthFilters
import com.tordevan.masttrotoken.data.model.YearFilter
import kotlinx.coroutines.withContext

/**
 * Loads the month filter options for [yearFilter].
 */
internal class MonthsLoader(
    private val viewModel: PortfolioViewModel,
    private val yearFilter: YearFilter,
    private val isAll: Boolean,
) {
    /**
     * The request reads no filter state from the view model; it depends only on the constructor's
     * yearFilter and isAll.
     */
    suspend fun loadMonths() {
        viewModel.monthsLiveData.value = EventKey(ResultEmpty)
        val result = withContext(viewModel.ioDispatcher) {
            fetchMonths()
        }
        postResult(result, viewModel.monthsLiveData)
    }

    private suspend fun fetchMonths(): Any {
        return executeAuthenticated(
            FetchMonthFilters(viewModel.repository.apiClient, yearFilter, isAll),
            "error getting months"
        )
    }
}
