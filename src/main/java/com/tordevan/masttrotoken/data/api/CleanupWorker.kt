/*
 * Resets the signed-in state in the background. On the injected dispatcher it clears the stored
 * auth and white-label data, then sets the ViewBindings session fields back to zero, empty strings
 * and false, and reports success once every step has run. WorkManager passes in the context and
 * params, and the dispatcher comes from the DI graph.
 */
package com.tordevan.masttrotoken.data.api

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.session.ViewBindings
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@HiltWorker
class CleanupWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            // AuthLocalDataSource here is the INSTANCE object, through the import alias, so
            // clear() acts on the shared singleton.
            AuthLocalDataSource.clear()
            WhiteLabelLocalDataSource.INSTANCE.clear()
            ViewBindings.clientId = 0L
            ViewBindings.nodeId = 0L
            ViewBindings.sessionToken = ""
            ViewBindings.clientFamilyName = ""
            ViewBindings.clientName = ""
            ViewBindings.inMaintenance = false
            Result.success()
        }
    }
}
