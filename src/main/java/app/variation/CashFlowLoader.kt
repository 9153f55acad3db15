package app.variation

import app.common.RequestUtils
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.ApiClient2
import app.remote2.CashFlowRequest
import app.support.AuthHelper
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class CashFlowLoader(
    private val viewModel: VariationViewModel,
    private val periodStart: Long,
    private val periodEnd: Long,
    private val openingBalance: Long,
    private val closingBalance: Long,
    private val accountType: Int,
    private val creditTotal: Long,
    private val debitTotal: Long,
    private val transactionCount: Int,
    private val accountId: String,
    private val currency: String,
    private val reportTitle: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Resets errorMessage to an empty event before the request, so an earlier result is not
        // left showing while loading.
        viewModel.errorMessage.value = EventKey(ResultEmpty)
        val result = withContext(viewModel.ioDispatcher) {
            // Named arguments keep each value bound to its parameter, since most are Long and a
            // swap would still compile.
            AuthHelper.executeAuthenticated(
                CashFlowRequest(
                    viewModel.repository2.api as ApiClient2,
                    assetClass = accountId,
                    assetManager = creditTotal,
                    currency = periodEnd,
                    transactionType = currency,
                    filterAccumAnnual = accountType,
                    scope = closingBalance,
                    customGroup = debitTotal,
                    yearMonth = transactionCount,
                    issuer = reportTitle,
                    bankId = openingBalance,
                    bankAccount = periodStart
                ),
                "error getting cash flow"
            )
        }
        // Posts to the same errorMessage reset above, after returning from ioDispatcher2.
        RequestUtils.postResult(result, viewModel.errorMessage)
    }
}
