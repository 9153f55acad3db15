/*
 * Binds the included banner layout to its button. There is only bind, no inflate: the caller
 * passes the already inflated banner root. bind looks the button up among that root's children and
 * throws a NullPointerException naming login_banner_button if it is absent.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.util.tints.ThemedButton;

/**
 * View binding of layout login_banner, included by the login and re-auth screens (id 2131362713
 * there): the maintenance banner, hidden until the server reports maintenance, with its button.
 */
public final class LoginBannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ThemedButton button;

    public LoginBannerBinding(ConstraintLayout root, ThemedButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LoginBannerBinding bind(View view) {
        ThemedButton button = ViewBindings.findChildViewById(view, R.id.login_banner_button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.login_banner_button)));
        }
        // The passed view must be the banner's ConstraintLayout root; another view type throws
        // ClassCastException.
        return new LoginBannerBinding((ConstraintLayout) view, button);
    }
}
