package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.TearsheetRequest
import kotlinx.coroutines.withContext
import app.common.postResult
import app.remote2.ApiClient2
import app.support.executeAuthenticated
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the same TearsheetRequest as TearsheetLoader, but every input is fixed by the caller.
 */
internal class TearsheetPairLoader(
    private val viewModel: CpaViewModel,
    private val monthOfYear: Int,
    private val hasMTD: Boolean,
    private val rptCcyId: Long,
    private val alertId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTearsheetPair()

    suspend fun loadTearsheetPair() {
        // The result goes to tearsheetPairLiveData, so owner.alertData is left untouched.
        viewModel.tearsheetPairLiveData.value = EventKey(ResultEmpty)
        val result = withContext(viewModel.ioDispatcher) {
            fetchTearsheetPair()
        }
        postResult(result, viewModel.tearsheetPairLiveData)
    }

    private suspend fun fetchTearsheetPair(): ResultAPI<*> {
        return executeAuthenticated(
            TearsheetRequest(
                apiClient = viewModel.repository.api as ApiClient2,
                alertId = alertId,
                monthOfYear = monthOfYear,
                hasMTD = hasMTD,
                rptCcyId = rptCcyId,
            ), errorMessage = "error getting tearsheet"
        )
    }
}
