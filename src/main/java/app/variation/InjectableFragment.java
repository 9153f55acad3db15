package app.variation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.CoreFragment;
import app.di.ActivityCImpl;
import app.theme.ColorApi;

/**
 * Builds its context wrapper once and injects once. Subclasses must be VariationFragment, because
 * inject casts to it.
 */
public abstract class InjectableFragment extends CoreFragment {
    public y5.h baseImmutable2;
    public boolean contextFixDisabled = false;
    public boolean baseImmutable = false;

    public InjectableFragment() {
    }

    @Override
    public final void G(Activity activity) {
        super.G(activity);
        y5.h contextWrapper = this.baseImmutable2;
        // An existing wrapper must have been built for this same activity, as the message states.
        // A retained fragment reattached elsewhere fails here.
        Q6.g_2.c(contextWrapper == null || y5.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        LayoutInflater inflater = super.M(bundle);
        return inflater.cloneInContext(new y5.h(inflater, this));
    }


    @Override
    public final void inject() {
        // The flag makes injection run only once, however many times the two attach paths call it.
        if (!baseImmutable) {
            baseImmutable = true;
            SvgPathElement component = (SvgPathElement) this.b();
            ((VariationFragment) this).colorApi = (ColorApi) ((ActivityCImpl) component).singletonCImpl.colorApiProvider.get();
        }

    }

    public final void initContextWrapper() {
        // Built only once. contextFixDisabled is fixed from that same first context.
        if (baseImmutable2 == null) {
            Context context = super.q();
            baseImmutable2 = new y5.h(context, this);
            contextFixDisabled = R2.g_2.N(super.q());
        }

    }

    @Override
    public final Context q() {
        // With no base context and the flag false, this returns null instead of a wrapper.
        if (super.q() == null && !contextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.baseImmutable2;
        }
    }

}
