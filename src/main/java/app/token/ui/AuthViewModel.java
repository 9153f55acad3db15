package app.token.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import app.auth.AuthRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The token screen's view model: reloads the session data (then queues the pending-data upload),
 * records the accepted intelligence disclaimer and checks the password that opens the privacy
 * settings. Each result is published as a single-consumption Event of a ResultAPI by the functions
 * in TokenSyncCoroutine.kt and PasswordValidationCoroutine.kt.
 */
public final class AuthViewModel extends ViewModel {
    public final CoroutineDispatcher context;
    public final AuthRepository repository;
    public final WorkManager workScheduler;
    /** Result of the data reload (an AuthPassCode on success). */
    public final MutableLiveData syncResult = new MutableLiveData();
    /** Result of saving the accepted intelligence disclaimer. */
    public final MutableLiveData authResult = new MutableLiveData();
    /** Result of the password check (a ValidatePassword on success). */
    public final MutableLiveData passwordResult = new MutableLiveData();

    public AuthViewModel(CoroutineDispatcher context, AuthRepository repository, WorkManager workScheduler) {
        this.context = context;
        this.repository = repository;
        this.workScheduler = workScheduler;
    }
}
