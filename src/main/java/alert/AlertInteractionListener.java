/*
 * Holds two already-inflated views and returns the root through the ViewBinding contract; it
 * neither inflates nor looks views up, so whoever builds it must pass the matching layout's root
 * and image view.
 */
package alert;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * View binding of one page of the full-screen image pager (layout fragment_image, ImageFragment),
 * under the name ImageFragment uses: the root and its zoomable image.
 */
public final class AlertInteractionListener implements ViewBinding {
    public final LinearLayout root;
    /** R.id.imageView */
    public final PhotoView imageView;

    public AlertInteractionListener(LinearLayout root, PhotoView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
