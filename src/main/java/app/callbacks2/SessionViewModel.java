package app.callbacks2;

import androidx.lifecycle.H_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.auth.InitUseCase;
import app.biometric.ViewBindings;

import b6.Intrinsics;

/**
 * View model with four observable state holders. Each holder is created empty in the constructor.
 */
public final class SessionViewModel extends Y_2 {
    public final n6.q_2 ioDispatcher;
    public final H_2 _errorState;
    public final H_2 _loadingState;
    public final H_2 _resultState;
    public final H_2 _syncingState;
    public final InitUseCase salesDataRepository;

    public SessionViewModel(n6.q_2 coroutineContext, InitUseCase initUseCase) {
        super();
        Intrinsics.checkNotNullParameter(coroutineContext, "ioDispatcher");
        this.ioDispatcher = coroutineContext;
        this.salesDataRepository = initUseCase;
        this._resultState = new H_2();
        this._errorState = new H_2();
        this._loadingState = new H_2();
        this._syncingState = new H_2();
    }

    /**
     * Reads a zero timestamp as "not set", so this is true only after ViewBindings.timestamp has
     * been given a non-zero value.
     */
    public static boolean hasTimestamp() {
        return ViewBindings.timestamp != 0L;
    }

    public final void loadData() {
        // Starts SyncStateLambda variant 1 in this view model's scope and returns at once.
        n6.u_2.o(S_2.e(this), null, null, new SyncStateLambda(this, null, 1), 3);
    }
}
