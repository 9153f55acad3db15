package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout fragment_asset_users (2131558493): the users who may see the asset, with
 * back and save buttons (AssetUsersFragment). The screen inflates the layout and looks the views up
 * itself.
 */
public final class FragmentAssetUsersBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131361972 */
    public final MaterialButton firstButton;
    /** 2131361981 */
    public final MaterialButton secondButton;
    /** 2131362213 */
    public final LinearProgressIndicator progress;
    /** 2131362443 */
    public final RecyclerView list;

    public FragmentAssetUsersBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, LinearProgressIndicator progress, RecyclerView list) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.progress = progress;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
