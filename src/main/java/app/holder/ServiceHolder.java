/*
 * Wraps a splash layout that is already inflated: the constructor only stores the root and logo,
 * and getRoot hands back the root.
 */
package app.holder;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_launcher (2131558450), under the name the launcher's code uses:
 * the splash logo. LauncherActivity inflates the layout and looks the views up itself.
 */
public final class ServiceHolder implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362187 */
    public final ImageView ivLogoMain;

    public ServiceHolder(ConstraintLayout root, ImageView ivLogoMain) {
        this.root = root;
        this.ivLogoMain = ivLogoMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Always the layout given to the constructor; this class never inflates or looks up views.
        return root;
    }
}
