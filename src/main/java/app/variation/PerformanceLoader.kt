/*
 * Fetches performance-contribution figures for a period and posts the outcome to the view model's
 * isLoading holder. load sets isLoading to an EventKey of ResultEmpty. It then sends a
 * PerformanceRequest built from the nine stored values through AuthHelper.executeAuthenticated on
 * ioDispatcher2. Last, it passes the result and isLoading to RequestUtils.postResult.
 */
package app.variation

import app.common.RequestUtils
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.ApiClient
import app.remote2.PerformanceRequest
import app.support.AuthHelper
import kotlinx.coroutines.withContext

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
) {
    /** The screens' form, with the trailing continuation slot and label of the compiled loader (unused). */
    constructor(
        viewModel: VariationViewModel,
        periodStart: Long,
        periodEnd: Long,
        averagePeriodCount: Long,
        averageTransactionCount: Long,
        averageAccountValue: Int,
        averagePeriodValue: Long,
        averageTransactionValue: Long,
        totalCount: Int,
        reportTitle: String,
        continuation: Any?,
        label: Int,
    ) : this(viewModel, periodStart, periodEnd, averagePeriodCount, averageTransactionCount, averageAccountValue, averagePeriodValue, averageTransactionValue, totalCount, reportTitle)

    suspend fun load() {
        // This runs on the caller's context before the request starts, so isLoading holds the
        // empty event first, and postResult gets the same holder only after the request returns.
        viewModel.isLoading.value = EventKey(ResultEmpty)
        val result = withContext(viewModel.ioDispatcher2) {
            // The arguments are positional, so each one must sit at its matching
            // PerformanceRequest parameter. This order differs from the field order above:
            // averageTransactionCount comes before averagePeriodCount, and periodEnd comes before
            // periodStart.
            AuthHelper.executeAuthenticated(
                PerformanceRequest(
                    viewModel.repository2.client as ApiClient,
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
