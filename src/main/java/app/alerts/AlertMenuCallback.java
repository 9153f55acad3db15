/*
 * Two-stage callback for loading the alerts menu. Mode 0, made by the first constructor, takes a
 * ResultAPI and passes it to the activity's handleResult with a new mode-1 callback over the same
 * adapter, activity and menu id. Mode 1 takes the list of AlertMenu entries. The first entry
 * supplies the header title and subtitle. The select button is hidden when the last entry with
 * claSistema 0 has the current menu id. Every entry after the first goes to the adapter.
 */
package app.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;


import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.AlertMenu;
import com.tordevan.masttrotoken.databinding.ActivityAlertsMenuBinding;
import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ListIterator;

// Menu items list callback
public final class AlertMenuCallback implements Function1 {
    public final int mode;
    public final FilterListAdapter menuAdapter;
    public final AlertsMenuActivity activity;
    public final long menuId;

    public AlertMenuCallback(AlertsMenuActivity activity, FilterListAdapter menuAdapter, long menuId) {
        this.mode = 0;
        this.activity = activity;
        this.menuAdapter = menuAdapter;
        this.menuId = menuId;
    }

    /**
     * Only the parameter order sets this constructor apart from the mode-0 one, so swapping the
     * first two arguments changes the mode.
     */
    public AlertMenuCallback(FilterListAdapter menuAdapter, AlertsMenuActivity activity, long menuId) {
        this.mode = 1;
        this.menuAdapter = menuAdapter;
        this.activity = activity;
        this.menuId = menuId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u = Unit.INSTANCE;
        final long menuId = this.menuId;
        final AlertsMenuActivity activity = this.activity;
        final FilterListAdapter menuAdapter = this.menuAdapter;
        switch (mode) {
        case 1: {
            // The unchecked cast is not checked per element; a list holding other types only fails
            // when an entry is read.
            List<AlertMenu> r1 = (List<AlertMenu>)obj;
            Intrinsics.checkNotNullParameter(r1, "listAlertMenu");
            if (!r1.isEmpty()) {
                AlertMenu first = CollectionsKt.firstOrNull(r1);
                if (first != null) {
                    ActivityAlertsMenuBinding binding;
                    String title = first.descr1;
                    // Each access rereads the activity's binding. If it was never set, the Kotlin
                    // helper throws, so the null assignment after it is never used.
                    if (activity.binding != null) {
                        binding = activity.binding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    ((TextView) binding.titleView).setText(title);
                    String subtitle = first.descr2;
                    if (activity.binding != null) {
                        binding = activity.binding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    ((TextView) binding.subtitleView).setText(subtitle);
                }
                // last menu entry with classSistema == 0
                ListIterator<AlertMenu> iterator = r1.listIterator(r1.size());
                AlertMenu last;
                do {
                    if (!iterator.hasPrevious()) {
                        last = null;
                        break;
                    }
                    last = iterator.previous();
                } while (last.claSistema != 0);
                AlertMenu m = last;
                // A null match or a different opMenu leaves the select button as it was.
                if (m != null && menuId == m.opMenu) {
                    ActivityAlertsMenuBinding binding;
                    if (activity.binding != null) {
                        binding = activity.binding;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    ((Button) binding.selectButton).setVisibility(View.GONE);
                }
            }
            // The first entry serves only as the header and is left out of the shown list. A
            // one-element list gives subList(1, 1), which is empty, and an empty input is passed
            // on unchanged.
            menuAdapter.submitList(r1.isEmpty() ? r1 : r1.subList(1, r1.size()));
            break;
        }
        case 0: {
            ResultAPI r = (ResultAPI)obj;
            Intrinsics.checkNotNullParameter(r, "result");
            // The new callback is built with the mode-1 constructor, so whatever handleResult
            // hands to it is cast to a menu list.
            activity.handleResult(r, new AlertMenuCallback(menuAdapter, activity, menuId));
        }
        }
        return u;
    }
}
