package app.alerts;

import android.view.View;

import app.databinding.AlertItemBinding;
import app.interaction.AlertInteractionListener;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.TokenMetadata;
import com.tordevan.masttrotoken.util.SwipeLayout;

/**
 * Mode 0 marks the alert read and reports a check; any other mode closes the swipe row and toggles
 * the state between 0 and 1.
 */
public final class AlertClickListener implements View.OnClickListener {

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
                int state = _alert.state;
                final AlertHolder holder = this.holder;
                // Only state 0 is changed, to 1; the check callback fires whatever the state was.
                if (state == 0) {
                    _alert.state = 1;
                    holder.nestedAdapter.refreshItem(position);
                }
                // The stored metadata must be an Alert here or the cast throws.
                holder.interactionListener.onAlertChecked((Alert) _alert, false);
                break;
            }
            default: {
                final AlertHolder alertHolder = this.holder;
                final AlertItemBinding binding = alertHolder.swipeBinding;
                final AlertInteractionListener listener = alertHolder.interactionListener;
                ((SwipeLayout) binding.swipeLayout).close();
                TokenMetadata _alert = this.alert;
                int state = _alert.state;
                // State 0 becomes 1 and reports expanded; any other value becomes 0 and reports
                // collapsed.
                if (state == 0) {
                    _alert.state = 1;
                    listener.onAlertExpanded(M5.k_2.w(_alert.id));
                } else {
                    _alert.state = 0;
                    listener.onAlertCollapsed(M5.k_2.w(_alert.id));
                }
                alertHolder.nestedAdapter.refreshItem(position);
                break;
            }
        }
    }
}
