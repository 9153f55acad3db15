/*
 * Checks that a silent ACRA report with a unique marker goes through the app's sender into the
 * store. The pending-data worker must then deliver it to the server's crash list. When
 * BoxHolder.boxStore is null, the test instead checks that no report carrying the marker was sent.
 */
package com.tordevan.masttrotoken.data.api

import androidx.work.ListenableWorker
import com.tordevan.masttrotoken.ui.token.TokenTestSupport
import org.acra.ACRA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.BoxHolder

/**
 * Crash reports: ACRA's report goes through the app's sender into the store, and the pending-data upload sends it to the
 * server. Where the store could not be opened (no ObjectBox native library for this CPU, e.g. on Arm), the report is
 * dropped without a crash and the upload has nothing to send.
 */
@RunWith(RobolectricTestRunner::class)
class UploadPendingDataWorkerTest {
    @Test
    fun aCrashReportReachesTheServer() {
        TokenTestSupport.login()
        // The marker ties the report to this run, so only this run's entry is matched among the
        // server's crashes.
        val marker = "crash-" + System.nanoTime()
        ACRA.errorReporter.handleSilentException(IllegalStateException(marker))
        // Settle, run the scheduled jobs and settle again: the report has to be in the store
        // before UploadPendingDataWorker runs.
        TokenTestSupport.settle()
        TokenTestSupport.runScheduledJobs()
        TokenTestSupport.settle()
        assertEquals(ListenableWorker.Result.success(), TokenTestSupport.runWorker(UploadPendingDataWorker::class.java))
        val crashes = TokenTestSupport.received("crashes")
        val reports = (0 until crashes.length()).map { crashes.getJSONObject(it) }.filter { it.getString("psInfoRastreo").contains(marker) }
        // With no store the report was dropped, so no crash entry may carry the marker.
        if (BoxHolder.boxStore == null) {
            assertEquals(emptyList<Any>(), reports)
        } else {
            assertTrue(reports.single().getString("psMensajeError").contains(marker))
        }
    }
}
