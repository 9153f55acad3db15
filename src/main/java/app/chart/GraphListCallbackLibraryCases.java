/*
 * Runs one of two completion actions chosen by i on the given target, and always returns Unit.
 * Case 1 forwards a Throwable to an ErrorCallback. Case 2 clears the mutex owner and then unlocks
 * the mutex.
 */
package app.chart;

import app.navigation.ErrorCallback;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Cases 1 and 2 and the (MutexImpl, continuation) constructor of GraphListCallback, moved here
 * unchanged: kotlinx.coroutines internals (a completion-handler error forward and Mutex's unlock on
 * cancellation) merged into GraphListCallback by R8. The app only builds GraphListCallback(0, ...).
 * Not compiled (out of the build).
 */
final class GraphListCallbackLibraryCases {
    public final Object target;
    public final int type;

    /**
     * The continuation is not kept. Only the mutex is used, by type 2.
     */
    public GraphListCallback(MutexImpl mutex, MutexImpl.CancellableContinuationWithOwner continuation) {
        // Fixes the type at 2, so only the mutex case can run for an object built this way.
        this.type = 2;
        this.target = mutex;
    }

    /**
     * An i other than 1 or 2 does nothing and still returns Unit. target must match the case
     * (ErrorCallback for 1, MutexImpl for 2), or the cast throws ClassCastException.
     */
    static Object invoke(int i, Object target, Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                ((ErrorCallback) target).handle((Throwable) obj);
                // The only work in case 1 is the handle call; whatever handle throws reaches the
                // caller.
                return unit;
            case 2:
                // Only mutex is used later in this case; the other three arguments are just cast.
                MutexImpl mutex = (MutexImpl) target;
                Throwable cause = (Throwable) obj;
                Unit resumedValue = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // The owner is reset to null first so that it matches the null passed to unlock.
                MutexImpl.owner$volatile$FU.set(mutex, null);
                // Passing a null owner to unlock fits the null stored just above it.
                mutex.unlock(null);
                return unit;
        }
        return unit;
    }
}
