/*
 * Click handler for one nested alert row, with its behaviour set by the mode given at
 * construction. Mode 0 moves a state-0 alert to state 1 and reports it as checked; any other mode
 * closes the row's swipe layout and toggles the alert between 0 and 1. Both paths change the
 * shared TokenMetadata in place and redraw the stored position through the holder's nested
 * adapter, so that position must still belong to this alert when the click arrives.
 */
package app.alerts;

import android.view.View;

import app.listeners.AlertInteractionListener;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.TokenMetadata;
import com.tordevan.masttrotoken.databinding.ItemNestedAlertBinding;
import com.tordevan.masttrotoken.util.SwipeLayout;
import kotlin.collections.CollectionsKt;

public final class AlertClickListener implements View.OnClickListener {

    /**
     * Picks the onClick branch: 0 for the check action, any other value for the swipe toggle.
     */
    public final int mode;
    public final TokenMetadata alert;
    public final AlertHolder holder;
    public final int position;

    public AlertClickListener(TokenMetadata alert, AlertHolder holder, int position, int mode) {
        this.mode = mode;
        this.alert = alert;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TokenMetadata _alert = this.alert;
                int state = _alert.tokenType;
                final AlertHolder holder = this.holder;
                // Only a state-0 alert is changed and redrawn; an alert in any other state is
                // reported without a refresh.
                if (state == 0) {
                    _alert.tokenType = 1;
                    holder.nestedAdapter.refreshItem(position);
                }
                // The cast needs the stored metadata to be an Alert at runtime, or a
                // ClassCastException is thrown; this branch always passes false.
                holder.interactionListener.onAlertChecked((Alert) _alert, false);
                break;
            }
            default: {
                final AlertHolder alertHolder = this.holder;
                final ItemNestedAlertBinding binding = alertHolder.swipeBinding;
                final AlertInteractionListener listener = alertHolder.interactionListener;
                ((SwipeLayout) binding.swipeLayout).close();
                TokenMetadata _alert = this.alert;
                int state = _alert.tokenType;
                // Any nonzero state goes back to 0, e.g. state 2 becomes 0. The listener gets a
                // one-element list holding balanceRaw as the id.
                if (state == 0) {
                    _alert.tokenType = 1;
                    listener.activateAlerts(CollectionsKt.listOf(_alert.balanceRaw));
                } else {
                    _alert.tokenType = 0;
                    listener.deactivateAlerts(CollectionsKt.listOf(_alert.balanceRaw));
                }
                // Runs for both branches, after the listener call.
                alertHolder.nestedAdapter.refreshItem(position);
                break;
            }
        }
    }
}
