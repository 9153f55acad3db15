/*
 * Adds Hilt support to a fragment: a Hilt-wrapped Context and a one-time injection of colorApi
 * from the singleton component. Both onAttach overloads create the wrapper first and then inject.
 * getContext and the layout inflater hand out the wrapped context, so views inflated by the
 * fragment see it. The Activity overload also rejects a reattach to a different activity.
 */
package app.cpa.filters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tordevan.masttrotoken.ui.cpa.filters.AssetManagerFragment;

import app.base.CoreFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import app.di.ActivityCImpl;
import app.theme.ColorApi;

public abstract class HiltAssetManagerFragment extends CoreFragment {

    public FragmentContextWrapper hiltContext;

    public boolean hasParentContext = false;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = hiltContext;
        // When a wrapper already exists from an earlier attach, it must belong to this same
        // activity; otherwise checkState throws IllegalStateException.
        Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Both calls are guarded by their own checks, so running them again on a later attach does
        // nothing.
        initHiltContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper context, so views it inflates get the Hilt context
        // rather than the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Injects the fragment's dependencies only once
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookup, so if the lookup throws, a later attach will not
            // try again.
            injected = true;
            ActivityCImpl injector = (ActivityCImpl) generatedComponent();
            ((AssetManagerFragment) this).colorApi = (ColorApi) injector.singletonCImpl.colorApiProvider.get();
        }
    }

    public final void initHiltContext() {
        // Only the first call creates the wrapper, and later attaches keep it; this is why the
        // Activity overload checks that the activity has not changed.
        if (hiltContext == null) {
            hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the base context at creation time and later decides what
            // getContext returns once the fragment is detached.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the flag is set; with the flag set, it keeps
        // returning the wrapper made on first attach.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }
}
