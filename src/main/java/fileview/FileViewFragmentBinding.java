/*
 * Holds the security settings screen's views as public final fields, set once in the constructor;
 * getRoot returns root, the view the activity shows. The four switches share one type, so
 * constructor arguments must follow the declared order of alerts, CPA, published and secured,
 * because a swap still compiles but wires the wrong switch.
 */
package fileview;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

/**
 * View binding of layout activity_security_settings (2131558461), SecuritySettingsActivity's
 * screen: the require-authentication switches (alerts, CPA, published), the secure-screen switch,
 * the toolbar and the hint.
 */
public final class FileViewFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362536 */
    public final SwitchMaterial alertsSwitch;
    /** 2131362537 */
    public final SwitchMaterial cpaSwitch;
    /** 2131362538 */
    public final SwitchMaterial publishedSwitch;
    /** 2131362539 */
    public final SwitchMaterial securedSwitch;
    /** 2131362583 */
    public final ThemedToolbar toolbar;
    /** 2131362683 */
    public final TextView hintText;

    /**
     * Every reference is stored as given, with no null check, so a missing view shows up only when
     * a caller uses the field.
     */
    public FileViewFragmentBinding(ConstraintLayout root, SwitchMaterial alertsSwitch, SwitchMaterial cpaSwitch,
            SwitchMaterial publishedSwitch, SwitchMaterial securedSwitch, ThemedToolbar toolbar, TextView hintText) {
        this.root = root;
        this.alertsSwitch = alertsSwitch;
        this.cpaSwitch = cpaSwitch;
        this.publishedSwitch = publishedSwitch;
        this.securedSwitch = securedSwitch;
        this.toolbar = toolbar;
        this.hintText = hintText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
