/*
 * Sends the current push token to the server in the background.
 * TordevanFirebaseMessagingService.onNewToken stores the token and enqueues this worker. Its
 * doWork calls FamilyChecker.sendCurrentFCMToken on the injected dispatcher and then returns
 * success.
 */
package com.tordevan.masttrotoken.data.api

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.auth.FamilyChecker

@HiltWorker
class FCMWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val repository: FamilyChecker,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            repository.sendCurrentFCMToken()
            Result.success()
        }
    }
}
