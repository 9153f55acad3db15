/*
 * Gives the re-auth screen typed, final references to its views, built by inflate from the layout
 * in one pass. inflate looks the children up in a fixed order. It either returns a complete
 * binding with every field non-null, or throws naming the first view it could not find. The
 * banner's own views are reached through the nested binding in header.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.util.tints.ThemedButton;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

/**
 * View binding of layout activity_auth (AuthActivity, the re-auth screen): brand logo, the button
 * that opens the device-credential prompt again, the progress bar and the maintenance banner.
 */
public final class ActivityAuthBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView logo;
    public final ThemedButton button;
    public final ThemedLinearProgress progressBar;
    public final LoginBannerBinding header;

    public ActivityAuthBinding(ConstraintLayout root, ImageView logo, ThemedButton button, ThemedLinearProgress progressBar,
            LoginBannerBinding header) {
        this.root = root;
        this.logo = logo;
        this.button = button;
        this.progressBar = progressBar;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and does not attach, so the caller puts getRoot() on screen itself.
     */
    public static ActivityAuthBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_auth, null, false);
        // id always holds the id just looked up, so the throw names that view. For example, a
        // layout lacking auth_progress falls through with id = R.id.auth_progress.
        int id = R.id.auth_logo;
        ImageView logo = ViewBindings.findChildViewById(view, id);
        if (logo != null) {
            id = R.id.auth_button;
            ThemedButton button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.auth_progress;
                ThemedLinearProgress progressBar = ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.auth_banner;
                    View banner = ViewBindings.findChildViewById(view, id);
                    if (banner != null) {
                        // The cast assumes the layout's root element is a ConstraintLayout; any
                        // other root fails here with ClassCastException.
                        return new ActivityAuthBinding((ConstraintLayout) view, logo, button, progressBar, LoginBannerBinding.bind(banner));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
