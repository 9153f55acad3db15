package app.callbacks2;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModel;

import app.auth.LoginUseCase;
import app.ui.ViewBindings;

import com.tordevan.masttrotoken.data.api.CleanupWorker;

public final class CleanupViewModel extends ViewModel {
    public final n6.q_2 ioDispatcher;
    public final LoginUseCase repository;
    public final H_2 resultLiveData;
    public final boolean cleanupEnabled;
    public final Y0.B_2 workManager;

    public CleanupViewModel(n6.q_2 ioDispatcher, LoginUseCase repository, Y0.B_2 workManager) {
        // All three arguments are checked before any field is assigned.
        b6.j_2.f(ioDispatcher, "ioDispatcher");
        b6.j_2.f(repository, "repository");
        b6.j_2.f(workManager, "workManager");
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
        this.workManager = workManager;
        // This runs on every construction, before resultLiveData exists, with the work named
        // CleanupWorker.
        workManager.a("CleanupWorker", new h1.m_2(CleanupWorker.class).c());
        this.resultLiveData = new H_2();
        // The flag is read once here. Later changes to ViewBindings.ENABLED are not seen by this
        // instance.
        this.cleanupEnabled = ViewBindings.ENABLED;
    }
}
