package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout fragment_asset_families (2131558488); the same shape serves the family and
 * bank account lists: a progress bar over a list (AssetFamiliesFragment, FamiliesActivity,
 * BankAccountFragment). The screen inflates the layout and looks the views up itself.
 */
public class FamiliesBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362213 */
    public final LinearProgressIndicator progress;
    /** 2131362432 */
    public final RecyclerView recyclerView;

    public FamiliesBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView) {
        this.root = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
