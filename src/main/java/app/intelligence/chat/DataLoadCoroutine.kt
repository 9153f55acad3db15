/*
 * Loads the intelligence menu for the repository owner: an empty result goes to dataLiveData first
 * so observers show loading, the authenticated request runs on the IO dispatcher, and
 * RequestUtils.postResult delivers its outcome.
 */
package app.intelligence.chat

import app.auth.model.ResultEmpty
import app.auth.model.EventKey
import app.remote2.IntelligenceMenuRequest
import app.support.AuthHelper
import app.common.RequestUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataLoadCoroutine(
    val viewModel: KnowledgeCenterViewModel
) {

    suspend operator fun invoke() {
        // LiveData.setValue must run on the main thread, so invoke has to start there.
        viewModel.dataLiveData.setValue(EventKey(ResultEmpty))

        val result = withContext(viewModel.ioDispatcher) {
            AuthHelper.executeAuthenticated(
                request = IntelligenceMenuRequest(viewModel.repository.owner, null),
                errorMessage = "Error loading data",
            )
        }

        RequestUtils.postResult(result, viewModel.dataLiveData)
    }

    /** Starts the load in the view model's scope (for Java callers). */
    fun start() {
        viewModel.viewModelScope.launch { invoke() }
    }
}
