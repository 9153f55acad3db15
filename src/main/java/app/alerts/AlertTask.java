/*
 * Handles toolbar menu clicks for AlertsMenuActivity, with one onMenuItemClick body serving both
 * listener interfaces. The untyped constructor fields carry the activity, a shared BooleanRef and
 * a title, which the method casts back. Only action_apply finishes the screen, passing the flag's
 * current value, amount and title, with false where MenuAlertClickHandler passes true.
 */
package app.alerts;

import android.view.MenuItem;

import app.menu.MenuItemClickListener;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;


import kotlin.jvm.internal.Ref.BooleanRef;

public final class AlertTask implements MenuItemClickListener,
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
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
        if (menuItem.getItemId() == R.id.action_apply) {
            view.finishWithSelection(selected.element, amount, title, false);
        }
        // Returns true for every item, so the click counts as consumed even when nothing happened.
        return true;
    }

}
