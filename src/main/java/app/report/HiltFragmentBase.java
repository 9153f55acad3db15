package app.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tordevan.masttrotoken.ui.published.PublishedFragment;

import app.base.CoreFragment;
import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import app.theme.ColorApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Attaching creates the component manager once and injects once. inject() casts this to
 * PublishedFragment, so any other subclass fails there.
 */
public abstract class HiltFragmentBase extends CoreFragment {
    public ContextWrapper componentManager;
    public boolean hasHiltContext = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Attaching again with a different activity fails this check, because componentManager
        // keeps the context it was first built with.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater lyInf = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone of the inflater whose context is a new Hilt context
        // wrapper built from this inflater and fragment.
        return lyInf.cloneInContext(FragmentComponentManager.createContextWrapper(lyInf, this));
    }

    @Override
    public final void inject() {
        // The flag makes injection run once, even though both attach overrides call inject().
        if (!this.injected) {
            this.injected = true;
            ActivityCImpl component = (ActivityCImpl) generatedComponent();
            PublishedFragment fragment = (PublishedFragment) this;
            SingletonCImpl singleton = component.singletonCImpl;
            fragment.colorApi = (ColorApi) singleton.colorApiProvider.get();
            fragment.okHttpClient = (OkHttpClient) singleton.okHttpProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless hasHiltContext is set. Otherwise the manager is
        // created on demand and returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }
}
