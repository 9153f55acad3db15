/*
 * Gives a fragment a context wired to the DI container. The first attach wraps the host context in
 * a component context and records whether the getContext fix is disabled, then calls inject
 * exactly once. getContext hands out that wrapper instead of the raw host context.
 * onGetLayoutInflater clones the inflater into a wrapper, so inflated views resolve through this
 * fragment. Subclasses build their view through the two-argument onCreateView, which the
 * three-argument override forwards to.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.CoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Fragment base of the add-asset screens that take their parts from the DI container
 * (AssetFamiliesFragment, AssetImageFragment): wraps the context so views and view models are
 * looked up through this fragment, and injects once, on the first attach.
 */
public abstract class AssetBaseFragment extends CoreFragment {
    /**
     * Built once by ensureContext from the first host context and reused afterwards;
     * onAttach(Activity) rejects a later activity that differs from the one it wraps.
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled = false;
    /**
     * Set before inject runs, so a repeated onAttach through either overload skips injection.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a different activity would keep a wrapper bound to the
        // old one, so that case fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** The asset screens build their view here (inflater, parent); no saved state is passed on. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Returning null leaves the fragment without a view unless a subclass overrides this.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    private void injectOnce() {
        if (!injected) {
            injected = true;
            inject();
        }
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached with the fix enabled, null is returned as a plain fragment would; with the
        // fix disabled the wrapper is returned even after detach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContext();
        return componentContext;
    }
}
