/*
 * Creates the activity's component manager lazily and once, and routes component lookup,
 * saved-state bookkeeping and view-model creation through it. onCreate and onDestroy pair the
 * setup and clearing of saved-state handle holders, and inject() reads the colour provider through
 * the same component.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelComponentImpl;
import app.theme.ColorApi;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The app's base activity: an AppCompatActivity that gets its parts from the DI container in
 * app/di. Its component (generatedComponent(), a ViewModelComponentImpl) is built once per
 * activity from the Application's SingletonCImpl; view models come from the container's factory.
 * Subclasses register an ActivityInjector in their constructor, which calls inject() once the
 * context is available; inject() fills colorApi.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public ColorApi colorApi;
    /**
     * Volatile so double-checked locking never exposes a manager that another thread has not
     * finished constructing.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A private lock, so outside code cannot block creation by synchronizing on the activity.
     */
    private final Object componentManagerLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** The activity's component, created on first use. */
    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Takes the white-label colours from the singleton component; later calls keep the first. */
    public void inject() {
        if (colorApi == null) {
            // The component must be a ViewModelComponentImpl, or the cast throws
            // ClassCastException.
            colorApi = (ColorApi) ((ViewModelComponentImpl) generatedComponent()).singletonCImpl.colorApiProvider.get();
        }
    }

    /**
     * Null until inject() has run.
     */
    public final ColorApi getThemeColors() {
        return colorApi;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the activity's own setup is done.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the holders set up in onCreate once the activity is torn down.
        componentManager().clearSavedStateHandleHolders();
    }

    /** View models the container knows are built by it; any other goes to the default factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
