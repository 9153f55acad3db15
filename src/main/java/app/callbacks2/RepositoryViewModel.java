package app.callbacks2;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.auth.InitUseCase;
import app.scope.ScopeWithDefaults;

/**
 * The launcher's view model: viewModelHolder is a liveData block (ScopeWithDefaults) that emits
 * where to go once observed.
 */
public final class RepositoryViewModel extends ViewModel {
    public final InitUseCase repository;
    public final LiveData viewModelHolder;

    public RepositoryViewModel(InitUseCase repository) {
        this.repository = repository;

        ScopeWithDefaults activityScope = new ScopeWithDefaults(this);
        // Runs on Dispatchers.Main.immediate with a SupervisorJob while observed; stopped 5 s
        // after the last observer leaves.
        this.viewModelHolder = CoroutineLiveDataKt.liveData(activityScope);
    }
}
