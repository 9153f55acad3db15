/*
 * Dialog button callback for AlertsMenuActivity: when the MaterialDialog fires it, it finishes the
 * screen with the shared BooleanRef's current value, the stored id and title, and true as the last
 * argument, where AlertTask's toolbar path passes false.
 */
package app.alerts;

import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class MenuAlertClickHandler implements Function1 {
    public final AlertsMenuActivity activity;
    public final long id;

    public final String title;
    public final BooleanRef selected;

    public MenuAlertClickHandler(AlertsMenuActivity view, BooleanRef selected, long id, String title) {
        this.activity = view;
        this.selected = selected;
        this.id = id;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = AlertsMenuActivity.DEFAULT_MENU;
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        AlertsMenuActivity view = activity;
        BooleanRef selected = this.selected;
        // element is read when the button is pressed, so a change made to the shared BooleanRef
        // after this handler was built still counts.
        view.finishWithSelection(selected.element, id, title, true);
        return Unit.INSTANCE;
    }
}
