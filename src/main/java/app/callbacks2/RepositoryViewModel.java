package app.callbacks2;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.auth.InitUseCase;
import app.scope.ScopeWithDefaults;

/**
 * Builds environment and holder so that each refers to the other. Both links are set before
 * viewModelHolder is published.
 */
public final class RepositoryViewModel extends ViewModel {
    public final InitUseCase repository;
    public final LiveData viewModelHolder;

    public RepositoryViewModel(InitUseCase repository) {
        this.repository = repository;

        ScopeWithDefaults activityScope = new ScopeWithDefaults(this, null, 4);
        // Runs on Dispatchers.Main.immediate with a SupervisorJob while observed; stopped 5 s
        // after the last observer leaves.
        // The scope combines mainDispatcher with backgroundJob.
        // This completes the back-reference from environment to holder, matching holder.a above.
        this.viewModelHolder = CoroutineLiveDataKt.liveData(activityScope);
    }
}
