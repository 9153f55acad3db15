/*
 * Builds a settings screen with four switches whose checked states come from AuthLocalDataSource.
 * Three are read from require-auth delegates and shown only when the matching permission flag is
 * set; the fourth comes from isSecured2, and its visibility is left to the layout. onCreate
 * inflates the layout, checks each required child view in a fixed order, builds the binding, then
 * hides the hint text when no permission flag is set. Changes go to PrivacySwitchListener
 * instances for the three permission switches and to a ChipCheckListener for the secured one, and
 * the toolbar becomes the support action bar.
 */
package com.tordevan.masttrotoken.ui.token;

import app.callbacks2.BaseAuthActivity;

import app.report.ObjectClickListener;

import app.token.ui.ChipCheckListener;
import app.token.ui.PrivacySwitchListener;

import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import java.text.DecimalFormat;

import fileview.FileViewFragmentBinding;

import insets.EdgeToEdge;

import androidx.viewbinding.ViewBindings;

public final class SecuritySettingsActivity extends BaseAuthActivity {
    public static final int defaultValue = 0;
    public static final int initMarker = defaultValue;
    public FileViewFragmentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558461, null, false);
        // Id of the view being looked up, reported if it is missing from the layout.
        int missingId = 2131362536;
        // The nested lookups stop at the first missing view; for example, if only the hint text is
        // absent, the six earlier lookups succeed and missingId holds the hint text's id when the
        // throw below runs.
        SwitchMaterial alertsSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131362536);
        if (alertsSwitch != null) {
            missingId = 2131362537;
            SwitchMaterial cpaSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131362537);
            if (cpaSwitch != null) {
                missingId = 2131362538;
                SwitchMaterial publishedSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131362538);
                if (publishedSwitch != null) {
                    missingId = 2131362539;
                    SwitchMaterial securedSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131362539);
                    if (securedSwitch != null) {
                        missingId = 2131362564;
                        // This text view is required but only checked for presence; it is not
                        // passed to the binding.
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362564) != null) {
                            missingId = 2131362583;
                            ThemedToolbar toolbar = (ThemedToolbar) ViewBindings.findChildViewById(view, 2131362583);
                            if (toolbar != null) {
                                missingId = 2131362683;
                                TextView hintText = (TextView) ViewBindings.findChildViewById(view, 2131362683);
                                if (hintText != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new FileViewFragmentBinding(root, alertsSwitch, cpaSwitch, publishedSwitch,
                                            securedSwitch, toolbar, hintText);
                                    setContentView(root);
                                    EdgeToEdge.enable((ConstraintLayout) binding.root);

                                    // The three permission flags are read once and reused below
                                    // for both the hint and each switch's visibility, so all of
                                    // these decisions use the same reading.
                                    boolean isAnyPermissionGranted = false;
                                    boolean isAlertPermission2 = (Boolean) AuthLocalDataSource.alertPermission2Delegate.getValue(AuthLocalDataSource.INSTANCE, AuthLocalDataSource.delegatedProperties[8]);
                                    boolean isCpaPermission2 = AuthLocalDataSource.INSTANCE.getCpaPermission2();
                                    boolean isPublishedPermission2 = AuthLocalDataSource.INSTANCE.getPublishedPermission2();

                                    // If any one flag is true the hint stays visible. For example,
                                    // alert false, CPA true and published false gives true, so the
                                    // hint is shown; all three false hides it with GONE.
                                    if (isAlertPermission2 || isCpaPermission2 || isPublishedPermission2) isAnyPermissionGranted = true;

                                    if (!isAnyPermissionGranted) ((TextView) binding.hintText).setVisibility(View.GONE);

                                    ((SwitchMaterial) binding.alertsSwitch).setChecked((Boolean) AuthLocalDataSource.alertsRequireAuthDelegate.getValue(AuthLocalDataSource.INSTANCE, AuthLocalDataSource.delegatedProperties[14]));
                                    ((SwitchMaterial) binding.alertsSwitch).setVisibility(isAlertPermission2 ? View.VISIBLE : View.GONE); //alertsSwitch
                                    ((SwitchMaterial) binding.alertsSwitch).setOnCheckedChangeListener(new PrivacySwitchListener(2));  //alertsSwitch

                                    ((SwitchMaterial) binding.cpaSwitch).setChecked((Boolean) AuthLocalDataSource.cpaRequireAuthDelegate.getValue(AuthLocalDataSource.INSTANCE, AuthLocalDataSource.delegatedProperties[15]));
                                    ((SwitchMaterial) binding.cpaSwitch).setVisibility(isCpaPermission2 ? View.VISIBLE : View.GONE);
                                    ((SwitchMaterial) binding.cpaSwitch).setOnCheckedChangeListener(new PrivacySwitchListener(3));

                                    ((SwitchMaterial) binding.publishedSwitch).setChecked((Boolean) AuthLocalDataSource.publishedRequireAuthDelegate.getValue(AuthLocalDataSource.INSTANCE, AuthLocalDataSource.delegatedProperties[16]));
                                    ((SwitchMaterial) binding.publishedSwitch).setVisibility(isPublishedPermission2 ? View.VISIBLE : View.GONE);
                                    ((SwitchMaterial) binding.publishedSwitch).setOnCheckedChangeListener(new PrivacySwitchListener(4));

                                    ((SwitchMaterial) binding.securedSwitch).setChecked(AuthLocalDataSource.INSTANCE.isSecured2());
                                    ((SwitchMaterial) binding.securedSwitch).setOnCheckedChangeListener(new ChipCheckListener(this, defaultValue));
                                    // Each switch above is checked before its listener is
                                    // attached, so setting the stored state does not fire
                                    // PrivacySwitchListener or ChipCheckListener.
                                    ThemedToolbar toolbarView = (ThemedToolbar) binding.toolbar;
                                    // Reading this field makes sure ViewUtilsKt is initialised.
                                    DecimalFormat decimalFormat = ViewUtilsKt.decimalFormat;
                                    // The toolbar becomes the support action bar before its
                                    // navigation click listener is set, and that listener holds a
                                    // reference to this activity.
                                    setSupportActionBar(toolbarView);
                                    ((ThemedToolbar) binding.toolbar).setNavigationOnClickListener(new ObjectClickListener(4, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the recorded id becomes a resource name in the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
