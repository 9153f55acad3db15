package app.variation

import app.common.RequestUtils
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.ApiClient2
import app.remote2.PerformanceRequest
import app.support.AuthHelper
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class PerformanceLoader(
    private val viewModel: VariationViewModel,
    private val periodStart: Long,
    private val periodEnd: Long,
    private val averagePeriodCount: Long,
    private val averageTransactionCount: Long,
    private val averageAccountValue: Int,
    private val averagePeriodValue: Long,
    private val averageTransactionValue: Long,
    private val totalCount: Int,
    private val reportTitle: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // isLoading is reset to an empty event first and receives this request's result at the
        // end.
        viewModel.isLoading.value = EventKey(ResultEmpty)
        val result = withContext(viewModel.ioDispatcher) {
            AuthHelper.executeAuthenticated(
                PerformanceRequest(
                    viewModel.repository2.api as ApiClient2,
                    averageTransactionCount,
                    averagePeriodCount,
                    totalCount,
                    averagePeriodValue,
                    reportTitle,
                    averageAccountValue,
                    periodEnd,
                    averageTransactionValue,
                    periodStart
                ),
                "error getting performance contribution"
            )
        }
        RequestUtils.postResult(result, viewModel.isLoading)
    }
}
