/*
 * Logs the failure to check for unfinished work, waits for a backoff delay, then always returns
 * true.
 */
package workers

import kotlinx.coroutines.delay
import logging.Logger
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds

class UnfinishedWorkCheck(
    private val throwable: Throwable,
    private val attemptCount: Long,
) {
    suspend fun check(): Boolean {
        Logger.get().error(TAG, "Cannot check for unfinished work", throwable)
        // Back off linearly with the attempt count, capped at MAX_DELAY_MS
        val delay = min(attemptCount * 30.seconds.inWholeMilliseconds, MAX_DELAY_MS)
        delay(delay)
        return true
    }
}
