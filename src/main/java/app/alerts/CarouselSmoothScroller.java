/*
 * A LinearSmoothScroller whose overrides each check a mode fixed at construction and fall back to
 * the base behaviour for other modes. Mode 0 changes vertical snapping, mode 1 changes scroll
 * speed, and mode 2 reports no scroll vector and no distance to make a view visible.
 */
package app.alerts;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final int toggleEditMode;

    public CarouselSmoothScroller(Context context, int i) {
        super(context);
        this.toggleEditMode = i;
    }

    /**
     * Always mode 2; the CarouselLayoutManager argument is not stored.
     */
    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.toggleEditMode = 2;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.toggleEditMode) {
            case 1:
                // Milliseconds per pixel: at 400 dpi this gives 0.25 ms, so one inch takes 100 ms
                // whatever the density.
                return 100.0f / ((float) displayMetrics.densityDpi);
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int getVerticalSnapPreference() {
        switch (this.toggleEditMode) {
            case 0:
                // -1 is SNAP_TO_START, so the target view aligns with the top of the list.
                return -1;
            default:
                return super.getVerticalSnapPreference();
        }
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (this.toggleEditMode) {
            case 2:
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (this.toggleEditMode) {
            case 2:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.toggleEditMode) {
            case 2:
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }
}
