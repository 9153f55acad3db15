/*
 * Attaches the two scroll listeners stored on the transfers in/out activity to its title column
 * and detail list. It reads the binding and both listeners from the activity when it runs, not
 * when it is built, so it sees whatever the activity holds after the delay. It stops early if the
 * binding is gone, and it wires each list only if that list's listener is set.
 */
package app.task;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransferInOutActivityBinding;
import app.variation.ScrollToItemListener;

import com.tordevan.masttrotoken.ui.cpa.variation.TransferInOutActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

/**
 * The delayed step of the transfers in/out grid (kind 15, posted 1 s after the adapters are set):
 * once the lists are laid out, the two scroll listeners TransferInOutCallback stored on the
 * activity are attached, listener 0 to the title column (it moves the detail list) and listener 1
 * to the detail list (it moves the title column), so their vertical scrolls stay in step.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final CustomScrollView scrollView;
    public final TransferInOutActivity activity;

    public DeferredAction(int kind, CustomScrollView scrollView, TransferInOutActivity activity) {
        this.kind = kind;
        this.scrollView = scrollView;
        this.activity = activity;
    }

    @Override
    public void run() {
        TransferInOutActivityBinding binding = activity.binding;
        // The activity was torn down before the delay ran: nothing to attach to.
        if (binding == null) {
            return;
        }
        ScrollToItemListener first = activity.firstAdapter;
        // Each list is checked on its own, so if only one listener was stored, only that list is
        // wired and the scrolls follow each other one way only.
        if (first != null) {
            ((RecyclerView) binding.titleList).addOnScrollListener(first);
        }
        ScrollToItemListener second = activity.secondAdapter;
        // Each run adds the listeners again, so running it twice on the same binding would attach
        // each listener twice.
        if (second != null) {
            ((RecyclerView) binding.detailList).addOnScrollListener(second);
        }
    }
}
