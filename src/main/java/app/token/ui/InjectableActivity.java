/*
 * Performs field injection for the PrivacyViewerActivity. It fetches ColorApi from the singleton
 * component through the generated component and stores it on the activity.
 */
package app.token.ui;

import core.EdgeToEdge;
import app.di.ViewModelComponentImpl;
import app.theme.ColorApi;
import com.tordevan.masttrotoken.ui.token.PrivacyViewerActivity;

public abstract class InjectableActivity extends EdgeToEdge {
    public boolean injected;

    @Override
    public final void inject() {
        // The injected flag makes every call after the first a no-op, so repeated context
        // callbacks never inject twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActivityInjector injector = (ActivityInjector) this.generatedComponent();
        ((PrivacyViewerActivity) this).colorApi = (ColorApi) ((ViewModelComponentImpl) injector).singletonCImpl.colorApiProvider.get();
    }
}
