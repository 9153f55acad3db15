/*
 * Holds the views of the asset picture screen in public, mutable fields with no constructor or
 * factory. Every field, root included, stays null until the screen assigns it. Code can therefore
 * read this binding only after the screen has finished its own lookups.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_asset_image (2131558489), AssetImageFragment's screen: the
 * picture (camera or gallery) with its name and note. The screen inflates the layout, looks the
 * views up itself and fills the fields one by one.
 */
public class AssetImageBinding implements ViewBinding {
    public ConstraintLayout root;
    /** 2131361958 */
    public ImageButton firstImageButton;
    /** 2131361960 */
    public ImageButton secondImageButton;
    /** 2131361961 */
    public ImageButton thirdImageButton;
    /** 2131361972 */
    public MaterialButton firstButton;
    /** 2131361974 */
    public MaterialButton secondButton;
    /** 2131361976 */
    public MaterialButton thirdButton;
    /** 2131362189 */
    public ImageView imageView;
    /** 2131362616: the asset's name. */
    public TextView firstTextView;
    /** 2131362669: the asset's note. */
    public TextView secondTextView;
    /** 2131362752: shown until a picture is chosen. */
    public ConstraintLayout firstLayout;
    /** 2131362754: the chosen picture with its name and note. */
    public ConstraintLayout secondLayout;

    /**
     * getRoot returns whatever root holds at the time of the call, which is null if the screen has
     * not assigned it yet.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
