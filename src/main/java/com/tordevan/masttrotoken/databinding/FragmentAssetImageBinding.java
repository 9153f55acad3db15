package com.tordevan.masttrotoken.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_asset_image (2131558489): the asset's picture (camera or
 * gallery) with its name and note (AssetImageFragment). The screen inflates the layout, looks the
 * views up itself and fills the fields one by one.
 */
public final class FragmentAssetImageBinding implements ViewBinding {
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
    /** 2131362616 */
    public TextView nameText;
    /** 2131362669 */
    public TextView noteText;
    /** 2131362752: shown until a picture is chosen. */
    public ConstraintLayout loadingLayout;
    /** 2131362754: the chosen picture with its name and note. */
    public ConstraintLayout contentLayout;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
