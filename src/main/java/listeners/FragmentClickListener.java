/*
 * Routes a button click by kind; only kind 21 acts, and every other kind ignores the click.
 */
package listeners;

import android.view.View;

import com.tordevan.masttrotoken.ui.cpa.filters.FiltersActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.FiltersFragment;

/**
 * Click on a fragment's button, by kind. Kind 21: the filter list's confirm button hands the
 * current selection back through the host FiltersActivity (a null host does nothing).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public FragmentClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 21) {
            // fragment must be a FiltersFragment; getActivity() is null once the fragment is
            // detached, and a host of another type throws ClassCastException.
            FiltersActivity activity = (FiltersActivity) ((FiltersFragment) fragment).getActivity();
            if (activity != null) {
                activity.returnResult();
            }
        }
    }
}
