package app.holding.support;

import X0.e_2;

import com.tordevan.masttrotoken.ui.cpa.holding.DetailsActivity;

/**
 * Stores the selected page, which TransitionNamesCallback compares to startingPosition.
 */
public final class DetailsPageListener implements e_2 {
    public final DetailsActivity activity;

    public DetailsPageListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public final void b(int position, int offset) {
    }

    @Override
    public final void a(int position) {
        this.activity.currentPosition = position;
    }
}
