/*
 * Click handler for the alerts menu screen, with two modes chosen by the constructor used. Mode 0
 * flips a shared BooleanRef, relabels the confirm button to match the new value and finishes the
 * activity with that selection. Mode 1 opens a MaterialDialog asking for confirmation. Its
 * positive button hands the same flag, id and text to a MenuAlertClickHandler, and its negative
 * button has no handler.
 */
package app.alerts;

import android.view.View;
import android.widget.Button;


import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.databinding.ActivityAlertsMenuBinding;
import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class AlertMenuClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Held by reference, so the toggle in mode 0 writes into the caller's BooleanRef object, not
     * into a copy.
     */
    public final BooleanRef readState;
    public final AlertsMenuActivity activity;
    public final long menuId;
    public final String menuTitle;

    public AlertMenuClickListener(BooleanRef readState, AlertsMenuActivity activity, long menuId, String menuTitle) {
        this.mode = 0;
        this.readState = readState;
        this.activity = activity;
        this.menuId = menuId;
        this.menuTitle = menuTitle;
    }

    /**
     * Putting the activity first selects mode 1; the values land in the same fields as in mode 0.
     */
    public AlertMenuClickListener(AlertsMenuActivity activity, BooleanRef br_, long alertId, String message) {
        this.mode = 1;
        this.activity = activity;
        this.readState = br_;
        this.menuId = alertId;
        this.menuTitle = message;
    }

    @Override
    public final void onClick(View view) {
        final BooleanRef br_ = this.readState;
        final String msg_ = this.menuTitle;
        final long alertId = this.menuId;
        final AlertsMenuActivity activity = this.activity;
        switch (mode) {
        case 0: {
            // The flag is flipped before the label is chosen, so the button shows the text for the
            // new value; e.g. false becomes true and read_all is shown.
            boolean read_ = !br_.element;
            br_.element = read_;
            ActivityAlertsMenuBinding b_;
            if (activity.binding != null) {
                b_ = activity.binding;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b_ = null;
            }
            Button button = (Button) b_.confirmButton;
            button.setText(activity.getString(br_.element ? R.string.read_all : R.string.unread_all));
            // The new flag value, the stored id and the text are passed on; the last argument is
            // always false from this listener.
            activity.finishWithSelection(br_.element, alertId, msg_, false);
            break;
        }
        default: {
            MaterialDialog alertDialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
            alertDialog.title(R.string.remove_all_text, null);
            alertDialog.message(R.string.remove_all, null, null);
            int primary_ = activity.getColor(R.color.colorPrimary_Lt);
            // The positive action button is recolored with the primary color before the dialog is
            // shown.
            DialogActionButton button = DialogActionExtKt.getActionButton(alertDialog, WhichButton.POSITIVE);
            button.updateTextColor(primary_);
            button.setEnabled(button.isEnabled());
            // The confirmed action is left to MenuAlertClickHandler, which receives the flag, id
            // and text captured here.
            alertDialog.positiveButton(R.string.remove_item, null,
                    new MenuAlertClickHandler(activity, br_, alertId, msg_));
            alertDialog.negativeButton(R.string.cancel_text, null, null);
            alertDialog.show();
        }
        }
    }
}
