package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

/**
 * View binding of layout activity_add_asset (2131558428): the add-asset screen: the navigation host
 * of the asset steps (checked, not kept) and the toolbar (AddAssetActivity). The screen inflates
 * the layout and looks the views up itself.
 */
public final class ActivityAddAssetBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362583 */
    public final ThemedToolbar materialToolbar;

    public ActivityAddAssetBinding(ConstraintLayout root, ThemedToolbar materialToolbar) {
        this.root = root;
        this.materialToolbar = materialToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
