/*
 * Holds the views of one of five layouts, picked by which constructor is called. Each constructor
 * fills only its own fields and leaves the rest null, so a screen must read only the fields of the
 * form it built. root and rootView are always the same ConstraintLayout, and getRoot returns it.
 * Some views are stored under two names so that different screens can read either one: the pie
 * item's info image is also image, and the asset-type picker's progress indicator is also
 * progress.
 */
package app.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View bindings of three CPA layouts under the one name their screens use, told apart by the
 * constructor: the overview's pie item (chart, info image, title), the alternative-investment
 * tearsheet (list, name, description) and the indicator-type picker (progress, list, toolbar).
 */
public final class ChartItemBinding implements ViewBinding {
    /**
     * rootView repeats root for callers that read the binding by that name.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public View chart;
    public ImageView infoButton;
    public ImageView image;
    public TextView titleView;
    public RecyclerView recyclerView;
    /**
     * nameView and descriptionView are typed View even though the constructor takes TextViews, so
     * setting their text needs a cast back.
     */
    public View nameView;
    public View descriptionView;
    public LinearProgressIndicator progress;
    public MaterialToolbar toolbar;

    /** The overview's pie item: the square pie chart, the info image and the title. */
    public ChartItemBinding(ConstraintLayout root, View chart, ImageView infoButton, TextView titleView) {
        this.root = root;
        this.rootView = root;
        this.chart = chart;
        this.infoButton = infoButton;
        this.image = infoButton;
        this.titleView = titleView;
    }

    /** The alternative-investment tearsheet: rows list, description text and the name (title) view. */
    public ChartItemBinding(ConstraintLayout root, RecyclerView recyclerView, TextView descriptionView, TextView nameView) {
        this.root = root;
        this.rootView = root;
        this.recyclerView = recyclerView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
    }

    /** The indicator-type picker: progress indicator, list and toolbar. */
    public ChartItemBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.rootView = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /** AssetTypeFragment's button (2131361972) and progress indicator (2131362213). */
    public com.google.android.material.button.MaterialButton button;
    /**
     * Set only by the asset-type constructor, which also copies it into progress.
     */
    public LinearProgressIndicator progressIndicator;
    /** PrivacySettingsActivity's two switches (2131362537 CPA, 2131362538 published). */
    public android.widget.CompoundButton cpaSwitch;
    public android.widget.CompoundButton publishedSwitch;

    /** The asset type picker (fragment_asset_type): next button, progress indicator and list. */
    public ChartItemBinding(ConstraintLayout root, com.google.android.material.button.MaterialButton button, LinearProgressIndicator progressIndicator, RecyclerView recyclerView) {
        this.root = root;
        this.rootView = root;
        this.button = button;
        this.progressIndicator = progressIndicator;
        this.progress = progressIndicator;
        this.recyclerView = recyclerView;
    }

    /** The privacy settings screen (activity_privacy_settings): the two switches and the toolbar. */
    public ChartItemBinding(ConstraintLayout root, android.widget.CompoundButton cpaSwitch, android.widget.CompoundButton publishedSwitch, MaterialToolbar toolbar) {
        this.root = root;
        this.rootView = root;
        this.cpaSwitch = cpaSwitch;
        this.publishedSwitch = publishedSwitch;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
