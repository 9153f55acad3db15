/*
 * Holds the IO dispatcher, LoginUseCase and WorkManager for the login flow. On construction it
 * queues one CleanupWorker run, creates an empty result LiveData and copies the current
 * maintenance flag.
 */
package app.callbacks2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.auth.LoginUseCase;
import app.auth.model.Event;
import app.session.ViewBindings;

import com.tordevan.masttrotoken.data.api.CleanupWorker;
import com.tordevan.masttrotoken.data.api.ResultAPI;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CleanupViewModel extends ViewModel {
    public final CoroutineDispatcher ioDispatcher;
    public final LoginUseCase repository;
    public final MutableLiveData<Event<ResultAPI<?>>> resultLiveData;
    public boolean cleanupEnabled;
    public final WorkManager workManager;

    public CleanupViewModel(CoroutineDispatcher ioDispatcher, LoginUseCase repository, WorkManager workManager) {
        // Each dependency is checked first, so a null argument throws before anything is stored or
        // enqueued.
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
        this.workManager = workManager;
        // A unique name with KEEP means that while a CleanupWorker run is queued or running,
        // creating another view model adds nothing. A new run is queued only after the previous
        // one has finished.
        workManager.enqueueUniqueWork("CleanupWorker", ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(CleanupWorker.class).build());
        this.resultLiveData = new MutableLiveData<>();
        // The maintenance flag as known now; ScheduleCleanupLambda refreshes it after each login.
        this.cleanupEnabled = ViewBindings.inMaintenance;
    }
}
