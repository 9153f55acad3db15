/*
 * Uploads crash dumps kept in ObjectBox. doWork reads the CrashDump entries from the store opened
 * in TordevanApplication. If that store is null because it failed to open, there is nothing to
 * send and the work succeeds. Each dump goes through safeApiCall and is removed from the box on
 * Success, on any result other than Error, and on an Error holding an ApiException. Any other
 * Error ends the run with failure and keeps that dump and the ones after it.
 */
package com.tordevan.masttrotoken.data.api

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.tordevan.masttrotoken.data.model.CrashDump
import app.support.safeApiCall
import app.remote2.uploadCrashDump
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.objectbox.Box
import io.objectbox.kotlin.boxFor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.auth.AuthRepository
import storage.BoxHolder

/**
 * A worker that uploads any pending crash dumps to the server.
 */
@HiltWorker
class UploadPendingDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val repository: AuthRepository,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            val crashDumpsBox: Box<CrashDump> =
                BoxHolder.boxStore?.boxFor<CrashDump>() ?: return@withContext Result.success()
            // all loads every stored dump into memory at once, before any upload starts.
            val crashes = crashDumpsBox.all

            for (crash in crashes) {
                val upload = safeApiCall(
                    { repository.apiService.uploadCrashDump(crash) },
                    "Error sending crash data"
                )
                when (upload) {
                    is ResultAPI.Success<*> -> crashDumpsBox.remove(crash)
                    is ResultAPI.Error -> {
                        // Only server-side errors drop the dump; any other error stops the upload
                        if (upload.exception !is ApiException) return@withContext Result.failure()
                        crashDumpsBox.remove(crash)
                    }
                    else -> crashDumpsBox.remove(crash)
                }
            }
            Result.success()
        }
    }
}
