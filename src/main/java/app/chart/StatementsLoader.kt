/*
 * Loads account statement grid data for query parameters that are fixed at construction. The fetch
 * runs on the view model's ioDispatcher, and the outcome goes to statementsLiveData, which is set
 * to an empty marker first.
 */
package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.AccountStatementGridRequest
import kotlinx.coroutines.withContext

internal class StatementsLoader(
    private val viewModel: PortfolioViewModel,
    private val period: Long,
    private val from: Long,
    private val to: Long,
    private val sortDirection: Int,
    private val eventId: Long,
    private val limitValue: Long,
    private val scope: Long,
    private val page: Long,
    private val dimension: Long,
    private val size: Int,
    private val filters: LinkedHashMap<String, String>,
) {
    suspend fun loadStatements() {
        viewModel.statementsLiveData.value = EventKey(ResultEmpty)
        val result = withContext(viewModel.ioDispatcher) {
            fetchStatements()
        }
        postResult(result, viewModel.statementsLiveData)
    }

    /**
     * Arguments are passed positionally, in an order that differs from this class's constructor.
     * Since most of them are Long, swapping two would still compile but send wrong values, so this
     * order must match AccountStatementGridRequest's parameter list.
     */
    private suspend fun fetchStatements(): Any {
        return executeAuthenticated(
            AccountStatementGridRequest(
                viewModel.repository.apiClient,
                scope,
                eventId,
                size,
                page,
                dimension,
                sortDirection,
                limitValue,
                from,
                to,
                period,
                filters,
            ), errorLabel = "Error loading statements data"
        )
    }
}
