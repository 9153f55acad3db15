package app.util

import android.os.Looper
import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.navigation.Navigator
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.livedata.asLiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import kotlin.reflect.KProperty0

import java.io.Serializable
import java.net.ProtocolException
import java.util.Calendar
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

abstract class CoreUtils {

    abstract fun filterByName(items: List<*>, name: String): List<*>

    companion object {
        const val FLAG_DEFAULT = 0
        const val FLAG_NONE = 0

        @JvmStatic
        fun asLiveData(source: KotprefModel, remove: KProperty0<*>): LiveData<*> {
            return source.asLiveData(remove)
        }

        /** Same as [asLiveData]. */
        @JvmStatic
        fun propertyLiveData(source: KotprefModel, property: KProperty0<*>): LiveData<*> = asLiveData(source, property)

        /** Same as [asLiveData]. */
        @JvmStatic
        fun catalogFlow(source: KotprefModel, property: KProperty0<*>): LiveData<*> = asLiveData(source, property)

        @JvmStatic
        fun callAsync(executor: Executor, callable: Callable<*>): Task<*> {
            // The task is returned before callable runs, and its result arrives later on executor.
            return Tasks.call(executor, callable)
        }

        @JvmStatic
        fun await2(task: Task<*>): Any? {
            // The wait blocks the calling thread, so the main thread and the GoogleApiHandler
            // thread are rejected; an already completed task returns at once.
            val myLooper = Looper.myLooper()
            if (myLooper != null && myLooper.thread.name == "GoogleApiHandler"
            ) throw IllegalStateException(
                "Must not be called on GoogleApiHandler thread."
            )
            return Tasks.await(task)
        }
        /**
         * Blocks the current thread until the provided task has completed and returns its results.
         *
         * @param task   task to wait for. Must not be `null`.
         * @param timeout the maximum time to wait.
         * @param unit the time unit of the `timeout` argument.
         *
         * @return the result of the task if successful.
         *
         * @throws java.util.concurrent.TimeoutException If the specified timeout is reached before the
         * task has completed.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitWithTimeout(task: Task<*>, timeout: Long, unit: TimeUnit): Any? {
            val myLooper = Looper.myLooper()
            if (myLooper != null && myLooper.thread.name == "GoogleApiHandler")
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            // The time running out first becomes a TimeoutException.
            return Tasks.await(task, timeout, unit)
        }

        /**
         * Returns the value stored under [key], or [default] if there is none.
         * Byte arrays are returned as copies.
         */
        @JvmStatic
        fun MutablePreferences.getPreferenceOrDefault(key: Preferences.Key<*>, default: Serializable?): Any? {
            // A missing key and a stored null both give default. Arrays are copied so callers
            // cannot change the stored bytes.
            var value = asMap()[key]
            if (value is ByteArray) {
                value = value.copyOf()
            }
            return value ?: default
        }

        @JvmStatic
        fun incrementMonth(calendar: Calendar): Calendar {
            // The argument is left unchanged. For example, 31 January becomes 1 February.
            val c = calendar.clone() as Calendar
            c.add(Calendar.MONTH, 1)
            c.set(Calendar.DAY_OF_MONTH, 1)
            return c
        }

        @JvmStatic
        fun setDayOfMonth(calendar: Calendar, day: Int) {
            // Unlike the month helpers, this changes calendar itself.
            calendar.set(Calendar.DAY_OF_MONTH, day)
        }

        @JvmStatic
        fun decrementMonth(calendar: Calendar): Calendar {
            val c = calendar.clone() as Calendar
            c.add(Calendar.MONTH, -1)
            // For example, 15 March becomes the last day of February, which is 28 or 29 depending
            // on the year.
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
            return c
        }


        /**
         * Checks that the range from [start] to [end] lies within [size].
         *
         * @param start - must not be negative
         * @param end - must not be less than start and not greater than size
         * @param size - full size of the range's container
         */
        @JvmStatic
        fun checkStartEndIndex(start: Int, end: Int, size: Int) {
            // Bounds are checked before order: (-1, 2, 5) gives IndexOutOfBoundsException, (3, 2,
            // 5) gives IllegalArgumentException, and (5, 5, 5) passes as an empty range.
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("startIndex: $start, endIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("startIndex: $start > endIndex: $end")
            }
        }

        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            // Same rules as checkStartEndIndex, in the same order.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }



        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: Task<*>): Any? {
            // Expects a completed task. A canceled task throws CancellationException, and any
            // other failure is wrapped in ExecutionException with the task's exception as cause.
            return if (task.isSuccessful) task.result
            else if (task.isCanceled) throw CancellationException("Task is already canceled")
            else throw ExecutionException(task.exception)
        }

