/*
 * Returns one of FileViewActivity's view-model inputs as a Kotlin Function0, read from the
 * activity at the moment invoke runs. caseIndex 0 gives the default factory, 1 gives the
 * ViewModelStore, and any other value gives the default creation extras.
 */
package app.report;

import com.tordevan.masttrotoken.ui.published.FileViewActivity;

public final class FileViewActivityProvider implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public final FileViewActivity activity;

    public FileViewActivityProvider(FileViewActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
