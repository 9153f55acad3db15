/*
 * Sends a confirm request that sets an investment proposal's status and approval flag, then
 * reports the outcome through the view model's status holder. updateStatus first stores an
 * EventKey wrapping ResultEmpty. It then runs the authenticated request on the view model's
 * dispatcher and passes the result to handleResult with the same holder.
 */
package app.report

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.handleResult
import app.remote2.TokenConfirmRequest
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext

class ChangeStatusCoroutine(
    private val viewModel: FileViewModel,
    private val proposalId: Long,
    private val approved: Boolean,
    private val newStatus: String
) {

    /**
     * Builds TokenConfirmRequest from the constructor values and hands it to AuthHelper together
     * with the error text.
     */
    private suspend fun executeRequest(): ResultAPI<TokenAssetStatusResponse> {
        val api = viewModel.services.api
        return AuthHelper.executeAuthenticated(
            TokenConfirmRequest(
                network = api,
                status = newStatus,
                proposalId = proposalId,
                approved = approved
            ), errorMsg = "error changing status of investment proposal"
        )
    }

    suspend fun updateStatus() {
        viewModel.status.value = EventKey(ResultEmpty)
        // withContext suspends until the request returns, so handleResult runs only after a result
        // exists.
        val statusResult = withContext(viewModel.dispatcher) {
            executeRequest()
        }
        statusResult.handleResult(viewModel.status)
    }
}
