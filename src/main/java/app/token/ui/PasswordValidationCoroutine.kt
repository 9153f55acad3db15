/*
 * Checks a password through the API service and reports the outcome through passwordResult. The
 * launch block runs validatePassword, which clears passwordResult, runs the guarded check on the
 * view model's context, then passes the response to RequestUtils.postResult.
 */
package app.token.ui

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.request.RequestUtils
import app.support.AuthHelper
import kotlinx.coroutines.withContext
import app.remote2.checkPassword
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AuthViewModel.checkPassword(password: String) = repository.apiService.let { apiService ->
    AuthHelper.safeApiCall({ apiService.checkPassword(password) }, "error validating password")
}

suspend fun AuthViewModel.validatePassword(password: String) {
    // Set before the context switch, so passwordResult holds an empty event while the check runs
    // and until postResult delivers the response.
    passwordResult.value = EventKey(ResultEmpty)
    val responseData = withContext(context) { checkPassword(password) }
    RequestUtils.postResult(responseData, passwordResult)
}

/** The launch block the password dialog starts in the view model's scope: checks [password]. */
class PasswordValidationCoroutine(
    private val model: AuthViewModel,
    private val password: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.validatePassword(password)
    }
}
