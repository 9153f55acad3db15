/*
 * Lets Java code start suspend work. Each method launches one new coroutine in the given view
 * model's viewModelScope and returns its Job.
 */
package app.callbacks2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the session and login work (SyncStateLambda, LoadOptionsLambda, ScheduleCleanupLambda:
 * classes with a suspend invoke()) in their view model's scope, for the Java callers.
 */
object SessionLaunchers {
    /**
     * Every call builds a new SyncStateLambda and a new coroutine, so two calls run the work
     * twice. Clearing the view model cancels the scope, and with it any of these jobs still
     * running.
     */
    @JvmStatic
    fun syncState(viewModel: SessionViewModel): Job = viewModel.viewModelScope.launch { SyncStateLambda(viewModel).invoke() }

    @JvmStatic
    fun loadOptions(viewModel: SessionViewModel): Job = viewModel.viewModelScope.launch { LoadOptionsLambda(viewModel).invoke() }

    /**
     * key and value go to ScheduleCleanupLambda unchanged. The returned Job lets the caller cancel
     * or join the work.
     */
    @JvmStatic
    fun login(viewModel: CleanupViewModel, key: String, value: String): Job =
        viewModel.viewModelScope.launch { ScheduleCleanupLambda(viewModel, key, value).invoke() }
}
