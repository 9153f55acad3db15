/*
 * Supplies one of IndicatorTypeActivity's ViewModel inputs on demand as a Kotlin Function0, and
 * the selector fixed at construction picks which one.
 */
package app.chart;

import com.tordevan.masttrotoken.ui.cpa.IndicatorTypeActivity;

import kotlin.jvm.functions.Function0;

public final class IndicatorTypeSupplier implements Function0<Object> {
    public final IndicatorTypeActivity activity;
    public final int selector;

    @Override
    public final Object invoke() {
        // Selector 0 gives the default provider factory and 1 gives the ViewModelStore; any other
        // value, such as 2 or -1, gives the default creation extras.
        switch (selector) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    public IndicatorTypeSupplier(IndicatorTypeActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
}
