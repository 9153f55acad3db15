/*
 * Returns the result of one of three MainActivity methods, chosen by the caseIndex set at
 * construction. The method is called only when invoke runs.
 */
package app.callbacks2;

import app.function.ActivityProvider;

import com.tordevan.masttrotoken.ui.MainActivity;

public final class MainActivityInvoker implements ActivityProvider {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityInvoker(MainActivity mainActivity, int index) {
        this.caseIndex = index;
        this.activity = mainActivity;
    }

    @Override // app.function.ActivityProvider
    public final Object invoke() {
        // Indices repeat in pairs: 0 and 3 call g, 1 and 4 call k, and 2, 5 or any other index
        // call h.
        switch (this.caseIndex) {
            case 0:
                return this.activity.g();
            case 1:
                return this.activity.k();
            case 2:
                return this.activity.h();
            case 3:
                return this.activity.g();
            case 4:
                return this.activity.k();
            default:
                return this.activity.h();
        }
    }
}
