/*
 * Gives the main screen its nav host and bottom navigation as final fields. They are built either
 * through inflate's checked lookups, which guarantee both are non-null, or through the plain
 * constructor, which checks nothing.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.util.tints.ThemedBottomNavigation;

/**
 * View binding of layout activity_main_nav (ui.MainActivity): the nav host of the three tabs and
 * the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView navHostFragment;
    public final ThemedBottomNavigation navigation;

    public ActivityMainBinding(ConstraintLayout root, FragmentContainerView navHostFragment, ThemedBottomNavigation navigation) {
        this.root = root;
        this.navHostFragment = navHostFragment;
        this.navigation = navigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates unattached and looks the two children up in order, returning only when both exist.
     * Otherwise it throws naming the missing one, for example R.id.navigation when the nav host
     * exists but the bar does not.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main_nav, null, false);
        int id = R.id.nav_host_fragment;
        FragmentContainerView navHostFragment = ViewBindings.findChildViewById(view, id);
        if (navHostFragment != null) {
            id = R.id.navigation;
            ThemedBottomNavigation navigation = ViewBindings.findChildViewById(view, id);
            if (navigation != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new ActivityMainBinding((ConstraintLayout) view, navHostFragment, navigation);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
