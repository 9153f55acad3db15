package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.util.DotsIndicator;

/**
 * View binding of layout fragment_asset_portfolios (2131558491): the portfolios of the chosen
 * family, a back button and the step dots (AssetPortfoliosFragment). The screen inflates the layout
 * and looks the views up itself.
 */
public final class FragmentAssetPortfoliosBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131361972 */
    public final MaterialButton button;
    /** 2131362065 */
    public final DotsIndicator dotsIndicator;
    /** 2131362213 */
    public final LinearProgressIndicator progress;
    /** 2131362437 */
    public final RecyclerView recyclerView;

    public FragmentAssetPortfoliosBinding(ConstraintLayout root, MaterialButton button, DotsIndicator dotsIndicator, LinearProgressIndicator progress, RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        this.dotsIndicator = dotsIndicator;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
