package app.alerts;

import android.view.View;

import app.alertlist.AlertInteractionListener;
import app.binding.AlertDetailBinding;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.AlertBase;
import com.tordevan.masttrotoken.util.SwipeLayout;

/**
 * type 0 opens the alert, any other value flips its read state; position is the adapter position
 * from bind, one higher than the list index
 */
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
                int readStatus = alert.readStatus;
                AlertViewHolder alertViewHolder = this.holder;
                // opening an unread alert marks it read and refreshes its row; a read alert is
                // opened unchanged, and onOpenAlert always gets false
                if (readStatus == 0) {
                    alert.readStatus = 1;
                    alertViewHolder.adapter.e(this.position);
                }
                alertViewHolder.onAlertInteract.onOpenAlert(alert, false);
                return;
            default:
                AlertViewHolder viewHolder = this.holder;
                AlertDetailBinding binding = viewHolder.binding;
                AlertInteractionListener listener = viewHolder.onAlertInteract;
                ((SwipeLayout) binding.swipeLayout).close();
                AlertBase alert2 = this.alert;
                // toggles the read state and reports the alert id
                if (alert2.readStatus == 0) {
                    alert2.readStatus = 1;
                    listener.onActivate(M5.k_2.w(alert2.id));
                } else {
                    alert2.readStatus = 0;
                    listener.onDeactivate(M5.k_2.w(alert2.id));
                }
                // the row is refreshed after the listener has been told of the change
                viewHolder.adapter.e(this.position);
                return;
        }
    }
}
