package app.token.ui

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.request.RequestUtils
import app.support.AuthHelper
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.checkPassword(password: String) = repository.apiService.let { apiService ->
    AuthHelper.safeApiCall({ apiService.checkPassword(password) }, "error validating password")
}

suspend fun AuthViewModel.validatePassword(password: String) {
    // Clears the previous outcome with an empty event before the password check runs, so a stale
    // result is not shown meanwhile.
    passwordResult.value = EventKey(ResultEmpty)
    val responseData = withContext(context) { checkPassword(password) }
    RequestUtils.postResult(responseData, passwordResult)
}
