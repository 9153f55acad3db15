/*
 * Row holder for a performance bar whose item view is the binding's scrollView, cast to
 * FrameLayout.
 */
package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import app.binding.AlertDetailBinding;

public final class PerformanceBarHolder extends RecyclerView.ViewHolder {
    public final PerformanceAdapter parent;
    /** The adapter as the bind code reads it (the same as parent). */
    public final PerformanceAdapter adapter;
    public final AlertDetailBinding binding;
    public PerformanceBarHolder(PerformanceAdapter adapter, AlertDetailBinding binding) {
        super((FrameLayout) binding.scrollView);
        this.parent = adapter;
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Scales |value| as a share of parent.valueRange onto parent.barWidth, never below 1. For
     * example, range 200, barWidth 300 and value -50 give 25% and a width of 75. A zero range
     * returns 1 and skips the division.
     */
    public final int barWidth(double value) {

        if (parent.valueRange == 0) return 1;
        double percentage = (Math.abs(value) * 100) / parent.valueRange;
        int width = (int) ((parent.barWidth * percentage) / 100);
        return width < 1 ? 1 : width;
    }
}
