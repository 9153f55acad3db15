package app.alerts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;

import app.base.CoreFragment;
import app.di.CustomFilterKeyboard;
import app.theme.ColorApi;

public abstract class HiltFragment extends CoreFragment {
    public boolean injected;
    public y5.h setContext;
    public boolean setContextAvailable;

    public HiltFragment() {
        this.injected = false;
        this.setContextAvailable = false;
    }

    @Override
    public final void G(Activity activity) {
        super.G(activity);
        y5.h fragmentContextWrapper = this.setContext;
        // A repeated attach must come from the same activity the context wrapper was built on. A
        // fragment reattached to another activity fails this check.
        Q6.g_2.c(fragmentContextWrapper == null || y5.f_2.d(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureInjected();
        inject();
    }

    @Override
    public final LayoutInflater M(Bundle layoutInflater) {
        LayoutInflater onGetLayoutInflater = super.M(layoutInflater);
        return onGetLayoutInflater.cloneInContext(new y5.h(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The guard makes injection run once, even though both attach callbacks call it. The cast
        // holds only for AlertsFragment subclasses.
        if (!this.injected) {
            this.injected = true;
            ((AlertsFragment) this).colorApi = (ColorApi) ((CustomFilterKeyboard) ((HttpMethod) b())).singletonCImpl.colorApiProvider.get();
        }
    }

    public final void ensureInjected() {
        // The wrapper is built once, on first use. Later calls keep the first context.
        if (this.setContext == null) {
            Context context = super.q();
            this.setContext = new y5.h(context, this);
            this.setContextAvailable = R2.g_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when the base context is null and setContextAvailable is false.
        if (super.q() == null && !this.setContextAvailable) {
            return null;
        }
        ensureInjected();
        return this.setContext;
    }
}
