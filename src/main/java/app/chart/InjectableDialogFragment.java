package app.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.CoreFragment;
import app.di.ActivityCImpl;
import app.theme.ColorApi;

/**
 * Single-type form of the scheme in InjectableFragment: context wrapping plus one-time injection.
 * inject() casts this to ChartDialogFragment, so any other subclass throws when attached.
 */
public abstract class InjectableDialogFragment extends CoreFragment {
    public boolean disableGetContext;
    public y5.h componentContext;
    public boolean injected;

    public final void ensureContext() {
        if (componentContext == null) {
            Context super_ctx = super.getContext();
            y5.h wrapper;
            wrapper = new y5.h(
                            (Context)(super_ctx),
                            (InjectableDialogFragment)(this));
            componentContext = wrapper;
            Context super_ctx2 = super.getContext();
            disableGetContext = R2.g_2.N((Context)(super_ctx2));
        }
    }

    /**
     * Null before attach and after detach, unless disableGetContext was set when componentContext
     * was built.
     */
    @Override
    public final Context getContext() {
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
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        y5.h existingContext = componentContext;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Passes on the first attach, when componentContext is still null. Otherwise the activity
        // must be identical to y5.f_2.d(componentContext).
        Q6.g_2.c(existingContext == null ||
                y5.f_2.d(existingContext) == activity, message);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(savedInstanceState);
        y5.h wrapper;
        wrapper = new y5.h(inflater, (InjectableDialogFragment) this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void inject() {
        // injected is set first, so a failure inside injection is not retried on a later attach.
        if (!injected) {
            injected = true;
            ChartDialogEntryPoint entryPoint = (ChartDialogEntryPoint) b();
            ((ChartDialogFragment) this).colorApi =
                    (ColorApi) ((ActivityCImpl) entryPoint).singletonComponent.colorApiProvider.get();
        }
    }

    public InjectableDialogFragment() {
        disableGetContext = false;
        injected = false;
    }
}
