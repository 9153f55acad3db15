/*
 * Loads a file through the privacy-terms repository and reports it through the view model's
 * results. The launch block runs loadFileAndPost, which clears results, loads on the IO
 * dispatcher, then passes the response to RequestUtils.postResult.
 */
package app.token.ui

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.request.RequestUtils
import app.support.AuthHelper
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun IoViewModel.loadFile() = repository.privacyTermsRepository.let { privacyTermsRepository ->
    AuthHelper.safeApiCall({ privacyTermsRepository.loadFile() }, "error loading file")
}

suspend fun IoViewModel.loadFileAndPost() {
    // Set before the IO call, so results holds an empty event until postResult delivers the
    // response.
    results.value = EventKey(ResultEmpty)
    val responseData = withContext(ioDispatcher) { loadFile() }
    RequestUtils.postResult(responseData, results)
}

/** The launch block PrivacyViewerActivity starts in the view model's scope: loads the terms PDF. */
class LoadFileCoroutine(
    private val model: IoViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadFileAndPost()
    }
}
