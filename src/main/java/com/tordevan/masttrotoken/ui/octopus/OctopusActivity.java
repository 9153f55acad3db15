/*
 * When created, this Activity inflates the activity_octopus layout and checks that it contains the
 * navigation host container. It makes the ConstraintLayout root the content view and passes that
 * root to ViewUtils.setupRootView before the final call to t1_2.a. inject() fills sharedDependency
 * from the generated component, at most once.
 */
package com.tordevan.masttrotoken.ui.octopus;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import base.ActivityCallback;
import base.BaseActivity;
import base.ContextAvailableListener;

import binding.ViewBindingHolder;

import com.google.android.gms.internal.measurement.t1_2;
import com.tordevan.masttrotoken.R;

import common.SharedDependency;

import di.ActivityComponentImpl;

import injection.ActivityInjector;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class OctopusActivity extends BaseActivity {
    public static final int INITIAL_VALUE;
    public ViewBindingHolder binding;
    public boolean injected = false;

    static {
        INITIAL_VALUE = 0;
    }

    public OctopusActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 24));
    }

    @Override
    public final void inject() {
        // The flag turns repeated calls into no-ops, so sharedDependency is taken from the
        // singleton provider only on the first call.
        if (!this.injected) {
            this.injected = true;
            this.sharedDependency = (SharedDependency) ((ActivityComponentImpl) (ActivityInjector) generatedComponent()).singletonComponent.sharedDependencyProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_octopus, null, false);

        FragmentContainerView appBarNavHostFragment = ViewBindings.findChildViewById(view, R.id.nav_host_fragment_content_main);

        // If the layout lacks the container, creation stops with a NullPointerException that names
        // the missing resource.
        if (appBarNavHostFragment == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nav_host_fragment_content_main)));
        }

        // The layout's root has to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout layout = (ConstraintLayout) view;
        ViewBindingHolder binding2 = new ViewBindingHolder(24, layout);
        this.binding = binding2;
        setContentView(layout);

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }

        ConstraintLayout root = (ConstraintLayout) binding2.root;

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        ViewUtils.setupRootView(root);

        t1_2.a(l(), this, new ActivityCallback(20, this));
    }
}
