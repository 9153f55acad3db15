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

/**
 * Mode 0 filters alerts for a search query, and mode 1 handles a back-stack entry. The fields hold
 * different types in each mode.
 */
public final class AlertsSearchHandler implements Function1 {
    public final Serializable getParcelable;
    public final int isLoadingVisible;
    public final ArrayList length;
    public final Object search;
    public final Serializable show;
    public final Object toTypedArray;

    public AlertsSearchHandler(Ref.ObjectRef objectRef, ArrayList arrayList, AlertsFragment alertsFragment, AlertInteractionListener alertInteractionListener, Ref.ObjectRef functionRef) {
        this.isLoadingVisible = 0;
        this.show = objectRef;
        this.length = arrayList;
        this.search = alertsFragment;
        this.toTypedArray = alertInteractionListener;
        this.getParcelable = functionRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.isLoadingVisible) {
            case 0:
                Ref.ObjectRef filtered = (Ref.ObjectRef) this.show;
                Ref.ObjectRef functionRef = (Ref.ObjectRef) this.getParcelable;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "searchQuery");
                ArrayList arrayList2 = this.length;
                // For a non-blank query only alerts whose title contains it (case ignored) are
                // kept. A blank query shows the full list.
                if (!ViewUtilsKt.isBlankOrEmpty(str)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object next : arrayList2) {
                        if (StringsKt.contains((CharSequence) ((Alert) next).symbol, (CharSequence) str, true)) {
                            arrayList.add(next);
                        }
                    }
                    filtered.element = arrayList;
                } else {
                    filtered.element = arrayList2;
                }
                List list = (List) filtered.element;
                Object searchFunction = functionRef.element;
                // The function reference is set after construction. Invoking it before then throws
                // through the "searchFunction" check.
                if (searchFunction != null) {
                    ((AlertsFragment) this.search).setAlertItems(list, (AlertInteractionListener) this.toTypedArray, (Function1) searchFunction);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchFunction");
                    throw null;
                }
        }
        return unit;
    }
}
