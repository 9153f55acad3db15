/*
 * Gives the ViewModel store, default factory and creation extras of the filters activity. These
 * are the values a ViewModelProvider needs to create activity-scoped ViewModels.
 */
package app.cpa.filters;

import com.tordevan.masttrotoken.ui.cpa.filters.FiltersActivity;

import kotlin.jvm.functions.Function0;

// Returns a value taken from the activity; the selector picks which one.
public final class FiltersActivityProvider implements Function0 {
    public final int selector;
    public final FiltersActivity activity;

    public FiltersActivityProvider(FiltersActivity filtersActivity, int i) {
        this.selector = i;
        this.activity = filtersActivity;
    }

    @Override
    public final Object invoke() {
        // Unlike in the fragment providers, 0 is the factory and 1 the store; any other value
        // gives the extras.
        switch (this.selector) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
