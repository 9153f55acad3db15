/*
 * Lazily supplies one of the three inputs a ViewModelProvider needs from DetailAlertActivity: kind
 * 0 the default factory, kind 1 the ViewModelStore, any other kind the default creation extras.
 */
package app.alerts;

import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;

import kotlin.jvm.functions.Function0;

public final class DetailAlertSupplier implements Function0 {
    public final DetailAlertActivity activity;
    public final int kind;

    public DetailAlertSupplier(DetailAlertActivity fragment, int index) {
        this.kind = index;
        this.activity = fragment;
    }

    @Override
    public final Object invoke() {
        // Each value is read from the activity when invoke runs, not when the supplier is built.
        switch (this.kind) {
            case 0:
                DetailAlertActivity view = this.activity;
                return view.getDefaultViewModelProviderFactory();
            case 1:
                DetailAlertActivity view2 = this.activity;
                return view2.getViewModelStore();
            default:
                DetailAlertActivity view3 = this.activity;
                return view3.getDefaultViewModelCreationExtras();
        }
    }
}
