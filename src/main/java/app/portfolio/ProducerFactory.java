/*
 * When invoked, returns one of three objects taken from the activity, chosen by kind: the
 * ViewModelStore, the default view-model factory or the default creation extras. Nothing is
 * cached, so every call asks the activity again.
 */
package app.portfolio;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of PortfoliosActivity's two view-model lazies, all from the activity: kinds 1 and 4
 * give its ViewModelStore, 0 and 3 its default factory (the DI container's), any other kind (2, 5)
 * its default creation extras.
 */
public final class ProducerFactory implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ProducerFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 4:
                return this.activity.getViewModelStore();
            case 0:
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            // Every kind not listed above ends up here, including negative numbers.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
