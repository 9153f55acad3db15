package app.intelligence.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.CoreFragment;
import app.di.ActivityCImpl;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;

public abstract class BaseHiltFragment extends CoreFragment {
    public y5.h hiltComponentManager;

    public boolean useFallbackContext = false;

    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        super.G(activity);
        y5.h hiltComponentManager = this.hiltComponentManager;
        // Once a component manager exists, attaching to a different activity fails this check,
        // because the manager stays bound to its first context.
        Q6.g_2.c(hiltComponentManager == null || y5.f_2.d(hiltComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both attach paths call inject. The injected flag makes the second call do nothing.
        this.inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater M(Bundle savedInstanceState) {
        LayoutInflater inflater = super.M(savedInstanceState);
        // The inflater is cloned with a y5.h context that wraps the original inflater and this
        // fragment.
        return inflater.cloneInContext(new y5.h(inflater, this));
    }

    // Injects the color API into the chat fragment once.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AlertRemoveListener fragmentComponent = (AlertRemoveListener) this.b();
            // This cast makes IntelligenceChatFragment the only subclass that can be injected. Any
            // other subclass throws ClassCastException on its first attach.
            IntelligenceChatFragment fragment = (IntelligenceChatFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) fragmentComponent;
            fragment.colorApi = (ColorApi) activityCImpl.singletonCImpl.colorApiProvider.get();
        }
    }

    public final void initComponentContext() {
        // The manager is created once, from the first parent context. Later calls keep it.
        if (this.hiltComponentManager == null) {
            Context parentContext = super.q();
            this.hiltComponentManager = new y5.h(parentContext, this);
            this.useFallbackContext = R2.g_2.N(super.q());
        }
    }

    @Override
    public final Context q() {
        // This returns null only while there is no parent context and no fallback. Otherwise it
        // makes sure the manager exists and returns it.
        if (super.q() == null && !this.useFallbackContext) {
            return null;
        } else {
            this.initComponentContext();
            return this.hiltComponentManager;
        }
    }
}
