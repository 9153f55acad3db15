/*
 * Base for a bottom-sheet style chart fragment that joins Hilt by hand. It keeps a component-aware
 * wrapper around the fragment's context, serves it from getContext and the layout inflater, and
 * injects a ColorApi when attached. Both attach overloads run the same order: build the wrapper,
 * then inject once. inject casts this to CurrencyChartFragment, so attaching any other subclass
 * fails with a ClassCastException.
 */
package app.chart;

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

public abstract class InjectableSheetFragment extends CoreFragment {
    /**
     * Captured together with the wrapper. When true, getContext returns the cached wrapper even
     * after the fragment's own context is gone.
     */
    public boolean disableGetContext;
    public ContextWrapper componentContext;
    public boolean injected;

    /**
     * Runs its body only while componentContext is null. After that the wrapper and the flag stay
     * as first computed, even across later attaches.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            Context super_ctx = super.getContext();
            ContextWrapper wrapper;
            wrapper = FragmentComponentManager.createContextWrapper(
                            (Context)(super_ctx),
                            (InjectableSheetFragment)(this));
            componentContext = wrapper;
            Context super_ctx2 = super.getContext();
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)(super_ctx2));
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the super context is null and the fix is not disabled;
        // otherwise the cached or newly built wrapper is returned.
        Context result;
        Context super_ctx = super.getContext();
        if (super_ctx == null && !disableGetContext) {
            result = null;
        } else {
            ensureContext();
            result = componentContext;
        }
        return result;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so the injection step and later getContext calls
        // have a non-null componentContext.
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingContext = componentContext;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Passes on the first attach, when componentContext is still null. Otherwise the activity
        // must be identical to FragmentComponentManager.findActivity(componentContext).
        Preconditions.checkState(existingContext == null ||
                FragmentComponentManager.findActivity(existingContext) == activity, message);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper wrapper;
        // A new wrapper is made on every call and is not cached, so each inflater clone carries
        // this fragment's component context.
        wrapper = FragmentComponentManager.createContextWrapper(inflater, (InjectableSheetFragment) this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void inject() {
        // Setting the flag first means repeated onAttach calls, from either overload, perform the
        // ColorApi lookup only once.
        if (!injected) {
            injected = true;
            ChartSheetEntryPoint entryPoint = (ChartSheetEntryPoint) b();
            ((CurrencyChartFragment) this).colorApi =
                    (ColorApi) ((ActivityCImpl) entryPoint).singletonComponent.colorApiProvider.get();
        }
    }

    public InjectableSheetFragment() {
        disableGetContext = false;
        injected = false;
    }
}
