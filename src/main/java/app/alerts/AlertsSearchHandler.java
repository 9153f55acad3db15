package app.alerts;

import android.os.Bundle;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import app.listeners.AlertInteractionListener;
import app.ui.ViewUtilsKt;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 filters alerts for a search query, and mode 1 handles a back-stack entry. The fields hold
 * different types in each mode.
 */
public final class AlertsSearchHandler implements a6.l_2 {
    public final Serializable getParcelable;
    public final int isLoadingVisible;
    public final ArrayList length;
    public final Object search;
    public final Serializable show;
    public final Object toTypedArray;

    public AlertsSearchHandler(b6.r_2 booleanRef, ArrayList arrayList, b6.s_2 intRef, z0.f_2 navigator, Bundle bundle) {
        this.isLoadingVisible = 1;
        this.show = booleanRef;
        this.length = arrayList;
        this.getParcelable = intRef;
        this.search = navigator;
        this.toTypedArray = bundle;
    }

    public AlertsSearchHandler(b6.u_2 objectRef, ArrayList arrayList, AlertsFragment alertsFragment, AlertInteractionListener alertInteractionListener, b6.u_2 functionRef) {
        this.isLoadingVisible = 0;
        this.show = objectRef;
        this.length = arrayList;
        this.search = alertsFragment;
        this.toTypedArray = alertInteractionListener;
        this.getParcelable = functionRef;
    }

    @Override
    public final Object e(Object obj) {
        L5.v_2 unit = L5.v_2.a;
        switch (this.isLoadingVisible) {
            case 0:
                b6.u_2 filtered = (b6.u_2) this.show;
                b6.u_2 functionRef = (b6.u_2) this.getParcelable;
                String str = (String) obj;
                b6.j_2.f(str, "searchQuery");
                ArrayList arrayList2 = this.length;
                // When ViewUtilsKt.isBlankOrEmpty returns true, only alerts whose title passes
                // k6.m_2.K against the query are kept. Otherwise the full list is shown.
                if (ViewUtilsKt.isBlankOrEmpty(str)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object next : arrayList2) {
                        if (k6.m_2.K(((Alert) next).title, str, true)) {
                            arrayList.add(next);
                        }
                    }
                    filtered.p = arrayList;
                } else {
                    filtered.p = arrayList2;
                }
                List list = (List) filtered.p;
                Object searchFunction = functionRef.p;
                // The function reference is set after construction. Invoking it before then throws
                // through the "searchFunction" check.
                if (searchFunction != null) {
                    ((AlertsFragment) this.search).setAlertItems(list, (AlertInteractionListener) this.toTypedArray, (a6.l_2) searchFunction);
                    break;
                } else {
                    b6.j_2.n("searchFunction");
                    throw null;
                }
            default:
                b6.r_2 booleanRef = (b6.r_2) this.show;
                w0.j_2 backStackEntry = (w0.j_2) obj;
                b6.j_2.f(backStackEntry, "entry");
                booleanRef.p = true;
                ArrayList arrayList3 = this.length;
                // Passes the entries from intRef.p through the found entry, then moves intRef.p
                // past it. For list [A,B,C] with intRef 0, entry B gives [A,B] and sets intRef to
                // 2, then C gives [C] and 3. An entry before intRef.p makes subList throw.
                int indexOf = arrayList3.indexOf(backStackEntry);
                List subList;
                if (indexOf != -1) {
                    b6.s_2 intRef = (b6.s_2) this.getParcelable;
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
