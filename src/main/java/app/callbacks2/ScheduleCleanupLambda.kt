package app.callbacks2

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.util.ViewBindings
import app.util2.postResult
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.tordevan.masttrotoken.data.api.CleanupWorker
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext

/** The login click's body: logs in with key (user) and value (password), then posts the result. */
class ScheduleCleanupLambda(private val viewModel: CleanupViewModel, private val key: String, private val value: String) {

    suspend fun invoke() {
        val liveData = viewModel.resultLiveData
        liveData.value = EventKey(ResultEmpty)
        val response = withContext(viewModel.ioDispatcher) {
            viewModel.repository.login(key, value)
        }
        // Cleanup is queued even when login fails. Only ViewBindings.inMaintenance decides.
        val result = response as ResultAPI<*>
        // The login screen reads this flag when the result arrives (maintenance banner).
        viewModel.cleanupEnabled = ViewBindings.inMaintenance
        // Queues the cleanup work while in maintenance
        if (ViewBindings.inMaintenance) {
            val workManager = viewModel.workManager
            val request = OneTimeWorkRequest.Builder(CleanupWorker::class.java).build()
            // Enqueued under the fixed name "CleanupWorker".
            workManager.enqueueUniqueWork("CleanupWorker", ExistingWorkPolicy.REPLACE, request)
        }
        postResult(result, liveData)
    }
}
