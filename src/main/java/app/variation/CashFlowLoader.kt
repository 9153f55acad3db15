/*
 * Fetches a cash-flow report for one account and period, and posts the outcome to the view model's
 * errorMessage holder. load first sets errorMessage to an EventKey wrapping ResultEmpty. It then
 * builds a CashFlowRequest from the eleven stored values and runs it through
 * AuthHelper.executeAuthenticated on the view model's ioDispatcher2. Last, it passes the result
 * and the same errorMessage holder to RequestUtils.postResult.
 */
package app.variation

import app.common.RequestUtils
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.ApiClient
import app.remote2.CashFlowRequest
import app.support.AuthHelper
import kotlinx.coroutines.withContext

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
) {
    /** The screens' form, with the trailing continuation slot and label of the compiled loader (unused). */
    constructor(
        viewModel: VariationViewModel,
        periodStart: Long,
        periodEnd: Long,
        openingBalance: Long,
        closingBalance: Long,
        accountType: Int,
        creditTotal: Long,
        debitTotal: Long,
        transactionCount: Int,
        accountId: String,
        currency: String,
        reportTitle: String,
        continuation: Any?,
        label: Int,
    ) : this(viewModel, periodStart, periodEnd, openingBalance, closingBalance, accountType, creditTotal, debitTotal, transactionCount, accountId, currency, reportTitle)

    suspend fun load() {
        viewModel.errorMessage.value = EventKey(ResultEmpty)
        // Only the request runs on ioDispatcher2. withContext suspends load until the block
        // returns and hands back its value, so postResult then runs back on the caller's context.
        val result = withContext(viewModel.ioDispatcher2) {
            // The arguments are named, so their order need not follow CashFlowRequest's parameter
            // list; periodStart and periodEnd go to startDate and endDate. The cast throws
            // ClassCastException if repository2.client is not an ApiClient.
            AuthHelper.executeAuthenticated(
                CashFlowRequest(
                    viewModel.repository2.client as ApiClient,
                    accountId = accountId,
                    creditTotal = creditTotal,
                    endDate = periodEnd,
                    currency = currency,
                    accountType = accountType,
                    closingBalance = closingBalance,
                    debitTotal = debitTotal,
                    transactionCount = transactionCount,
                    reportTitle = reportTitle,
                    openingBalance = openingBalance,
                    startDate = periodStart
                ),
                "error getting cash flow"
            )
        }
        RequestUtils.postResult(result, viewModel.errorMessage)
    }
}
