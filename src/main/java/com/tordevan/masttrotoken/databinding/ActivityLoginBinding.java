package com.tordevan.masttrotoken.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout activity_login (2131558451). LoginActivity inflates the layout and looks
 * the views up itself.
 */
public final class ActivityLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362213 */
    public final LinearProgressIndicator progressIndicator;
    /** 2131362219 */
    public final MaterialButton loginButton;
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

    public ActivityLoginBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator, MaterialButton loginButton,
            TextInputEditText passwordInput, TextView forgotPasswordText, TextView versionText, TextInputEditText usernameInput,
            LoginBannerBinding includedLayout) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.forgotPasswordText = forgotPasswordText;
        this.versionText = versionText;
        this.usernameInput = usernameInput;
        this.includedLayout = includedLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
