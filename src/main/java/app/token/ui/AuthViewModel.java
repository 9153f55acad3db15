/*
 * View model that starts coroutines in its own viewModelScope and keeps their results in three
 * LiveData streams. Each stream is also published under a second field name. Work started by
 * start() or by the dialog listener ends when the view model is cleared. isLoggedIn does not read
 * a login state; it returns the shared maintenance flag.
 */
package app.token.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;

import app.session.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
    /** The same streams under the names TokenFragment observes them by. */
    public final MutableLiveData status = syncResult;
    /**
     * The alias fields are the same LiveData objects, not copies, so a value posted to authResult
     * reaches observers of actionResult, and the same holds for the other two pairs.
     */
    public final MutableLiveData actionResult = authResult;
    public final MutableLiveData passwordValidation = passwordResult;

    public AuthViewModel(CoroutineDispatcher context, AuthRepository repository, WorkManager workScheduler) {
        this.context = context;
        this.repository = repository;
        this.workScheduler = workScheduler;
    }

    /** Reloads the session data and queues the pending-data upload (AuthActivity's refresh). */
    public final void start() {
        // Passes kind 0 to TokenSyncCoroutine, the same work TokenDialogListener starts for its
        // kind 0. The job belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new TokenSyncCoroutine(this, null, 0));
    }

    /**
     * The flag AuthActivity's result handler (AuthActivityCallback 2) reads under this name: whether the
     * server's latest pass-code reply put the platform in maintenance, as the login screen's cleanupEnabled.
     * It shows the maintenance banner in place of the app-version check. (A session is always set up when
     * the unlock refreshes it, so the stored login flag would hide that check for good.)
     */
    public final boolean isLoggedIn() {
        // The static flag is read on every call, so it always reflects the latest pass-code reply,
        // not the state when the view model was made.
        return ViewBindings.inMaintenance;
    }
}
