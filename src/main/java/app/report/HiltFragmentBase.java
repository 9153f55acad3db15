/*
 * Gives PublishedFragment its dependencies and a wrapped context. G and H create the y5.h
 * component manager once and then call inject. M clones the layout inflater around a new y5.h, and
 * q returns the component manager in place of the parent's context. inject runs at most once,
 * guarded by the injected flag.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tordevan.masttrotoken.ui.published.PublishedFragment;

import core.CoreFragment;
import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import app.theme.ColorApi;

public abstract class HiltFragmentBase extends CoreFragment {
    public y5.h componentManager;
    public boolean hasHiltContext = false;
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        super.G(activity);
        y5.h contextWrapper = this.componentManager;
        // Throws with the given message when an existing component manager's y5.f_2.d result is
        // not the activity now passed in. The first call has no manager yet, so it always passes.
        Q6.g_2.c(contextWrapper == null || y5.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater lyInf = super.M(bundle);
        return lyInf.cloneInContext(new y5.h(lyInf, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts assume the subclass is PublishedFragment and the component is an
            // ActivityCImpl; any other subclass throws ClassCastException here.
            PublishedFragmentInjector component = (PublishedFragmentInjector) this.b();
            PublishedFragment fragment = (PublishedFragment) this;
            SingletonCImpl singleton = ((ActivityCImpl) component).singletonCImpl;
            fragment.theme = (ColorApi) singleton.repositoryProvider.get();
            fragment.httpClient = (F6.v_2) singleton.okHttpProvider.get();
        }
    }

    public final void initComponentManager() {
        // Created only once, so later calls keep the first manager even if super.q() changes.
        if (this.componentManager == null) {
            Context context = super.q();
            this.componentManager = new y5.h(context, this);
            this.hasHiltContext = R2.g_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when the parent has no context and R2.g_2.N returned false when the
        // manager was created.
        if (super.q() == null && !this.hasHiltContext) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }
}
