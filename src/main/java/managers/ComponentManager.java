/*
 * Wraps Hilt's ActivityComponentManager for one activity and pairs it with a single
 * SavedStateHolder built on that same manager. generatedComponent delegates straight to the
 * wrapped manager, and savedStateHolder always returns the holder made in the constructor.
 */
package managers;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import savedstate.SavedStateHolder;

/**
 * The activity component manager as the stand-alone CPA picker activities use it: the Hilt
 * runtime's ActivityComponentManager, plus the holder of the activity's saved-state extras.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final ActivityComponentManager manager;
    private final SavedStateHolder holder;

    /** The int only tells this form apart from other managers; it is not used. */
    public ComponentManager(ComponentActivity activity, int kind) {
        this.manager = new ActivityComponentManager(activity);
        // The holder needs the manager, so the manager must be created first.
        this.holder = new SavedStateHolder(manager);
    }

    public SavedStateHolder savedStateHolder() {
        return holder;
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
