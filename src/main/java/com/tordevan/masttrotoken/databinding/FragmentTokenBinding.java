package com.tordevan.masttrotoken.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.tordevan.masttrotoken.util.tints.ThemedImageButton;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

/**
 * View binding of layout fragment_token (2131558513): the token with its countdown, the reveal
 * button, the logo and the menu toolbar (TokenFragment). The screen inflates the layout and looks
 * the views up itself.
 */
public final class FragmentTokenBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131361951 */
    public final ThemedImageButton button;
    /** 2131362119 */
    public final ThemedToolbar toolbar;
    /** 2131362187 */
    public final ImageView logo;
    /** 2131362213 */
    public final ThemedLinearProgress progress;
    /** 2131362216 */
    public final ThemedLinearProgress progressSecondary;
    /** 2131362604 */
    public final TextView textView;

    public FragmentTokenBinding(ConstraintLayout root, ThemedImageButton button, ThemedToolbar toolbar, ImageView logo, ThemedLinearProgress progress, ThemedLinearProgress progressSecondary, TextView textView) {
        this.root = root;
        this.button = button;
        this.toolbar = toolbar;
        this.logo = logo;
        this.progress = progress;
        this.progressSecondary = progressSecondary;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
