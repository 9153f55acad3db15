/*
 * Hosts a screen built around a fragment container. onCreate inflates a layout that must hold a
 * FragmentContainerView and sets it as content. It then installs a back-press callback tied to
 * this activity's lifecycle and maps the "close" fragment result onto that same back dispatch.
 * inject() fills colorApi from the singleton component, and the injected flag makes every call
 * after the first do nothing.
 */
package com.tordevan.masttrotoken.ui.octopus;

import app.callbacks.ActionHandler;
import app.callbacks2.ActivityInjector;
import app.callbacks2.BaseAuthActivity;
import app.di.ViewModelComponentImpl;
import app.intelligence.chat.ChatComponent;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorApi;
import app.util.InjectedAuthActivity;
import androidx.viewbinding.ViewBindings;
import app.viewmodel.AlertInteractionListener;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.activity.OnBackPressedDispatcherKt;

public final class IntelligenceActivity extends BaseAuthActivity {
    public static final int Companion;
    public AlertInteractionListener binding;
    public boolean injected = false;

    static {
        Companion = 0;
    }

    public IntelligenceActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 25));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Casts the generated component to ViewModelComponentImpl by way of ChatComponent; a
            // component of any other type throws ClassCastException here.
            colorApi = (ColorApi) ((ViewModelComponentImpl) (ChatComponent) generatedComponent()).singletonComponent.colorApiProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558448, null, false);
        // The container is only checked for presence and no reference to it is kept; a missing one
        // throws with its resource name.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, 2131362116) == null) {
            String resourceName = view.getResources().getResourceName(2131362116);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layout;
        binding = new AlertInteractionListener(20, layout = (ConstraintLayout) view);
        setContentView(layout);
        AlertInteractionListener binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        InjectedAuthActivity.enable(constraintLayout);
        // With this activity as lifecycle owner, the callback gets back presses only while the
        // activity is at least STARTED and is dropped on destroy. Being added last, it runs before
        // any earlier enabled callbacks.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ActionHandler(23, this));
        // The chat's close button sends the fragment result "close": it leaves as the back button does.
        getSupportFragmentManager().setFragmentResultListener("close", this,
                (requestKey, result) -> getOnBackPressedDispatcher().onBackPressed());
    }
}
