/*
 * Supplies one of ReferenceActivity's view-model pieces by kind: 0 the default factory, 1 the
 * ViewModelStore, anything else the default creation extras.
 */
package app.intelligence.chat;

import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;

public final class ReferenceActivitySupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ReferenceActivity activity;

    public ReferenceActivitySupplier(ReferenceActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
