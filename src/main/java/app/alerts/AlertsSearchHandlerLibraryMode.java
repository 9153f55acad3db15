/*
 * Wraps a one-argument function over a list shared with its caller. Each call sets booleanRef.p,
 * cuts the slice of the list from the int holder's position up to the given entry, and hands the
 * entry's q, the bundle, the entry and the slice to the z0.f_2 held in search. Calls must come in
 * list order, since the int holder only moves forward.
 */
package app.alerts;

import android.os.Bundle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Mode 1 of AlertsSearchHandler (its constructor and the default branch of invoke), moved here
 * unchanged: androidx.navigation's back-stack restore lambda, merged into the app class by R8.
 * Nothing in the app builds it (AlertsResultHandler builds mode 0, the grouped search). Kept for the
 * record; not compiled (listed in build/excluded-sources.txt).
 */
final class AlertsSearchHandlerLibraryMode {

    /** Mode 1 as it stood inside AlertsSearchHandler. */
    static final class AlertsSearchHandler {
    public final Serializable getParcelable;
    public final int isLoadingVisible;
    public final ArrayList length;
    public final Object search;
    public final Serializable show;
    public final Object toTypedArray;

    public AlertsSearchHandler(b6.r_2 booleanRef, ArrayList arrayList, b6.s_2 intRef, z0.f_2 navigator, Bundle bundle) {
        // Fixed at 1 by this constructor, so invoke always takes the default branch.
        this.isLoadingVisible = 1;
        this.show = booleanRef;
        this.length = arrayList;
        this.getParcelable = intRef;
        this.search = navigator;
        // The bundle is stored once and passed on every call, so every entry receives the same
        // Bundle object.
        this.toTypedArray = bundle;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.isLoadingVisible) {
            default:
                b6.r_2 booleanRef = (b6.r_2) this.show;
                w0.j_2 backStackEntry = (w0.j_2) obj;
                b6.j_2.f(backStackEntry, "entry");
                // booleanRef.p becomes true on every call, even for an entry that is not in the
                // list.
                booleanRef.p = true;
                ArrayList arrayList3 = this.length;
                // Passes the entries from intRef.p through the found entry, then moves intRef.p
                // past it. For list [A,B,C] with intRef 0, entry B gives [A,B] and sets intRef to
                // 2, then C gives [C] and 3. An entry before intRef.p makes subList throw.
                int indexOf = arrayList3.indexOf(backStackEntry);
                List subList;
                if (indexOf != -1) {
                    b6.s_2 intRef = (b6.s_2) this.getParcelable;
                    // subList is a view over arrayList3, so a later structural change to the list
                    // invalidates any slice the receiver still holds.
                    subList = arrayList3.subList(intRef.p, indexOf + 1);
                    intRef.p = indexOf + 1;
                } else {
                    // An unknown entry passes M5.p_2.p and leaves intRef unchanged.
                    subList = M5.p_2.p;
                }
                ((z0.f_2) this.search).a(backStackEntry.q, (Bundle) this.toTypedArray, backStackEntry, subList);
                break;
        }
        return unit;
    }
}
}
