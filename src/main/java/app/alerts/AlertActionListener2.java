/*
 * Handles a click on a swiped alert row's action, with caseIndex choosing it: 0 sets or clears the
 * alert's flag through the adapter's interaction listener and removes the row, and any other value
 * toggles the alert active or inactive and redraws the row. Both paths close the holder's swipe
 * layout and pass the listener a one-element list holding the alert's balanceRaw.
 */
package app.alerts;

import android.view.View;

import com.tordevan.masttrotoken.data.model.Alert;

import app.listeners.AlertInteractionListener;

import kotlin.collections.CollectionsKt;

public final class AlertActionListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final SwipeAlertHolder owner;
    public final Alert alert;
    public final AlertsAdapter adapter;
    public final int position;

    public AlertActionListener2(SwipeAlertHolder owner, Alert alert, AlertsAdapter adapter, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.alert = alert;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View accountRemoveButton) {
        switch (this.caseIndex) {
            case 0: {
                final AlertInteractionListener listener = adapter.interactionListener;
                owner.swipeLayout.close();
                // A holders count of exactly 1 clears the flag; any other count, including 0, sets
                // it.
                if (alert.holders == 1) {
                    listener.clearFlag(CollectionsKt.listOf(alert.balanceRaw));
                } else {
                    listener.setFlag(CollectionsKt.listOf(alert.balanceRaw));
                }

                // position is the adapter position, one past the alert's index in adapter.alerts
                // because of the search header.
                adapter.alerts.remove(position - 1);
                // The notification uses the adapter position, so removing alerts index 2 reports
                // row 3 as gone.
                adapter.notifyItemRangeRemoved(position, 1);
                return;
            }
            default:
                owner.swipeLayout.close();
                // Only 0 counts as inactive; any other value, such as 2, goes to the deactivate
                // branch and is reset to 0.
                if (alert.tokenType == 0) {
                    adapter.interactionListener.activateAlerts(CollectionsKt.listOf(alert.balanceRaw));
                    alert.tokenType = 1;
                } else {
                    adapter.interactionListener.deactivateAlerts(CollectionsKt.listOf(alert.balanceRaw));
                    alert.tokenType = 0;
                }
                adapter.notifyItemChanged(position);
                return;
        }
    }
}
