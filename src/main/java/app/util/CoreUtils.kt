/*
 * Collects static helpers in a companion object; they keep no state of their own except
 * getNavigatorName, which caches names in O.b. The two await methods share one sequence: thread
 * checks, an early return when task.h() is true, then registering a b4.f_2 on the task through c,
 * b and b.d with the executor e3.h.b, calling p(), and waiting on the CountDownLatch in its q
 * field before getTaskResult reads the outcome. whenAllTasks registers its e3.i_2 on each input
 * task through the same calls.
 */
package app.util

import F6.w_2

import J2.v_2

import Y4.y_2

import android.os.Build
import android.os.Looper
import android.widget.EdgeEffect

import app.datastore.b_2
import app.datastore.e_2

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

import w0.M_2
import w0.O

abstract class CoreUtils {

    abstract fun filterByName(items: List<*>, name: String): List<*>

    companion object {
        // Both constants are 0, so code passing either name sends the same value.
        const val FLAG_DEFAULT = 0
        const val FLAG_NONE = 0

        @JvmStatic
        fun asLiveData(source: a2.b_2, remove: y_2): b2.a_2 {
            return b2.a_2(source, remove)
        }

        @JvmStatic
        fun callAsync(executor: Executor, callable: Callable<*>): e3.n_2 {
            v_2.h(executor, "Executor must not be null")
            val task = e3.n_2()
            // Nothing here waits for the work; the returned e3.n_2 is the same object handed to
            // e3.l_2 together with callable.
            executor.execute(e3.l_2(task, callable, 4, false))
                return task
        }

        @JvmStatic
        fun await2(task: e3.n_2): Any? {
            // The thread checks run before the task is looked at; a thread whose looper thread is
            // named GoogleApiHandler throws IllegalStateException, and the latch wait below has no
            // time limit.
            v_2.f("Must not be called on the main application thread")
            val myLooper = Looper.myLooper()
            if (myLooper != null && myLooper.thread.name == "GoogleApiHandler"
            ) throw IllegalStateException(
                "Must not be called on GoogleApiHandler thread."
            )
            v_2.h(task, "Task must not be null")
            // When task.h() is already true the outcome is read at once and nothing is registered
            // on the task.
            if (task.h()) return getTaskResult(task)
            // After c, b and b.d register f with e3.h.b and p() is called, the thread blocks until
            // the latch in f.q reaches zero; getTaskResult then chooses between returning a value
            // and throwing.
            val f = b4.f_2(5, 0.toByte())
            val h = e3.h.b
            task.c(h, f)
            task.b(h, f)
            task.b.d(e3.k_2(h as Executor, f as e3.b_2))
            task.p()
            (f.q as CountDownLatch).await()
            return getTaskResult(task)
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
        fun awaitWithTimeout(task: e3.n_2, timeout: Long, unit: TimeUnit): Any? {
            v_2.f("Must not be called on the main application thread")
            val myLooper = Looper.myLooper()
            if (myLooper != null && myLooper.thread.name == "GoogleApiHandler")
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            v_2.h(task, "Task must not be null")
            v_2.h(unit, "TimeUnit must not be null")
            if (task.h()) return getTaskResult(task)
            val f = b4.f_2(5, 0.toByte())
            val h = e3.h.b
                task.c(h, f)
            task.b(h, f)
            task.b.d(e3.k_2(h as Executor, f as e3.b_2))
            task.p()
                // await returns false when the time runs out before the latch reaches zero, and
                // that case becomes TimeoutException.
                if ((f.q as CountDownLatch).await(timeout, unit))
                return getTaskResult(task)
            throw TimeoutException("Timed out waiting for Task")
        }

        /**
         * Returns the value stored under [key], or [default] if there is none.
         * Byte arrays are returned as copies.
         */
        @JvmStatic
        fun b_2.getPreferenceOrDefault(key: e_2<*>, default: Serializable?): Any? {
            // A key mapped to null and an absent key both yield default; the copy is a fresh
            // array, so a caller changing the returned bytes does not touch the one held in a.
            var value = a.get(key)
            if (value is ByteArray) {
                value = value.copyOf()
            }
            return value ?: default
        }

        @JvmStatic
        fun incrementMonth(calendar: Calendar): Calendar {
            // Works on a clone, so the caller's calendar stays as it was; adding a month may clamp
            // the day (31 into a 30-day month gives 30), and setting day 1 afterwards makes the
            // result the first day of the next month either way.
            val c = calendar.clone() as Calendar
            c.add(Calendar.MONTH, 1)
            c.set(Calendar.DAY_OF_MONTH, 1)
            return c
        }

        @JvmStatic
        fun setDayOfMonth(calendar: Calendar, day: Int) {
            // Unlike the two month helpers, this changes the calendar passed in.
            calendar.set(Calendar.DAY_OF_MONTH, day)
        }

        @JvmStatic
        fun decrementMonth(calendar: Calendar): Calendar {
            // Steps back a month on a clone, then moves to that month's last day: from the 15th of
            // a month whose predecessor has 30 days, the result is day 30 of the previous month.
            val c = calendar.clone() as Calendar
            c.add(Calendar.MONTH, -1)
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
            // The range test runs before the order test, so (3, 2, 1) throws
            // IndexOutOfBoundsException because end 2 exceeds size 1, while (2, 1, 5) throws
            // IllegalArgumentException; start equal to end passes as an empty range.
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("startIndex: $start, endIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("startIndex: $start > endIndex: $end")
            }
        }

        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            // Same checks in the same order as checkStartEndIndex, with from/to wording in the
            // messages.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }



        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: e3.n_2): Any? {
            // The outcome is chosen in order: task.i() true returns task.g(); otherwise a true
            // task.d gives CancellationException; otherwise task.f() is wrapped in
            // ExecutionException.
            return if (task.i()) task.g()
            else if (task.d) throw CancellationException("Task is already canceled")
            else throw ExecutionException(task.f())
        }

        @JvmStatic
        fun taskWithResult(result: Any?): e3.n_2 {
            val task = e3.n_2()
            // Returns a new task on which l(result) has already been called; whenAllTasks uses
            // this with null for a null or empty list.
            task.l(result)
            return task
        }

        @JvmStatic
        fun whenAllTasks(tasks: List<e3.n_2?>?): e3.n_2 {
            if (tasks == null || tasks.isEmpty()) return taskWithResult(null)

            // Every element is checked before any registration, so a null anywhere throws before
            // any input task is touched.
            for (t in tasks) {
                if (t == null) throw NullPointerException("null tasks are not accepted")
            }
            val task = e3.n_2()
            // A single e3.i_2, built from the task count and the returned task, is registered on
            // every input task.
            val taskHandler = e3.i_2(
                tasks.size, task
            )
            for (t in tasks) {
                val h = e3.h.b
                t!!.c(h, taskHandler)
                t.b(h, taskHandler)
                t.b.d(e3.k_2(h as Executor, taskHandler as e3.b_2)
                )
                t.p()
            }
            return task
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // O.b is looked up by class first; on a miss the M_2 annotation value is read, and
            // only a non-empty name is stored, so a class without a usable name throws on every
            // call.
            val names = O.b
            var name = names.get(navigatorClass) as String?
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(M_2::class.java)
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

        /**
         * Compares two objects; either of them may be null.
         */
        @JvmStatic
        fun Any?.objectsEqual(any: Any?): Boolean {
            // Identity covers two nulls and the same instance; otherwise a null receiver gives
            // false and only a non-null receiver reaches equals, so null against "a" gives false.
            return this === any || this != null && this == any
        }

        /**
         * Returns the pull distance of [effect], or 0 before API 31.
         */
        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return X.c_2.b(effect)
            }
            return 0.0f
        }

