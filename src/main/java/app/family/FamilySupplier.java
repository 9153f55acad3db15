/*
 * Each instance returns one view-model part from the activity, chosen by the kind fixed at
 * construction, and reads it afresh on every invoke.
 */
package app.family;

import com.tordevan.masttrotoken.ui.families.FamiliesActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of FamiliesActivity's ViewModelLazy: kind 0 the default factory, kind 1
 * the view-model store, any other kind the default creation extras.
 */
public final class FamilySupplier implements Function0 {
    public final FamiliesActivity activity;
    public final int kind;

    public FamilySupplier(FamiliesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched; every other value, such as 2 or -1, falls through to the
        // creation extras.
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
