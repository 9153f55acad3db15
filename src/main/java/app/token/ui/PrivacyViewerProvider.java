/*
 * Supplies three ViewModel-related objects from the PrivacyViewerActivity, chosen by kind. Kind 0
 * returns the default factory, 1 the ViewModelStore, and any other value the default creation
 * extras.
 */
package app.token.ui;

import app.function.ActivityProvider;
import com.tordevan.masttrotoken.ui.token.PrivacyViewerActivity;

public final class PrivacyViewerProvider implements ActivityProvider {
    public final int kind;
    public final PrivacyViewerActivity activity;

    public PrivacyViewerProvider(PrivacyViewerActivity privacyViewerActivity, int kind) {
        this.kind = kind;
        this.activity = privacyViewerActivity;
    }

    @Override
    public final Object invoke() {
        // Each call queries the activity again, so the values reflect the activity at the time of
        // the call, not at construction.
        switch (kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