        /**
         * Pulls [effect] by [delta]; before API 31 the whole delta counts as consumed.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, delta: Float, displacement: Float): Float {
            // From API 31 the consumed amount is whatever X.c_2.c returns; older levels pass the
            // same arguments to X.b_2.a and return delta itself.
            if (Build.VERSION.SDK_INT >= 31) {
                return X.c_2.c(effect, delta, displacement)
            }
            X.b_2.a(effect, delta, displacement)
            return delta
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): C1.d_2 {
            val codeStart: Int
            val protocol: w_2
            val message: String

            // For "HTTP/1." lines index 8 must be a space and the digit at index 7 picks the
            // version, so "HTTP/1.1 200 OK" yields HTTP_1_1 with the code starting at index 9,
            // while "HTTP/1.2 200" throws.
            if (statusLine.startsWith("HTTP/1.")) {

                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                protocol = when (statusLine[7] - '0') {
                    0 -> w_2.HTTP_1_0
                    1 -> w_2.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                codeStart = 9
            } else if (statusLine.startsWith("ICY ")) {
                protocol = w_2.HTTP_1_0
                codeStart = 4 // "ICY ".length
            } else if (statusLine.startsWith("SOURCETABLE ")) {
                protocol = w_2.HTTP_1_1
                codeStart = 12  // "SOURCETABLE ".length
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // Parse response code or throw exception
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // The three characters from codeStart form the code and must parse as an integer;
            // "HTTP/1.1 200 OK" gives 200, and "HTTP/1.1 20" already failed the length check since
            // 11 is below 12.
            val s = statusLine.substring(codeStart, codeStart + 3)
            val code = (s.toIntOrNull() ?: throw ProtocolException("Unexpected status line: $statusLine"))
            // Exactly three characters after codeStart give an empty message; otherwise a space
            // must follow the code and the rest is the message, so "ICY 200 OK" yields "OK" and
            // "HTTP/1.1 200OK" throws.
            message = if (statusLine.length <= codeStart + 3) {
                ""           // No status message.
            } else {
                if (statusLine[codeStart + 3] != ' ') {  // A status message should have a space separator.
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)        // The status message.
            }
            return C1.d_2(protocol, code, message)
        }
    }
}
