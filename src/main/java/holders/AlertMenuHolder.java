/*
 * Extends StatementRowBinding so that code written for that binding can drive this layout: the
 * constructor fills both the parent's fields (root, image, overlay, scroller) and this class's
 * own.
 */
package holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the non-financial tearsheet (layout 2131558453): the wide image panned in its
 * horizontal scroller, the tinted and zoom images, close button, overlay, scroll view, rows list,
 * title and the auto-scrolling pager.
 */
public final class AlertMenuHolder extends bindings.StatementRowBinding {
    public final FrameLayout root;
    public final ImageView firstImage;
    public final ImageButton closeButton;
    public final ImageView tintedImage;
    public final ImageView zoomImage;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final View pager;

    public AlertMenuHolder(FrameLayout root, ImageView firstImage, ImageButton closeButton, ImageView tintedImage,
                           ImageView zoomImage, View overlay, NestedScrollView scrollView, RecyclerView recyclerView,
                           HorizontalScrollView scroller, TextView titleText, View pager) {
        // The parent has its own root field, hidden by this class's; code typed as
        // StatementRowBinding reads the parent's, so both must be set.
        super.root = root;
        this.root = root;
        this.firstImage = firstImage;
        // image is the parent's field and refers to the same view as firstImage.
        this.image = firstImage;
        this.closeButton = closeButton;
        this.tintedImage = tintedImage;
        this.zoomImage = zoomImage;
        // overlay and scroller are stored only in the parent's fields, because this class declares
        // none for them.
        this.overlay = overlay;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.scroller = scroller;
        this.titleText = titleText;
        this.pager = pager;
    }
}
