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

        // holders (the removed flag) 1 restores, every other value removes.
        if (alert.holders == 1) {
            listener.clearFlag(alertIds);
        } else {
            listener.setFlag(alertIds);
        }
        // The group's children live in its nested list, inside the same row, so expanded or
        // collapsed only the group's own entry goes: position is its index in the list, while
        // removeIndex (the adapter position) counts the search header too.
        alerts.remove(this.position);
        // A full refresh follows, because the removed span varies in size.
        adapter.notifyDataSetChanged();
    }
}
