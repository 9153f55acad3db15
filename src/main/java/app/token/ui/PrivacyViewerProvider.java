package app.token.ui;

import kotlin.jvm.functions.Function0;
import com.tordevan.masttrotoken.ui.token.PrivacyViewerActivity;

/**
 * View model parts for the viewer's IoViewModel: kind 0 yields the factory, 1 the store, and any
 * other kind the creation extras.
 */
public final class PrivacyViewerProvider implements Function0 {
    public final int kind;
    public final PrivacyViewerActivity activity;

    public PrivacyViewerProvider(PrivacyViewerActivity privacyViewerActivity, int kind) {
        this.kind = kind;
        this.activity = privacyViewerActivity;
    }

    @Override
    public final Object invoke() {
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
