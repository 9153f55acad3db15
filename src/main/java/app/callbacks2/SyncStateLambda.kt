/*
 * Posts an empty event to statusLiveData and runs dataSource.loadWhiteLabel() on the IO
 * dispatcher. The returned ResultAPI, success or failure, then goes to postResult with the same
 * LiveData.
 */
package app.callbacks2

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.util2.postResult
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext

/** The body of SessionViewModel.loadData(), launched in the view model's scope. */
class SyncStateLambda(private val viewModel: SessionViewModel) {

    suspend fun invoke() {
        val status = viewModel.statusLiveData
        status.value = EventKey(ResultEmpty)
        val response = withContext(viewModel.ioDispatcher) {
            viewModel.dataSource.loadWhiteLabel()
        }
        // A response that is not a ResultAPI throws here, so status is never given a result.
        val result = response as ResultAPI<*>
        postResult(result, status)
    }
}
