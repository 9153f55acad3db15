/*
 * Hilt base for the alerts fragment: on either attach it builds a component context wrapper once
 * and then injects the ColorApi once. getContext and layout inflaters hand out that wrapper
 * instead of the base context, and the default view-model factory is wrapped with Hilt's fragment
 * factory. inject casts this to AlertsFragment, so it works only for that subclass.
 */
package app.alerts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;

import app.base.CoreFragment;
import app.di.ActivityCImpl;
import app.theme.ColorApi;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends CoreFragment {
    public boolean injected;
    public ContextWrapper componentContext;
    /**
     * Read once, when the wrapper is first built; when true, getContext returns the wrapper even
     * while the base context is null.
     */
    public boolean getContextFixDisabled;

    public HiltFragment() {
        this.injected = false;
        this.getContextFixDisabled = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // An attach to a different activity while a wrapper from an earlier one is held fails with
        // IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle layoutInflater) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(layoutInflater);
        // cloneInContext keeps the inflater's settings but gives inflated views the component
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set first, so repeated attaches reach the provider only once.
            this.injected = true;
            ((AlertsFragment) this).colorApi = (ColorApi) ((ActivityCImpl) generatedComponent()).singletonCImpl.colorApiProvider.get();
        }
    }

    /** View models come from the DI container, as in every Hilt fragment. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // Built only once; later calls keep the first wrapper, which getContext also relies on.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and getContextFixDisabled is false.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }
}
