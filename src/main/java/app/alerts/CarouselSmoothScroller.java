package app.alerts;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * The constructor sets the mode: 1 changes d(), 0 changes g(), and 2 changes b, c and f.
 * Everything else defers to the superclass.
 */
public final class CarouselSmoothScroller extends H0.J_2 {
    public final int toggleEditMode;

    public CarouselSmoothScroller(Context context, int i) {
        this.toggleEditMode = i;
        super(context);
    }

    /**
     * The layout manager argument is not stored. This constructor always selects mode 2.
     */
    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        this.toggleEditMode = 2;
        super(context);
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (this.toggleEditMode) {
            case 1:
                // 100 divided by densityDpi, for example 0.25 at 400 dpi.
                return 100.0f / ((float) displayMetrics.densityDpi);
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public int g() {
        switch (this.toggleEditMode) {
            case 0:
                return -1;
            default:
                return super.g();
        }
    }

    @Override
    public int b(View view, int i) {
        switch (this.toggleEditMode) {
            case 2:
                return 0;
            default:
                return super.b(view, i);
        }
    }

    @Override
    public int c(View view, int i) {
        switch (this.toggleEditMode) {
            case 2:
                return 0;
            default:
                return super.c(view, i);
        }
    }

    @Override
    public PointF f(int i) {
        switch (this.toggleEditMode) {
            case 2:
                return null;
            default:
                return super.f(i);
        }
    }
}
