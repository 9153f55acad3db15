/*
 * Dispatches on kind: kind 0 throws IllegalStateException, and any other kind suspends on the
 * worker's c() and returns its result.
 */
package Y0

import androidx.work.CoroutineWorker

class g_2(private val worker: CoroutineWorker, private val kind: Int) {

    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                throw IllegalStateException("Not implemented")
            }
            else -> {
                val result = worker.c()
                result
            }
        }
    }
}
