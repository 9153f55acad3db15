package app.callbacks2;

import kotlin.jvm.functions.Function0;

import com.tordevan.masttrotoken.ui.MainActivity;

/**
 * Picks one of three MainActivity methods by caseIndex. Indices 0 and 3 both return the view-model
 * factory, 1 and 4 the store, and 2, 5 and any other value the creation extras.
 */
public final class MainActivityInvoker implements Function0 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityInvoker(MainActivity mainActivity, int index) {
        this.caseIndex = index;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
