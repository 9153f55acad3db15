/*
 * Ties NonFinancialActivity's AutoScrollViewPager to its HorizontalScrollView, so the background
 * image moves by a share of the pager's travel. Page selection and scroll-state changes are
 * ignored.
 */
package app.holding.support;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import bindings.StatementRowBinding;

import com.tordevan.masttrotoken.ui.cpa.holding.NonFinancialActivity;
import com.tordevan.masttrotoken.util.AutoScrollViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSyncPageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final AutoScrollViewPager pager;
    public final NonFinancialActivity activity;

    public ScrollSyncPageListener(AutoScrollViewPager autoScrollViewPager, NonFinancialActivity nonFinancialActivity) {
        this.pager = autoScrollViewPager;
        this.activity = nonFinancialActivity;
    }

    @Override
    public final void onPageSelected(int i) {
    }

    // Pans the wide background image in step with the pager's scroll offset.
    @Override
    public final void onPageScrolled(int i, float positionOffset, int i2) {
        AutoScrollViewPager pager = this.pager;
        // Total pager travel in pixels: the page index times the pager width, plus the pixel
        // offset into the page. positionOffset is not used.
        float offset = pager.getWidth() * i + i2;
        NonFinancialActivity nonFinancialActivity = this.activity;
        StatementRowBinding activityBinding = nonFinancialActivity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        float scrollRange = ((ImageView) activityBinding.image).getWidth() - pager.getWidth();
        int width = pager.getWidth();
        PagerAdapter adapter = pager.getAdapter();
        // The pager must have an adapter, or checkNotNull throws.
        Intrinsics.checkNotNull(adapter);
        // Maps the pager's full travel onto the image's spare width. Example: with a 1000 px
        // pager, a 3000 px image and five pages, a spare 2000 px over 4000 px of travel gives 0.5.
        // Page 2 plus 500 px (travel 2500) then scrolls to 1250, and the last page reaches the
        // full 2000.
        int scrollX = (int) (scrollRange / ((adapter.getCount() - 1) * width) * offset);
        StatementRowBinding activityBinding2 = nonFinancialActivity.binding;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding2 = null;
        }
        ((HorizontalScrollView) activityBinding2.scroller).scrollTo(scrollX, 0);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
