/*
 * Toggles a grouped alert row between active and inactive, sends the alert ids to the adapter's
 * interaction listener and copies the new tokenType to the alert and to every entry of its
 * alertList. With selected true the ids come from AlertsAdapter.collectAlertIds; otherwise only
 * the alert's own balanceRaw is sent. How many rows are redrawn depends on whether the group is
 * expanded.
 */
package app.alerts;

import android.view.View;

import app.model.AlertHolder;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.TokenMetadata;

import app.listeners.AlertInteractionListener;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AlertToggleListener implements View.OnClickListener {
    public final GroupedAlertHolder owner;
    public final boolean selected;
    public final AlertsAdapter adapter;
    public final Alert alert;
    public final AlertHolder state;
    public final int position;

    public AlertToggleListener(GroupedAlertHolder owner, boolean selected, AlertsAdapter adapter, Alert alert, AlertHolder state, int position) {

        this.owner = owner;
        this.selected = selected;
        this.adapter = adapter;
        this.alert = alert;
        this.state = state;
        this.position = position;
    }

    @Override
    public final void onClick(View accountRemoveButton) {
        final AlertInteractionListener listener = adapter.interactionListener;
        owner.swipeLayout.close();
        List alerts = selected ? AlertsAdapter.collectAlertIds(alert) : CollectionsKt.listOf(alert.balanceRaw);

        // Toggle the alert and all of its grouped children together
        if (alert.tokenType == 0) {
            listener.activateAlerts(alerts);
            alert.tokenType = 1;
            // Each entry is cast to TokenMetadata, so an entry of another type throws
            // ClassCastException after the listener has already been called.
            for (Object alert1 : alert.alertList) {
                ((TokenMetadata) alert1).tokenType = 1;
            }
        } else {
            listener.deactivateAlerts(alerts);
            alert.tokenType = 0;
            for (Object alert1 : alert.alertList) {
                ((TokenMetadata) alert1).tokenType = 0;
            }
        }
        if (state.enabled) {
            // The range length is the id count, so with selected false an expanded group still
            // refreshes only one row.
            adapter.notifyItemRangeChanged(this.position, alerts.size(), null);
        } else {
            adapter.notifyItemChanged(this.position);
        }
    }
}
