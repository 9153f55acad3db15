package com.tordevan.masttrotoken.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_launcher (2131558450): the splash logo. LauncherActivity
 * inflates the layout and looks the views up itself.
 */
public final class ActivityLauncherBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362187 */
    public final ImageView ivLogoMain;

    public ActivityLauncherBinding(ConstraintLayout root, ImageView ivLogoMain) {
        this.root = root;
        this.ivLogoMain = ivLogoMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
