/*
 * Runs a ViewLayoutListener, built from the same kind and holder, on the chart's first layout
 * pass.
 */
package observers;

import android.view.View;
import android.view.ViewTreeObserver;

import app.alerts.ViewLayoutListener;
import app.chart.GraphViewHolder;

/**
 * A pie row's first-layout listener under the name GraphAdapter uses: app.alerts.ViewLayoutListener
 * kind 1 (place the info icon, turn the first slice to angle 0). Like that kind, it removes itself
 * after the first layout pass.
 */
public final class LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final GraphViewHolder holder;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutObserver(int kind, GraphViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
        // Built once in the constructor and reused for the single call it receives.
        this.listener = new ViewLayoutListener(kind, holder);
    }

    @Override
    public void onGlobalLayout() {
        ((View) holder.binding.chart).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Removal happens before the delegate runs, so a layout pass the delegate triggers cannot
        // call it again; holder.binding.chart must be the view this observer was registered on, or
        // it is never removed.
        listener.onGlobalLayout();
    }
}
