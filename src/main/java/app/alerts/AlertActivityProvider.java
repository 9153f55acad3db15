/*
 * Supplies one of three ViewModel-related objects from a DetailGeneralAlertActivity when invoked,
 * picked by the type given at construction: 0 gives the default factory, 1 the ViewModelStore, and
 * any other value the default creation extras.
 */
package app.alerts;

import com.tordevan.masttrotoken.ui.alerts.DetailGeneralAlertActivity;

import kotlin.jvm.functions.Function0;

public final class AlertActivityProvider implements Function0 {
    /**
     * Read on every invoke, so each instance always returns the same kind of object.
     */
    public final int type;
    public final DetailGeneralAlertActivity activity;
    public AlertActivityProvider(DetailGeneralAlertActivity alertDetailActivity, int type) {
        this.type = type;
        this.activity = alertDetailActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                DetailGeneralAlertActivity alertDetailActivity = this.activity;
                return alertDetailActivity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                DetailGeneralAlertActivity alertDetailActivity = this.activity;
                return alertDetailActivity.getViewModelStore();
            }
            default: {
                DetailGeneralAlertActivity destActivity = this.activity;
                return destActivity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
