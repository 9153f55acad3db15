/*
 * Copies the chart list's laid-out size into two shared IntRef holders once layout has run. The
 * fragment reads those holders later, so each one keeps its earlier default unless the list
 * reports a real size.
 */
package app.log;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.PortfolioOverviewFragment;
import kotlin.jvm.internal.Ref;

/**
 * Posted on the overview's chart list once it is laid out: records the list's measured height in
 * heightRef (the chart height the app-bar listener shrinks) and its width in widthRef (the start
 * width of the chart items), replacing the defaults the fragment put there. kind is the caller's
 * tag.
 */
public final class LogEntry implements Runnable {
    public final Ref.IntRef heightRef;
    public final PortfolioOverviewFragment fragment;
    public final Ref.IntRef widthRef;
    public final int kind;

    public LogEntry(Ref.IntRef heightRef, PortfolioOverviewFragment fragment, Ref.IntRef widthRef, int kind) {
        this.heightRef = heightRef;
        this.fragment = fragment;
        this.widthRef = widthRef;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null binding means the fragment's view is gone, and the run then changes nothing.
        if (fragment.binding == null) {
            return;
        }
        RecyclerView list = (RecyclerView) fragment.binding.graphList;
        // A zero size means the list is not yet measured. For example, a height of 0 and a width
        // of 1080 update only widthRef, to 1080.
        if (list.getHeight() > 0) {
            heightRef.element = list.getHeight();
        }
        if (list.getWidth() > 0) {
            widthRef.element = list.getWidth();
        }
    }
}
