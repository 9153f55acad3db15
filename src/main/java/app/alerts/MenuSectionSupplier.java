package app.alerts;

import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the view-model plumbing of the alerts menu screen, chosen by kind.
 */
public final class MenuSectionSupplier implements Function0 {
    public final AlertsMenuActivity activity;

    public final int kind;

    public MenuSectionSupplier(AlertsMenuActivity view,int index) {
        this.activity = view;
        this.kind = index;
    }

    @Override
    public final Object invoke() {
        // kind 0 gives the default view-model factory and 1 the view-model store. Any other value, including negatives,
        // gives the default
        // creation extras.
        switch (kind) {
            case 0:
                AlertsMenuActivity view = activity;
                return view.getDefaultViewModelProviderFactory();
            case 1:
                AlertsMenuActivity view2 = activity;
                return view2.getViewModelStore();
            default:
                AlertsMenuActivity view3 = activity;
                return view3.getDefaultViewModelCreationExtras();
        }
    }
}
