/*
 * Runs DetailAlertActivity callbacks chosen by kind. Kind 0 passes an alert result to handleResult
 * along with a kind-2 callback for the same activity, whose branch binds the alert when it is not
 * null; kind 1 opens the dialer with the given number.
 */
package app.alerts;

import android.content.Intent;
import android.net.Uri;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailAlertCallback implements ServiceCallback {
    public final DetailAlertActivity activity;
    public final int kind;

    public DetailAlertCallback(DetailAlertActivity fragment, int index) {
        this.kind = index;
        this.activity = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DetailAlertActivity view = this.activity;
        switch (i) {
            case 0:
                ResultAPI<Alert> resultAPI = (ResultAPI) obj;
                int i2 = DetailAlertActivity.$stable;
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // The callback built here runs the default branch below, since 2 is the first kind
                // past the named cases.
                view.handleResult(resultAPI, new DetailAlertCallback(view, 2));
                return unit;
            case 1:
                String string = (String) obj;
                int i3 = DetailAlertActivity.$stable;
                Intrinsics.checkNotNullParameter(string, "it");
                // ACTION_DIAL only fills the number into the dialer and does not place the call,
                // so no call permission is involved.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:".concat(string)));
                // Skipped silently when no installed app can dial.
                if (intent.resolveActivity(view.getPackageManager()) != null) {
                    view.startActivity(intent);
                }
                return unit;
            default:
                Alert alert = (Alert) obj;
                int i4 = DetailAlertActivity.$stable;
                // A null alert is ignored and the screen keeps what it showed.
                if (alert != null) {
                    view.bindAlert(alert);
                }
                return unit;
        }
    }
}
