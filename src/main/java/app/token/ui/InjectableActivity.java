package app.token.ui;

import app.base.BaseActivity;
import app.di.ViewModelComponentImpl;
import app.theme.ColorApi;
import com.tordevan.masttrotoken.ui.token.PrivacyViewerActivity;

public abstract class InjectableActivity extends BaseActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // The flag is set before resolving, so inject() runs at most once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PrivacyViewerActivity) this).colorApi = (ColorApi) ((ViewModelComponentImpl) this.generatedComponent()).singletonCImpl.colorApiProvider.get();
    }
}
