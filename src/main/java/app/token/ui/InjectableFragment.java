/*
 * Hilt-style fragment base. It wraps the fragment's context in a component-aware ContextWrapper
 * and returns that wrapper from getContext and from its layout inflater. ensureInjected creates
 * the wrapper lazily on first attach. inject then pulls ColorApi and TokenApi from the singleton
 * component into the fragment, which it casts to TokenFragment.
 */
package app.token.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import api.TokenApi;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import core.CoreFragment;
import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.theme.ColorApi;
import dagger.hilt.internal.Preconditions;
import com.tordevan.masttrotoken.ui.token.TokenFragment;

public abstract class InjectableFragment extends CoreFragment {
    public ContextWrapper componentManager;
    public boolean contextReady = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A second attach must come from the same activity the stored wrapper was built on;
        // otherwise checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        // Both onAttach overloads call inject, and the injected flag ensures only the first of
        // them does any work.
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureInjected();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper context lets views inflated by the fragment see
        // the same component context that getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before resolving the providers, so if a provider throws, later attaches
        // do not retry.
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) this.generatedComponent();
        TokenFragment fragment = (TokenFragment) this;
        SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
        fragment.colorApi = (ColorApi) singletonCImpl.colorApiProvider.get();
        fragment.tokenApi = (TokenApi) singletonCImpl.tokenApiProvider.get();
    }

    public final void ensureInjected() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady holds whether the get-context fix is disabled. It decides whether
            // getContext may still return the wrapper after the base context is gone.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextReady is false. Otherwise it
        // builds the wrapper if needed and returns it, even when the base context is null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureInjected();
        return this.componentManager;
    }
}
