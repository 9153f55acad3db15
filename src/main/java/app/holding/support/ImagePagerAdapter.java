/*
 * Gives NonFinancialActivity's pager five blank pages. Each page is a bare View that is added to
 * the container when instantiated and removed again on destroy, so the pager has five swipe
 * positions but no page content of its own.
 */
package app.holding.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.tordevan.masttrotoken.ui.cpa.holding.NonFinancialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter extends PagerAdapter {
    public final NonFinancialActivity activity;

    @Override
    public final int getCount() {
        // Fixed at five, whatever data the activity holds.
        return 5;
    }

    public ImagePagerAdapter(NonFinancialActivity nonFinancialActivity) {
        this.activity = nonFinancialActivity;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int i) {
        View view = new View(this.activity);
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int i, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        container.removeView((View) obj);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // instantiateItem returns the page View itself, so a view matches its object only when
        // they are the same view.
        return view.equals(obj);
    }
}
