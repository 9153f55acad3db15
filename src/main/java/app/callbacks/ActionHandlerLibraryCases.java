/*
 * Runs one of four fixed behaviours chosen by kind, using the target given at construction. Each
 * invoke casts target and arg to the types its kind expects and returns that case's value. The
 * object keeps no state beyond its two final fields, so it can be invoked any number of times in
 * any order.
 */
package app.callbacks;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

/**
 * Kinds 0, 1, 2 and 28 of ActionHandler.invoke, moved here unchanged: library lambdas that R8 merged
 * into the app class (0: a serial descriptor's element "name: serialName" string, 1: Firebase Sessions'
 * session DataStore corruption handler, 2: the Kotlin collection toString "(this Collection)" element
 * lambda, 28: a Kotlin regex match-group lookup). Nothing in the app builds an ActionHandler with these
 * kinds. Kept for the record; not compiled (listed in build/excluded-sources.txt).
 */
final class ActionHandlerLibraryCases {

    final int kind;
    final Object target;

    ActionHandlerLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A kind other than 0, 1, 2 or 28 falls out of the switch and returns null. An arg of the
     * wrong type for a known kind throws ClassCastException.
     */
    Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException on a null arg. Case 28 unboxes its arg in
                // the same way.
                int index = ((Integer) arg);
                // Result has the form "<e(index)>: <b() of j(index)>".
                return ((z6.f_2) target).e(index) + ": " + ((z6.f_2) target).j(index).b();
            }
            case 1: {
                K4.K_2 sessionDataStore = (K4.K_2) target;
                CorruptionException exception = ((CorruptionException) arg);
                // A null exception fails here, before anything is logged or any value is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                // A corrupted session DataStore is logged and answered with a newly built value
                // instead of rethrowing the exception.
                return new K4.J_2(sessionDataStore.a.a(null), null, null);
            }
            case 2:
                // Membership is tested by reference, so only the target object itself prints as
                // the "(this Collection)" marker; an equal but distinct object prints normally.
                return (arg == (M5.a_2) target) ? "(this Collection)" : String.valueOf(arg);
            case 28:
                return ((k6.j_2) target).b(((Integer) arg));
        }
        return null;
    }
}