        @JvmStatic
        fun taskWithResult(result: Any?): Task<*> {
            return Tasks.forResult(result)
        }

        @JvmStatic
        fun whenAllTasks(tasks: List<Task<*>?>?): Task<*> {
            // A null or empty list gives a task already completed with null.
            if (tasks == null || tasks.isEmpty()) return taskWithResult(null)

            // Every element is checked first, so a null element leaves no task partly wired.
            for (t in tasks) {
                if (t == null) throw NullPointerException("null tasks are not accepted")
            }
            return Tasks.whenAll(tasks.filterNotNull())
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            val names = navigatorNames
            // Names are cached per class, so the annotation is read only on the first lookup. A
            // missing or empty name is never cached.
            var name = names.get(navigatorClass) as String?
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = annotation?.value
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " + navigatorClass.simpleName
                    )
                }
                names.put(navigatorClass, name)
            }
            return name
        }

        private val navigatorNames = HashMap<Class<*>, String>()

        /**
         * Compares two objects; either of them may be null.
         */
        @JvmStatic
        fun Any?.objectsEqual(any: Any?): Boolean {
            // The identity check covers null against null. A null against a non-null gives false
            // without calling equals.
            return this === any || this != null && this == any
        }

        /**
         * Returns the pull distance of [effect], or 0 before API 31.
         */
        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            return EdgeEffectCompat.getDistance(effect)
        }

        /**
         * Pulls [effect] by [delta]; before API 31 the whole delta counts as consumed.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, delta: Float, displacement: Float): Float {
            return EdgeEffectCompat.onPullDistance(effect, delta, displacement)
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            val codeStart: Int
            val protocol: Protocol
            val message: String

            if (statusLine.startsWith("HTTP/1.")) {

                // Index 8 must be the space after "HTTP/1.x". For example, in "HTTP/1.1 200 OK"
                // the code starts at 9.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Only minor versions 0 and 1 are accepted, so "HTTP/1.2" is rejected.
                protocol = when (statusLine[7] - '0') {
                    0 -> Protocol.HTTP_1_0
                    1 -> Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                codeStart = 9
            } else if (statusLine.startsWith("ICY ")) {
                protocol = Protocol.HTTP_1_0
                codeStart = 4 // "ICY ".length
            } else if (statusLine.startsWith("SOURCETABLE ")) {
                protocol = Protocol.HTTP_1_1
                codeStart = 12  // "SOURCETABLE ".length
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // Parse response code or throw exception
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val s = statusLine.substring(codeStart, codeStart + 3)
            val code = (s.toIntOrNull() ?: throw ProtocolException("Unexpected status line: $statusLine"))
            // "HTTP/1.1 200" gives an empty message, "HTTP/1.1 200 OK" gives "OK", and "HTTP/1.1
            // 200OK" throws.
            message = if (statusLine.length <= codeStart + 3) {
                ""           // No status message.
            } else {
                if (statusLine[codeStart + 3] != ' ') {  // A status message should have a space separator.
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)        // The status message.
            }
            return StatusLine(protocol, code, message)
        }
    }
}
