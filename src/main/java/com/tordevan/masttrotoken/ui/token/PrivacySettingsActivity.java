/*
 * Shows a settings screen with two switches whose checked states come from AuthLocalDataSource and
 * whose visibility follows the matching permission flags there, each switch passing changes to its
 * own PrivacySwitchListener. The constructor registers a context-available listener, injectMembers
 * pulls the ColorApi from the dependency component at most once, and onCreate inflates the layout,
 * checks that each required child view exists, builds the binding and wires the views. A missing
 * child view ends onCreate with a NullPointerException naming that view's resource.
 */
package com.tordevan.masttrotoken.ui.token;

import app.callbacks2.BaseAuthActivity;

import app.di.ViewModelComponentImpl;

import app.theme.ColorApi;

import app.token.ui.ActivityActionListener;
import token.AlertMenuHolder;
import app.token.ui.PrivacySwitchListener;

import app.report.ObjectClickListener;

import app.util.ChartItemBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.util.tints.ThemedSwitch;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import insets.EdgeToEdge;

import androidx.viewbinding.ViewBindings;

public final class PrivacySettingsActivity extends BaseAuthActivity {
    public static final int defaultValue = 0;
    public static final int initMarker = defaultValue;
    public ChartItemBinding binding;

    public PrivacySettingsActivity() {
        addOnContextAvailableListener(new ActivityActionListener(this, defaultValue));
    }

    public boolean injected = false;

    /**
     * Sets colorApi from the singleton component's provider; the injected flag turns later calls
     * into no-ops, so only the first call reaches generatedComponent().
     */
    public final void injectMembers() {
        if (injected) return;
        injected = true;

        // generatedComponent() must return an object that is both an AlertMenuHolder and a
        // ViewModelComponentImpl, or these casts throw ClassCastException.
        final AlertMenuHolder entryPoint = (AlertMenuHolder) generatedComponent();
        ViewModelComponentImpl componentImpl = (ViewModelComponentImpl) entryPoint;
        colorApi = (ColorApi) componentImpl.singletonCImpl.colorApiProvider.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558456, null, false);
        // Id of the view being looked up, reported if it is missing from the layout.
        int missingId = 2131362537;
        // The lookups are nested so the first missing view stops the chain; for example, if only
        // the toolbar is absent, missingId already holds the toolbar id when control reaches the
        // throw.
        ThemedSwitch cpaSwitch = (ThemedSwitch) ViewBindings.findChildViewById(view, 2131362537);
        if (cpaSwitch != null) {
            missingId = 2131362538;
            ThemedSwitch publishedSwitch = (ThemedSwitch) ViewBindings.findChildViewById(view, 2131362538);
            if (publishedSwitch != null) {
                missingId = 2131362564;
                // These two text views are only checked for presence and are not kept in the
                // binding.
                if ((TextView) ViewBindings.findChildViewById(view, 2131362564) != null) {
                    missingId = 2131362565;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362565) != null) {
                        missingId = 2131362583;
                        ThemedToolbar toolbar = (ThemedToolbar) ViewBindings.findChildViewById(view, 2131362583);
                        if (toolbar != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new ChartItemBinding(root, cpaSwitch, publishedSwitch, toolbar);
                            setContentView(root);
                            // In the switch setup below, each checked state is set before its
                            // listener is attached, so the initial setChecked call cannot reach a
                            // PrivacySwitchListener. A switch whose permission flag is false is
                            // hidden with GONE and takes no layout space.
                            EdgeToEdge.enable((ConstraintLayout) binding.root);

                            ((ThemedSwitch) binding.cpaSwitch).setChecked((Boolean) AuthLocalDataSource.cpaEnabledDelegate.getValue(AuthLocalDataSource.INSTANCE, AuthLocalDataSource.delegatedProperties[12]));
                            ((ThemedSwitch) binding.cpaSwitch).setVisibility(AuthLocalDataSource.INSTANCE.getCpaPermission2() ? (View.VISIBLE) : (View.GONE));
                            ((ThemedSwitch) binding.cpaSwitch).setOnCheckedChangeListener(new PrivacySwitchListener(0));

                            ((ThemedSwitch) binding.publishedSwitch).setChecked((Boolean) AuthLocalDataSource.publishedEnabledDelegate.getValue(AuthLocalDataSource.INSTANCE, AuthLocalDataSource.delegatedProperties[13]));
                            ((ThemedSwitch) binding.publishedSwitch).setVisibility(AuthLocalDataSource.INSTANCE.getPublishedPermission2() ? (View.VISIBLE) : (View.GONE));
                            ((ThemedSwitch) binding.publishedSwitch).setOnCheckedChangeListener(new PrivacySwitchListener(1));
                            ((ThemedToolbar) binding.toolbar).setNavigationOnClickListener(new ObjectClickListener(3, this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
