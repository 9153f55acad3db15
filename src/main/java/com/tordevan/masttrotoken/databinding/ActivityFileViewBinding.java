/*
 * Holds the file viewer screen's views in final fields set once at construction. The activity
 * inflates the layout, looks each view up and passes them in. The fragment container stays outside
 * the binding, so nothing here refers to it.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.util.tints.ThemedFAB;

/**
 * View binding of layout activity_file_view (FileViewActivity): the toolbar, the container the
 * file fragment goes into (reached by id only), the description overlay with its FAB, and the
 * progress bar.
 */
public final class ActivityFileViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** fab: shows or hides the description overlay */
    public final ThemedFAB fab;
    /** frame: the description overlay */
    public final FrameLayout overlay;
    /** progress_bar */
    public final LinearProgressIndicator indicator;
    /** toolbar */
    public final MaterialToolbar toolbar;
    /** tv_description: the report's HTML description */
    public final TextView description;

    /**
     * Arguments are stored unchecked and in this order. A null from a failed lookup lives on in
     * the final field and fails only at its first use, for example the first call made on overlay.
     */
    public ActivityFileViewBinding(ConstraintLayout root, ThemedFAB fab, FrameLayout overlay, LinearProgressIndicator indicator,
            MaterialToolbar toolbar, TextView description) {
        this.root = root;
        this.fab = fab;
        this.overlay = overlay;
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.description = description;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
