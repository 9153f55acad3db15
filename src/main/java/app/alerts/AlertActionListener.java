/*
 * Handles clicks on an alert row, acting by the type given at construction: AlertViewHolder.bind
 * gives type 0 to the action layout and type 1 to the read text. Type 0 sets a tokenType of 0 to
 * 1, then asks the listener to open the alert; any other type closes the swipe layout and flips
 * tokenType between 0 and 1, reporting balanceRaw to activateAlerts or deactivateAlerts. Both
 * paths change the shared Alert in place and redraw just the bound position.
 */
package app.alerts;

import android.view.View;

import app.listeners.AlertInteractionListener;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.TokenMetadata;
import com.tordevan.masttrotoken.databinding.ItemAlertBinding;
import com.tordevan.masttrotoken.util.SwipeLayout;
import kotlin.collections.CollectionsKt;

public final class AlertActionListener implements View.OnClickListener {
    public final int type;
    public final Alert alert;
    public final AlertViewHolder holder;
    public final int position;
    public AlertActionListener(Alert alert, AlertViewHolder alertViewHolder, int position, int type) {
        this.type = type;
        this.alert = alert;
        this.holder = alertViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Alert alert = this.alert;
                int readStatus = alert.tokenType;
                AlertViewHolder alertViewHolder = this.holder;
                if (readStatus == 0) {
                    alert.tokenType = 1;
                    // The position is the adapter position from bind, which already counts the
                    // search header at 0.
                    alertViewHolder.adapter.notifyItemChanged(this.position);
                }
                alertViewHolder.onAlertInteract.onOpenAlert(alert, false);
                return;
            default:
                AlertViewHolder viewHolder = this.holder;
                ItemAlertBinding binding = viewHolder.binding;
                AlertInteractionListener listener = viewHolder.onAlertInteract;
                ((SwipeLayout) binding.swipeLayout).close();
                TokenMetadata alert2 = this.alert;
                // toggles the read state and reports the alert id
                if (alert2.tokenType == 0) {
                    alert2.tokenType = 1;
                    listener.activateAlerts(CollectionsKt.listOf(alert2.balanceRaw));
                } else {
                    alert2.tokenType = 0;
                    listener.deactivateAlerts(CollectionsKt.listOf(alert2.balanceRaw));
                }
                // Unlike type 0, this redraw runs on every click, since tokenType always changes
                // here.
                viewHolder.adapter.notifyItemChanged(this.position);
                return;
        }
    }
}
