/*
 * Holds one alert screen's views in public, non-final fields that start null, since nothing here
 * inflates or looks them up. The owning activity must assign each field before use. A lookup it
 * leaves undone shows up only as a NullPointerException where that field is read.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout activity_detail_alert (2131558436): one specific alert with its contacts
 * (DetailAlertActivity), which inflates it, looks the views up and fills the fields.
 */
public final class ActivityDetailAlertBinding implements ViewBinding {
    public ConstraintLayout root;
    /** 2131361952 */
    public AppCompatButton actionButton;
    /** 2131361959: opens the alert's detail list */
    public ImageButton imageButton;
    /** 2131361971: opens the linked published report */
    public ImageButton iconButton;
    /** 2131362213 */
    public LinearProgressIndicator progressBar;
    /** 2131362430: the contacts */
    public RecyclerView recyclerView;
    /** 2131362607 */
    public TextView labelText;
    /** 2131362608 */
    public TextView descriptionText;
    /** 2131362610 */
    public TextView valueText;
    /** 2131362614 */
    public TextView titleText;

    /**
     * Returns whatever root holds at call time, which is null until the owner assigns it.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
