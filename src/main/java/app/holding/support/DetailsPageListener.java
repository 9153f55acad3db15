/*
 * Pager listener that only tracks the selected page by copying each selected index into the
 * activity's currentPosition; scroll offsets and scroll-state changes are ignored.
 */
package app.holding.support;

import androidx.viewpager.widget.ViewPager;

import com.tordevan.masttrotoken.ui.cpa.holding.DetailsActivity;

public final class DetailsPageListener implements ViewPager.OnPageChangeListener {
    public final DetailsActivity activity;

    public DetailsPageListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int offset) {
    }

    @Override
    public final void onPageSelected(int position) {
        // TransitionNamesCallback compares this value with startingPosition to decide which view
        // returns as the shared element.
        this.activity.currentPosition = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
