/*
 * Holds the alert menu's views in public, non-final fields, with no constructor or inflate. Every
 * field starts null and stays null until the owning screen assigns it, and nothing here checks
 * that the views exist or have the expected types.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout activity_alerts_menu (2131558429): the alert menu (AlertsMenuActivity),
 * which inflates it, looks the views up and fills the fields.
 */
public final class ActivityAlertsMenuBinding implements ViewBinding {
    /**
     * getRoot returns this field, so it must be set before the binding's root is put on screen.
     */
    public ConstraintLayout root;
    /** 2131361975: delete all alerts of the menu */
    public Button selectButton;
    /** 2131361979 */
    public Button cancelButton;
    /** 2131361982: include / exclude the general alerts */
    public Button confirmButton;
    /** 2131362187: brand logo */
    public ImageView imageView;
    /** 2131362213 */
    public LinearProgressIndicator progress;
    /** 2131362425 */
    public RecyclerView recyclerView;
    /** 2131362583 */
    public MaterialToolbar toolbar;
    /** 2131362603 */
    public TextView titleView;
    /** 2131362605 */
    public TextView subtitleView;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
