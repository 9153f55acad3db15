package app.alerts;

import android.view.View;

import app.model.AlertHolder;

import com.tordevan.masttrotoken.data.model.Alert;

import app.listeners.AlertInteractionListener;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AlertRemoveListener implements View.OnClickListener {
    public final GroupedAlertHolder owner;
    public final boolean selected;
    public final AlertsAdapter adapter;
    public final Alert alert;
    public final AlertHolder state;
    public final int position;
    public final int removeIndex;

    public AlertRemoveListener(GroupedAlertHolder owner, boolean selected, AlertsAdapter adapter, Alert alert, AlertHolder state, int position, int removeIndex) {

        this.owner = owner;
        this.selected = selected;
        this.adapter = adapter;
        this.alert = alert;
        this.state = state;
        this.position = position;
        this.removeIndex = removeIndex;
    }

    @Override
    public final void onClick(View accountRemoveButton) {
        final AlertInteractionListener listener = adapter.interactionListener;
        // This is the adapter's backing list, edited in place before notifying.
        final ArrayList alerts = adapter.alerts;
        owner.swipeLayout.close();
        List alertIds = selected ? AlertsAdapter.collectAlertIds(alert) : CollectionsKt.listOf(alert.balanceRaw);

        // typeFlag 1 routes to the flagged delete. Every other value uses the plain delete.
        if (alert.holders == 1) {
            listener.deleteFlaggedAlerts(alertIds);
        } else {
            listener.deleteAlerts(alertIds);
        }
        if (state.enabled) {
            // Expanded group: remove the group row and all of its child rows
            int start = this.position;
            int count = alert.alertList.size();
            // the children live in the nested list inside this row, so only the group's own row goes
            int end = start;
            ArrayList toRemove = new ArrayList();
            if (start <= end) {
                while (true) {
                    toRemove.add(alerts.get(start));
                    if (start == end) {
                        break;
                    }
                    start++;
                }
            }
            // removeAll drops every element equal to a collected row, not only the rows at those
            // positions.
            alerts.removeAll(toRemove);

        } else {
            // position is the group's index in the list; removeIndex, the adapter position, counts
            // the search header too.
            alerts.remove(position);
        }
        // A full refresh follows, because the removed span varies in size.
        adapter.notifyDataSetChanged();
    }
}
