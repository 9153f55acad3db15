/*
 * Filters the shared alert list for a search query and pushes the result back to the fragment.
 * invoke keeps the alerts whose symbol contains the query, ignoring case, and stores the chosen
 * list in filteredRef. It then calls the fragment's setAlertItems with that list, passing the
 * function held in functionRef as the next search callback. The constructor always sets mode 0, so
 * invoke always runs that branch; functionRef must be filled after construction or invoke throws.
 */
package app.alerts;

import android.os.Bundle;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import app.listeners.AlertInteractionListener;
import app.ui.ViewUtilsKt;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsSearchHandler implements Function1 {
    public final Serializable functionRef;
    public final int mode;
    /**
     * Unfiltered source; each query filters this list, not the previous result, so shortening a
     * query brings items back.
     */
    public final ArrayList alerts;
    public final Object fragment;
    public final Serializable filteredRef;
    public final Object interactionListener;

    public AlertsSearchHandler(Ref.ObjectRef objectRef, ArrayList arrayList, AlertsFragment alertsFragment, AlertInteractionListener alertInteractionListener, Ref.ObjectRef functionRef) {
        this.mode = 0;
        this.filteredRef = objectRef;
        this.alerts = arrayList;
        this.fragment = alertsFragment;
        this.interactionListener = alertInteractionListener;
        this.functionRef = functionRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Ref.ObjectRef filtered = (Ref.ObjectRef) this.filteredRef;
                Ref.ObjectRef functionRef = (Ref.ObjectRef) this.functionRef;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "searchQuery");
                ArrayList arrayList2 = this.alerts;
                // For a non-blank query only alerts whose title contains it (case ignored) are
                // kept. A blank query shows the full list.
                if (!ViewUtilsKt.isBlankOrEmpty(str)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object next : arrayList2) {
                        // Example: the query "ab" keeps symbols "ABC" and "xAb" but not "a b".
                        if (StringsKt.contains((CharSequence) ((Alert) next).symbol, (CharSequence) str, true)) {
                            arrayList.add(next);
                        }
                    }
                    filtered.element = arrayList;
                } else {
                    // The blank case stores the source list itself, not a copy.
                    filtered.element = arrayList2;
                }
                List list = (List) filtered.element;
                Object searchFunction = functionRef.element;
                // In AlertsResultHandler the ref is filled with this handler just after it is
                // built, so each search passes the same handler on.
                if (searchFunction != null) {
                    ((AlertsFragment) this.fragment).setAlertItems(list, (AlertInteractionListener) this.interactionListener, (Function1) searchFunction);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchFunction");
                    throw null;
                }
        }
        return unit;
    }
}
