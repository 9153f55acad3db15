/*
 * Runs after a delay to link the two grid lists' scrolling. It reads the binding and listeners
 * from the activity at the moment it runs, not when it is created.
 */
package app.exception;

import androidx.recyclerview.widget.RecyclerView;

import app.variation.PerformanceScrollListener;
import app.viewbinding.FileViewFragmentBinding;

import com.tordevan.masttrotoken.ui.cpa.variation.PerformanceContributionActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

/**
 * The delayed step of the performance-contribution grid (kind 14, posted 1 s after the adapters
 * are set): once the lists are laid out, the two scroll listeners the result handler stored on the
 * activity are attached, listener 0 to the fixed column (it moves the data grid) and listener 1
 * to the data grid (it moves the fixed column), so their vertical scrolls stay in step.
 */
public final class ExceptionEntry implements Runnable {
    public final int kind;
    public final CustomScrollView scrollView;
    public final PerformanceContributionActivity activity;

    public ExceptionEntry(int kind, CustomScrollView scrollView, PerformanceContributionActivity activity) {
        this.kind = kind;
        this.scrollView = scrollView;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The binding is read now rather than captured at construction, so a screen rebuilt during
        // the delay is seen as it is at run time.
        FileViewFragmentBinding binding = activity.binding;
        // The activity was torn down before the delay ran: nothing to attach to.
        if (binding == null) {
            return;
        }
        PerformanceScrollListener first = activity.firstScrollListener;
        // A listener that is still unset is skipped, leaving that list unlinked. Each run adds the
        // listeners again rather than replacing them.
        if (first != null) {
            ((RecyclerView) binding.fixedRecycler).addOnScrollListener(first);
        }
        PerformanceScrollListener second = activity.secondScrollListener;
        if (second != null) {
            ((RecyclerView) binding.dataRecycler).addOnScrollListener(second);
        }
    }
}
