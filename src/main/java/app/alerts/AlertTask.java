package app.alerts;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Toolbar menu listener of the alert menu (kind 0): owner is the AlertsMenuActivity, argument the
 * shared include-general flag, amount the selected menu and extra its name. (The decompiled class
 * also carried a Firebase scheduler and a datatransport event-store task, library code nothing in
 * the app calls; those parts are left out.)
 */
public final class AlertTask implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final long amount;
    public final Object extra;

    public AlertTask(Object obj, Object obj2, long j, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
        this.amount = j;
        this.extra = obj3;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AlertsMenuActivity view = (AlertsMenuActivity) owner;
        BooleanRef selected = (BooleanRef) argument;
        String title = (String) extra;

        int i = AlertsMenuActivity.DEFAULT_MENU;
        // Only the apply action finishes the screen. True is returned for every item, so other
        // clicks are consumed too.
        if (menuItem.getItemId() == R.id.action_apply) {
            view.finishWithSelection(selected.element, amount, title, false);
        }
        return true;
    }

}
