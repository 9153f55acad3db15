package app.token.ui

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.request.RequestUtils
import app.support.AuthHelper
import kotlinx.coroutines.withContext

suspend fun IoViewModel.loadFile() = repository.privacyTermsRepository.let { privacyTermsRepository ->
    AuthHelper.safeApiCall({ privacyTermsRepository.loadFile() }, "error loading file")
}

suspend fun IoViewModel.loadFileAndPost() {
    // Resets the result to an empty event before the load runs on ioDispatcher, so the previous
    // outcome is cleared while loading.
    results.value = EventKey(ResultEmpty)
    val responseData = withContext(ioDispatcher) { loadFile() }
    RequestUtils.postResult(responseData, results)
}
