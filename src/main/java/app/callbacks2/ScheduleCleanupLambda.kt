package app.callbacks2

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.util.ViewBindings
import app.util2.postResult
import com.tordevan.masttrotoken.data.api.CleanupWorker
import com.tordevan.masttrotoken.data.api.ResultAPI
import app.util.m_2
import kotlinx.coroutines.withContext

class ScheduleCleanupLambda(private val viewModel: CleanupViewModel, private val key: String, private val value: String) {

    suspend fun invoke() {
        val liveData = viewModel.resultLiveData
        liveData.value = EventKey(ResultEmpty)
        val response = withContext(viewModel.ioDispatcher) {
            viewModel.repository.login(key, value)
        }
        // Cleanup is queued even when login fails. Only ViewBindings.inMaintenance decides.
        val result = response as ResultAPI
        // Queues the cleanup work while in maintenance
        if (ViewBindings.inMaintenance) {
            val workManager = viewModel.workManager
            val request = m_2(CleanupWorker::class.java).c()
            // Enqueued under the fixed name "CleanupWorker".
            workManager.a("CleanupWorker", request)
        }
        postResult(result, liveData)
    }
}
