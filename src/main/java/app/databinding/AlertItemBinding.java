/*
 * Keeps the login screen's views in final fields, set once by the constructor from views the
 * caller has already found. getRoot returns the ConstraintLayout root. Nothing here inflates or
 * looks up views, so every field is exactly what the caller passed.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.tordevan.masttrotoken.databinding.LoginBannerBinding;

/**
 * View binding of layout activity_login (2131558451), under the name the login screen's code uses.
 * LoginActivity inflates the layout and looks the views up itself. button is loginButton.
 */
public final class AlertItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362213 */
    public final LinearProgressIndicator progressIndicator;
    /** 2131362219 */
    public final MaterialButton loginButton;
    /**
     * Has no parameter of its own and is assigned from loginButton, so both fields always refer to
     * the same button. A listener or enabled state set through either field affects that one view.
     */
    public final MaterialButton button;
    /** 2131362395 */
    public final TextInputEditText passwordInput;
    /** 2131362632 */
    public final TextView forgotPasswordText;
    /** 2131362674 */
    public final TextView versionText;
    /** 2131362705 */
    public final TextInputEditText usernameInput;
    /** 2131362713: the included maintenance banner. */
    public final LoginBannerBinding includedLayout;

    /**
     * passwordInput comes before usernameInput. Swapping the two TextInputEditText arguments still
     * compiles but binds each field to the wrong view; the same holds for the three TextViews.
     */
    public AlertItemBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator, MaterialButton loginButton,
            TextInputEditText passwordInput, TextView forgotPasswordText, TextView versionText, TextInputEditText usernameInput,
            LoginBannerBinding includedLayout) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.loginButton = loginButton;
        // Copies the loginButton argument, not a separate view.
        this.button = loginButton;
        this.passwordInput = passwordInput;
        this.forgotPasswordText = forgotPasswordText;
        this.versionText = versionText;
        this.usernameInput = usernameInput;
        this.includedLayout = includedLayout;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
