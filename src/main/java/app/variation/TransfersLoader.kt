/*
 * Fetches transfer-in and transfer-out figures for one account and period and posts the outcome to
 * the view model's selectedItem holder. load sets selectedItem to an EventKey of ResultEmpty. It
 * then runs a TransferInOutRequest built from the ten stored values through
 * AuthHelper.executeAuthenticated on ioDispatcher2. Last, it passes the result and selectedItem to
 * RequestUtils.postResult.
 */
package app.variation

import app.common.RequestUtils
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.ApiClient
import app.remote2.TransferInOutRequest
import app.support.AuthHelper
import kotlinx.coroutines.withContext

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
) {
    /** The screens' form, with the trailing continuation slot and label of the compiled loader (unused). */
    constructor(
        viewModel: VariationViewModel,
        periodStart: Long,
        periodEnd: Long,
        netAmount: Long,
        averageAmount: Long,
        averageCount: Int,
        totalIn: Long,
        totalOut: Long,
        transferCount: Int,
        accountId: String,
        currency: String,
        continuation: Any?,
        label: Int,
    ) : this(viewModel, periodStart, periodEnd, netAmount, averageAmount, averageCount, totalIn, totalOut, transferCount, accountId, currency)

    suspend fun load() {
        viewModel.selectedItem.value = EventKey(ResultEmpty)
        val result = withContext(viewModel.ioDispatcher2) {
            // The arguments are positional and follow TransferInOutRequest's parameters, not the
            // field order above. Swapping two values of the same type, such as totalIn and
            // totalOut, would still compile but would put them in the wrong slots.
            AuthHelper.executeAuthenticated(
                TransferInOutRequest(
                    viewModel.repository2.client as ApiClient,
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
