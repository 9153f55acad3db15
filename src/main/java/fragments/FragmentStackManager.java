package fragments;

import androidx.fragment.app.FragmentManager;

/**
 * A fragment manager's back stack as the overview's back button drives it: an enqueued
 * {@link PopBackStackAction} pops the stack (FragmentManager.popBackStack).
 */
public final class FragmentStackManager {
    public final FragmentManager fragmentManager;

    public FragmentStackManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Runs the pop asynchronously, as FragmentManager does; allowStateLoss is not used by popBackStack. */
    public void enqueueAction(PopBackStackAction action, boolean allowStateLoss) {
        if (action.id >= 0) {
            fragmentManager.popBackStack(action.id, action.flags);
        } else {
            fragmentManager.popBackStack(action.name, action.flags);
        }
    }
}
