/*
 * Holds one general alert's views in final fields fixed at construction. The root is a ScrollView,
 * so the whole screen scrolls as one, and getRoot's type differs from the ConstraintLayout the
 * other screens return.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout activity_detail_general_alert (2131558437): one general alert
 * (DetailGeneralAlertActivity), which inflates it and looks the views up itself.
 */
public final class ActivityDetailGeneralAlertBinding implements ViewBinding {
    public final ScrollView root;
    /** 2131361952 */
    public final MaterialButton actionButton;
    /** 2131361971: opens the attachments */
    public final ImageButton closeButton;
    /** 2131362213 */
    public final LinearProgressIndicator progressBar;
    /** 2131362609 */
    public final TextView labelText;
    /** 2131362613 */
    public final TextView subtitleText;
    /** 2131362614 */
    public final TextView titleText;
    /** 2131362615 */
    public final TextView valueText;

    /**
     * Stores each argument as given, with no checks. The caller looks the views up, and a null
     * passed here stays in its final field for the binding's whole life, failing only where that
     * field is first used.
     */
    public ActivityDetailGeneralAlertBinding(ScrollView root, MaterialButton actionButton, ImageButton closeButton,
            LinearProgressIndicator progressBar, TextView labelText, TextView subtitleText, TextView titleText, TextView valueText) {
        this.root = root;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Returns the ScrollView itself, so callers get the concrete type without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }
}
