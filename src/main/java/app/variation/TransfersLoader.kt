package app.variation

import app.common.RequestUtils
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.ApiClient2
import app.remote2.TransferInOutRequest
import app.support.AuthHelper
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class TransfersLoader(
    private val viewModel: VariationViewModel,
    private val periodStart: Long,
    private val periodEnd: Long,
    private val netAmount: Long,
    private val averageAmount: Long,
    private val averageCount: Int,
    private val totalIn: Long,
    private val totalOut: Long,
    private val transferCount: Int,
    private val accountId: String,
    private val currency: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // selectedItem is cleared to an empty event first and receives this request's result at
        // the end.
        viewModel.selectedItem.value = EventKey(ResultEmpty)
        val result = withContext(viewModel.ioDispatcher) {
            AuthHelper.executeAuthenticated(
                TransferInOutRequest(
                    viewModel.repository2.api as ApiClient2,
                    averageAmount,
                    totalIn,
                    periodEnd,
                    transferCount,
                    averageCount,
                    totalOut,
                    netAmount,
                    accountId,
                    periodStart,
                    currency
                ),
                "error getting transfers in out"
            )
        }
        RequestUtils.postResult(result, viewModel.selectedItem)
    }
}
