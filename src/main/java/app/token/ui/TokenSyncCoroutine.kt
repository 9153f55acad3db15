package app.token.ui

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.request.RequestUtils
import com.tordevan.masttrotoken.data.api.UploadPendingDataWorker
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AuthViewModel.verifyAuth() = repository.verifyAuth()

suspend fun AuthViewModel.verifyAuthAndPost() {
    authResult.value = EventKey(ResultEmpty)
    val responseData = withContext(context) { verifyAuth() }
    RequestUtils.postResult(responseData, authResult)
}

suspend fun AuthViewModel.reloadData() = repository.reloadData(v = true)

suspend fun AuthViewModel.reloadDataAndUpload() {
    syncResult.value = EventKey(ResultEmpty)
    val responseData = withContext(context) { reloadData() }
    // upload pending data once a network connection is available
    val request = OneTimeWorkRequestBuilder<UploadPendingDataWorker>()
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // KEEP leaves any upload already queued or running under this name in place, so repeated
    // reloads never stack duplicates.
    workScheduler.enqueueUniqueWork("UploadPendingDataWorker", ExistingWorkPolicy.KEEP, request)
    // The upload is queued whatever the reload returned. The result is set directly here rather
    // than through RequestUtils.postResult.
    syncResult.value = EventKey(responseData)
}

/**
 * The launch block TokenDialogListener starts in the view model's scope: kind 0 reloads the data
 * and queues the upload, any other kind saves the accepted disclaimer.
 */
class TokenSyncCoroutine(
    private val model: AuthViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) model.reloadDataAndUpload() else model.verifyAuthAndPost()
    }
}
