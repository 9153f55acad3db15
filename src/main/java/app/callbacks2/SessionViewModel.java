package app.callbacks2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.InitUseCase;
import app.auth.model.Event;
import app.session.ViewBindings;

import com.tordevan.masttrotoken.data.api.ResultAPI;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

/**
 * View model with four observable state holders. Each holder is created empty in the constructor.
 */
public final class SessionViewModel extends ViewModel {
    public final CoroutineDispatcher ioDispatcher;
    public final MutableLiveData<Boolean> errorLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> resultLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> statusLiveData;
    public final InitUseCase salesDataRepository;
    /** The name the session lambdas read the use case by. */
    public final InitUseCase dataSource;

    public SessionViewModel(CoroutineDispatcher coroutineContext, InitUseCase initUseCase) {
        super();
        Intrinsics.checkNotNullParameter(coroutineContext, "ioDispatcher");
        this.ioDispatcher = coroutineContext;
        this.salesDataRepository = initUseCase;
        this.dataSource = initUseCase;
        this.resultLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.statusLiveData = new MutableLiveData<>();
    }

    /**
     * Reads a zero client id as "not set", so this is true only after a login or re-auth has
     * stored the session's client in ViewBindings.clientId.
     */
    public static boolean hasClient() {
        return ViewBindings.clientId != 0L;
    }

    /** The name the permission loader and the token screen ask it by. */
    public static boolean isActive() {
        return hasClient();
    }

    public final void loadData() {
        // Starts SyncStateLambda variant 1 in this view model's scope and returns at once.
        SessionLaunchers.syncState(this);
    }

    public final void load() {
        // Starts LoadOptionsLambda (the permissions request) in this view model's scope.
        SessionLaunchers.loadOptions(this);
    }
}
