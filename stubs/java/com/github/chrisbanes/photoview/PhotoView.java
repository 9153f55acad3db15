/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView), not served by the registry; only the
 * members this app calls. The app uses it as an ImageView (inflated from layouts, an image-loading
 * target, shown or hidden); pinch-zoom is not reproduced.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
