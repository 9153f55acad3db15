/*
 * Adds the activity's two scroll listeners to its two lists when the posted run fires. run reads
 * the binding and both listeners from HoldingActivity at that moment, not when this object is
 * built, so it sees whatever the activity holds by then.
 */
package tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.holding.support.HoldingScrollListener;

import com.tordevan.masttrotoken.ui.cpa.holding.HoldingActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

import svg.text.ActivityBinding;

/**
 * The holdings grid's delayed set-up (kind 12), posted one second after the statement tables are
 * built: once the lists are laid out, each list gets its scroll listener (HoldingActivity's
 * firstAdapter on firstRecycler, secondAdapter on secondRecycler), so scrolling one mirrors the
 * other. A listener not stored yet is skipped.
 */
public final class ExceptionEntry implements Runnable {
    public final int kind;
    public final CustomScrollView scrollView;
    public final HoldingActivity activity;

    public ExceptionEntry(int kind, CustomScrollView scrollView, HoldingActivity activity) {
        this.kind = kind;
        this.scrollView = scrollView;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityBinding binding = this.activity.binding;
        // Without a binding there are no lists to attach to, so nothing is added and nothing is
        // retried.
        if (binding == null) {
            return;
        }
        // addOnScrollListener adds to the list's listeners rather than replacing them, so running
        // this twice would attach each listener twice.
        HoldingScrollListener first = this.activity.firstAdapter;
        if (first != null) {
            ((RecyclerView) binding.firstRecycler).addOnScrollListener(first);
        }
        HoldingScrollListener second = this.activity.secondAdapter;
        if (second != null) {
            ((RecyclerView) binding.secondRecycler).addOnScrollListener(second);
        }
    }
}
