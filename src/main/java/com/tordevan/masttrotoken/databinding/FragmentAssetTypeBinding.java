package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout fragment_asset_type (2131558492): the asset types and a back button
 * (AssetTypeFragment). The screen inflates the layout and looks the views up itself.
 */
public final class FragmentAssetTypeBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131361972 */
    public final MaterialButton button;
    /** 2131362213 */
    public final LinearProgressIndicator progressIndicator;
    /** 2131362442 */
    public final RecyclerView recyclerView;

    public FragmentAssetTypeBinding(ConstraintLayout root, MaterialButton button, LinearProgressIndicator progressIndicator, RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
