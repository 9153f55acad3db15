/*
 * Gives the chat fragment a wrapped component context and injects its color API when it attaches.
 * Both onAttach overloads first build the wrapper through initComponentContext, which creates it
 * once and then reuses it, and then call inject, which does its work only once per instance.
 * getContext and onGetLayoutInflater hand out that wrapper, so views the fragment inflates see it.
 * The chat screen stores its inflated binding here through setChatBinding.
 */
package app.intelligence.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.CoreFragment;
import app.di.ActivityCImpl;
import app.theme.ColorApi;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;

public abstract class BaseHiltFragment extends CoreFragment {
    /**
     * Null until the first attach builds it from the host context, then reused for the life of the
     * instance.
     */
    public FragmentContextWrapper hiltComponentManager;

    /**
     * When true, getContext returns the wrapper even after the host context is gone.
     */
    public boolean useFallbackContext = false;

    /**
     * Both onAttach overloads call inject, so this flag keeps the color API from being fetched
     * twice.
     */
    public boolean injected = false;

    /** The chat screen's binding as the Java chat helpers read it (fragment.binding). */
    public app.binding.ChatFragmentBinding binding;

    /** Called by the chat screen once its view is inflated. */
    public final void setChatBinding(app.binding.ChatFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper hiltComponentManager = this.hiltComponentManager;
        // A wrapper left from an earlier attach must belong to this same activity, or an
        // IllegalStateException is thrown with this message.
        Preconditions.checkState(hiltComponentManager == null || FragmentComponentManager.findActivity(hiltComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper of itself so that inflated views get the component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the color API into the chat fragment once.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to two types in turn, and this instance to
            // IntelligenceChatFragment; any other runtime type throws ClassCastException.
            AlertRemoveListener fragmentComponent = (AlertRemoveListener) this.generatedComponent();
            IntelligenceChatFragment fragment = (IntelligenceChatFragment) this;
            ActivityCImpl activityCImpl = (ActivityCImpl) fragmentComponent;
            fragment.colorApi = (ColorApi) activityCImpl.singletonCImpl.colorApiProvider.get();
        }
    }

    public final void initComponentContext() {
        if (this.hiltComponentManager == null) {
            Context parentContext = super.getContext();
            this.hiltComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            this.useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when detached and the fallback flag is off; otherwise the wrapper is built if
        // needed and returned.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        } else {
            this.initComponentContext();
            return this.hiltComponentManager;
        }
    }
}
