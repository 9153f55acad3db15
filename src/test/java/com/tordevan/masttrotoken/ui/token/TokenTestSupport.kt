/*
 * Shared helpers for the token tests, holding no state between calls. A blocking login comes
 * first, then the screens that need a session are built, and a looper pump waits for their
 * background threads. A reader fetches what the test server recorded. Two runners drive
 * WorkManager workers and pending JobScheduler jobs synchronously, where the system would
 * otherwise run them on its own schedule.
 */
package com.tordevan.masttrotoken.ui.token

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.os.Looper
import android.os.PersistableBundle
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.auth.LoginUseCase
import app.auth.model.NullSafeAdapterFactory
import app.remote2.SessionApi
import com.squareup.moshi.Moshi
import com.tordevan.masttrotoken.BuildConfig
import com.tordevan.masttrotoken.TordevanApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** What the token-area tests share: the demo login, letting work finish, running workers and jobs, what reached the stand-in server. */
object TokenTestSupport {
    fun login() = runBlocking {
        LoginUseCase(SessionApi(OkHttpClient(), Moshi.Builder().add(NullSafeAdapterFactory()).build(), null))("ana.lopez", "Demo#2024")
    }

    /** Runs the main looper for about ms of real time while background threads (coroutines, HTTP) work. */
    fun settle(ms: Long = 1500) {
        // ms is cut into 100 ms slices, each a sleep followed by running every ready main-looper
        // task. 1500 gives 15 passes, 250 gives only 2, and anything under 100 gives none.
        repeat((ms / 100).toInt()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The server's record of what the app sent (uploads, crashes, fcm). */
    fun received(kind: String): JSONArray =
        JSONArray(OkHttpClient().newCall(Request.Builder().url(BuildConfig.BASE_URL + "/stub/received/" + kind).build()).execute().body.string())

    /** Runs a worker as WorkManager would: built by the app's worker factory. */
    fun runWorker(cls: Class<out ListenableWorker>, id: UUID = UUID.randomUUID()): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication() as TordevanApplication
        val direct = Executor { it.run() }
        val factory = app.workManagerConfiguration.workerFactory
        // Tags are empty and both the attempt count and generation are 0. The direct executor runs
        // background tasks inline. The progress and foreground updaters return futures that are
        // never completed, so a worker awaiting setProgress or setForeground would stall until the
        // timeout below.
        val params = WorkerParameters(id, Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.Default,
            WorkManagerTaskExecutor(direct), factory, { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        // createWorkerWithDefaultFallback tries the app's factory before the default constructor
        // lookup. The !! throws if neither yields a worker, and get throws TimeoutException after
        // 20 seconds.
        return factory.createWorkerWithDefaultFallback(app, cls.name, params)!!.startWork().get(20, TimeUnit.SECONDS)
    }

    /** Runs the jobs scheduled with the JobScheduler as the system would: their JobService gets the job's extras. */
    fun runScheduledJobs() {
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)
        for (job in scheduler.allPendingJobs) {
            // JobParameters is built by reflection: the declared constructor with the most
            // parameters that takes a PersistableBundle is picked. Arguments are filled by type:
            // the job's extras, the job id for every int, false for every boolean, and null for
            // anything else.
            val ctor = JobParameters::class.java.declaredConstructors
                .filter { it.parameterTypes.contains(PersistableBundle::class.java) }.maxByOrNull { it.parameterCount }!!
            ctor.isAccessible = true
            val args = ctor.parameterTypes.map {
                when (it) {
                    PersistableBundle::class.java -> job.extras
                    Int::class.javaPrimitiveType -> job.id
                    Boolean::class.javaPrimitiveType -> false
                    else -> null
                }
            }
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
            service.onStartJob(ctor.newInstance(*args.toTypedArray()) as JobParameters)
            // Cancelling removes the job from allPendingJobs, so a later call does not start it
            // again. onStartJob's return value and any later jobFinished are not awaited.
            scheduler.cancel(job.id)
        }
    }
}
