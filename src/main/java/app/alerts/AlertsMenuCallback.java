/*
 * Function callback for the alerts menu activity whose action depends on mode. Mode 1 passes a
 * ResultAPI to handleResult together with a new mode-0 callback. Mode 0 takes a Boolean: true
 * shows the confirm button, and false hides it while keeping its layout space. Any other mode
 * treats the argument as a MaterialDialog, sets result code -1 with menu_read_all set to true, and
 * finishes the activity.
 */
package app.alerts;

import android.content.Intent;
import android.view.View;
import android.widget.Button;


import com.afollestad.materialdialogs.MaterialDialog;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.databinding.ActivityAlertsMenuBinding;
import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsMenuCallback implements Function1 {
    public final int mode;
    public final AlertsMenuActivity activity;

    public AlertsMenuCallback(AlertsMenuActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode returns Unit.INSTANCE.
        Unit u = mode != 0 ? Unit.INSTANCE : Unit.INSTANCE;
        final AlertsMenuActivity activity = this.activity;
        switch (mode) {
        case 0: {
            boolean enabled = ((Boolean)obj).booleanValue();
            ActivityAlertsMenuBinding b_;
            if (activity.binding != null) {
                b_ = activity.binding;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b_ = null;
            }
            ((Button) b_.confirmButton).setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
            break;
        }
        case 1: {
            ResultAPI result = (ResultAPI)obj;
            Intrinsics.checkNotNullParameter(result, "result");
            activity.handleResult(result, new AlertsMenuCallback(activity, 0));
            break;
        }
        default: {
            MaterialDialog dialog = (MaterialDialog)obj;
            Intrinsics.checkNotNullParameter(dialog, "it");
            Intent intent = new Intent();
            intent.putExtra("menu_read_all", true);
            // -1 is the value of Activity.RESULT_OK, so the caller receives a successful result
            // carrying the menu_read_all extra.
            activity.setResult(-1, intent);
            activity.finish();
        }
        }
        return u;
    }
}
