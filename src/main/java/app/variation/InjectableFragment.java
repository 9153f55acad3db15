/*
 * Sets up Hilt injection for a fragment. On attach it wraps the host context in a component-aware
 * ContextWrapper and injects colorApi into the concrete VariationFragment. getContext and
 * onGetLayoutInflater both hand out that wrapper, which is created once and reused.
 */
package app.variation;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.CoreFragment;
import app.di.ActivityCImpl;
import app.theme.ColorApi;

public abstract class InjectableFragment extends CoreFragment {
    /**
     * Null until initContextWrapper first runs, then reused for the fragment's life.
     */
    public ContextWrapper baseImmutable2;
    /**
     * Cached Hilt flag that decides what getContext returns once the host context is gone.
     */
    public boolean contextFixDisabled = false;
    /**
     * Makes inject run its body only on the first attach.
     */
    public boolean baseImmutable = false;

    public InjectableFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseImmutable2;
        // A retained fragment re-attached to a different activity fails here, because the cached
        // wrapper still belongs to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final void inject() {
        if (!baseImmutable) {
            baseImmutable = true;
            // A subclass that is not a VariationFragment would throw ClassCastException here on
            // first attach.
            ActivityCImpl component = (ActivityCImpl) generatedComponent();
            ((VariationFragment) this).colorApi = (ColorApi) component.singletonCImpl.colorApiProvider.get();
        }

    }

    public final void initContextWrapper() {
        if (baseImmutable2 == null) {
            Context context = super.getContext();
            baseImmutable2 = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, callers get null rather than the cached
        // wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.baseImmutable2;
        }
    }

}
