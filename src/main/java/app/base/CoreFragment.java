/*
 * Creates the fragment's component manager lazily and once, and serves component lookup, the
 * inject() colour lookup and the view-model factory from it. colorApi stays null until inject()
 * runs.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCImpl;
import app.theme.ColorApi;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The app's base fragment, the fragment counterpart of BaseActivity: its component
 * (generatedComponent(), an app.di.ActivityCImpl under the host activity's component) is built on
 * first use. The Hilt fragment bases of the screens (context wrapper, attach-time inject(), view
 * model factory) extend it.
 */
public abstract class CoreFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ColorApi colorApi;
    /**
     * Volatile so double-checked locking never exposes a manager that another thread has not
     * finished constructing.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips locking once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The fragment component (generatedComponent()) under the name the chart fragments' injectors call. */
    public Object b() {
        return generatedComponent();
    }

    /** Takes the white-label colours from the singleton component; later calls keep the first. */
    public void inject() {
        if (colorApi == null) {
            // The component must be an ActivityCImpl, or the cast throws ClassCastException.
            colorApi = (ColorApi) ((ActivityCImpl) generatedComponent()).singletonCImpl.colorApiProvider.get();
        }
    }

    /** The container's view-model factory (Hilt's), as each Hilt fragment base gives it. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models the container does
        // not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Null until inject() has run.
     */
    public final ColorApi getThemeColors() {
        return colorApi;
    }
}
