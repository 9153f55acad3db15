package app.report

import app.remote2.PublishedApi
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI

// The request forms ChangeStatusCoroutine calls, under the parameter names it passes.

/** The approve/reject request: [status] is the device token, [approved] picks approve or reject. */
fun TokenConfirmRequest(network: PublishedApi, status: String, proposalId: Long, approved: Boolean) =
    app.remote2.TokenConfirmRequest(network, status, proposalId, approved)

/** [AuthHelper.executeAuthenticated] with the message passed as `errorMsg`. */
suspend fun <T> AuthHelper.executeAuthenticated(request: suspend () -> ResultAPI<T>, errorMsg: String): ResultAPI<T> =
    executeAuthenticated(request, errorMessage = errorMsg)
