/*
 * Lazily supplies one of three ViewModelProvider inputs from AlertsMenuActivity by kind: 0 the
 * default factory, 1 the ViewModelStore, any other value the default creation extras, each read
 * when invoke runs.
 */
package app.alerts;

import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;

import kotlin.jvm.functions.Function0;

public final class MenuSectionSupplier implements Function0 {
    public final AlertsMenuActivity activity;

    public final int kind;

    public MenuSectionSupplier(AlertsMenuActivity view,int index) {
        this.activity = view;
        this.kind = index;
    }

    @Override
    public final Object invoke() {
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
