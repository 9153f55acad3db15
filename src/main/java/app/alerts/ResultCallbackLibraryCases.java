/*
 * Dispatches one-argument calls by caseId over two fixed values, owner and extra, which are cast
 * on each call to the types that case needs. Case 22 cancels a pending post on a handler, 23 fills
 * a w0.E_2 from a destination and a back stack, 24 maps a back-stack entry to itself, to a new
 * entry or to null, and any other id writes a string into an h0.b_2 and passes it on.
 */
package app.alerts;

import app.common.ExceptionEntry;
import app.datastore.FlowHandler;
import app.util2.HandlerHolder;
import com.google.android.gms.internal.measurement.z1_2;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Cases 22 to 24 and the default case of ResultCallback.invoke, moved here unchanged. They are library
 * code that R8 merged into the app class: 22 is kotlinx-coroutines-android's HandlerContext cancel hook,
 * 23 and 24 are androidx.navigation internals (navOptions pop target, navigator back-stack entry
 * mapping), the default case is a DataStore preferences edit. Nothing in the app builds a
 * ResultCallback with these ids. Kept for the record; not compiled (listed in build/excluded-sources.txt).
 */
final class ResultCallbackLibraryCases {

    /**
     * Fixed per instance, so one object always runs the same case, and owner and extra must suit
     * that case's casts.
     */
    final int caseId;
    final Object owner;
    final Object extra;

    ResultCallbackLibraryCases(int caseId, Object owner, Object extra) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
    }

    Object invoke(Object obj) {
        switch (caseId) {
            case 22: {
                HandlerHolder instance = (HandlerHolder) owner;
                // removeCallbacks removes only posts of this same object, so other posts on the
                // handler stay queued.
                ExceptionEntry exceptionEntry = (ExceptionEntry) extra;
                Throwable it = (Throwable) obj;
                // The Throwable is not read. Whether completion was normal or failed, the pending
                // post of exceptionEntry on the handler is cancelled.
                instance.handler.removeCallbacks(exceptionEntry);
                break;
            }
            case 23: {
                // owner is the destination whose sequence is searched, and extra supplies the back
                // stack through its b field.
                w0.x_2 destination = (w0.x_2) owner;
                z0.f_2 backStack =
                        ((w0.B_2) extra).b;
                // obj is changed in place and nothing new is returned, so the caller sees the
                // zeroed and possibly set fields afterwards.
                w0.E_2 navOptions = (w0.E_2) obj;
                b6.j_2.f(navOptions, "$this$navOptions");
                // Both values are reset to 0 on every call, before and regardless of the
                // destination check.
                navOptions.a.a = 0;
                navOptions.a.b = 0;
                // Only a destination that is a w0.z_2 can set a pop target. For any other
                // destination, navOptions leaves here with only a.a and a.b zeroed, and d and e
                // are untouched.
                if (destination instanceof w0.z_2) {
                    int destinationMarker = w0.x_2.u;
                    // The iterator is taken once, before the loop, so the sequence from a.a_2.h is
                    // walked a single time.
                    Iterator currentIt =
                            a.a_2.h(destination).iterator();
                    // The loop walks the sequence from a.a_2.h(destination), comparing each
                    // element with the r of backStack.f(). A match breaks out with d and e
                    // unchanged. Only an exhausted sequence sets them, so an empty sequence always
                    // sets them. backStack.f() is read again on every pass.
                    while (true) {
                        if (!currentIt.hasNext()) {
                            int graphMarker = w0.z_2.w;
                            // The pop target and e = true are set together, and only on the
                            // no-match path.
                            navOptions.d = z1_2.e(backStack.g()).q.a;
                            navOptions.e = true;
                            break;
                        } else {
                            w0.x_2 current = (w0.x_2) currentIt.next();
                            w0.x_2 f = backStack.f();
                            if (b6.j_2.a(
                                    current,
                                    f != null
                                            ? f.r
                                            : null)) {
                                // A match leaves the loop at once, so later elements are never
                                // compared.
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 24: {
                w0.N_2 instance = (w0.N_2) owner;
                w0.D_2 navArgs = (w0.D_2) extra;
                w0.j_2 backStackEntry =
                        (w0.j_2) obj;
                b6.j_2.f(backStackEntry, "backStackEntry");
                // matcher.b() is called again for resolution and for the new entry's arguments
                // rather than being read once.
                I3.o_2 matcher = backStackEntry.w;
                w0.x_2 destination =
                        backStackEntry.q;
                if (destination == null) {
                    destination = null;
                }
                // An entry with no destination, or one whose destination instance.c cannot
                // resolve, maps to null instead of an entry. This case and the default case return
                // their own value, not unit.
                if (destination != null) {
                    w0.x_2 resolvedDestination =
                            instance.c(destination, matcher.b(), navArgs);
                    if (resolvedDestination != null) {
                        // When resolution yields an equal destination, the same entry object is
                        // returned, which keeps the caller's entry identity. Only a different
                        // destination builds a new entry, with arguments from
                        // resolvedDestination.a(matcher.b()).
                        if (resolvedDestination.equals(destination)) {
                            return backStackEntry;
                        }
                        // instance.b() supplies what builds the new entry; the old entry is
                        // neither reused nor changed on this path.
                        return instance.b().b(resolvedDestination, resolvedDestination.a(matcher.b()));
                    }
                    return null;
                }
                return null;
            }
            // Any caseId not listed above lands here, including negative values and values above
            // 24. This branch casts owner to FlowHandler, so a wrong id fails with a
            // ClassCastException instead of being ignored.
            default: {
                FlowHandler instance = (FlowHandler) owner;
                String userId = (String) extra;
                // obj is cast before any write, so an argument of the wrong type fails before
                // anything is stored.
                h0.b_2 prf = (h0.b_2) obj;
                // The discarded getClass() call throws on a null owner, so a null owner fails here
                // before prf is touched.
                instance.getClass();
                // userId is written into prf under FlowHandler.PREF_KEY before prf and userId are
                // handed to store. This case returns null, not unit.
                prf.d(FlowHandler.PREF_KEY, userId);
                instance.store(prf, userId);
                return null;
            }
        }
        // Cases 22 and 23 end here with Unit; their break statements lead to this line.
        return Unit.INSTANCE;
    }
}
