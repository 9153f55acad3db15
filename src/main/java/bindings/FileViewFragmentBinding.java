/*
 * Holds the views of the token screen so TokenFragment reads them as fields instead of looking
 * each one up. The constructor takes each view once and stores it in every field that names it, so
 * each pair of fields holds one reference and, being final, can never point at different views.
 * getRoot hands back the ConstraintLayout the fragment displays.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordevan.masttrotoken.util.tints.ThemedImageButton;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

/**
 * View binding of layout fragment_token (2131558513), TokenFragment's screen: the reveal button,
 * the menu toolbar, the brand logo, the loading bar, the countdown bar and the token text. Its
 * readers use two names for the root, the button, the logo and the loading bar; each pair holds
 * the same view.
 */
public class FileViewFragmentBinding implements ViewBinding {
    /**
     * Filled from the same root argument as root, so either name can be used when the layout is
     * attached.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    /** 2131361951 */
    public final ThemedImageButton button;
    public final ThemedImageButton imageButton;
    /** 2131362119 */
    public final ThemedToolbar toolbar;
    /** 2131362187 */
    public final ImageView image;
    public final ImageView logo;
    /** 2131362213 */
    public final ThemedLinearProgress progress;
    public final ThemedLinearProgress progressBar;
    /** 2131362216: the countdown of the token shown. */
    public final ThemedLinearProgress progressSecondary;
    /** 2131362604 */
    public final TextView textView;

    /**
     * No argument is checked; a null passed in is stored as is in every field that names it.
     */
    public FileViewFragmentBinding(ConstraintLayout root, ThemedImageButton button, ThemedToolbar toolbar,
            ImageView logo, ThemedLinearProgress progress, ThemedLinearProgress progressSecondary, TextView textView) {
        this.rootView = root;
        this.root = root;
        this.button = button;
        this.imageButton = button;
        this.toolbar = toolbar;
        this.image = logo;
        this.logo = logo;
        this.progress = progress;
        this.progressBar = progress;
        this.progressSecondary = progressSecondary;
        this.textView = textView;
    }

    /**
     * Returns root, which rootView also holds, as the view the fragment shows.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
