/*
 * Shrinks the chart as the app bar collapses. Each offset change scales the adapter's item width,
 * text size and image scale by how far the bar has scrolled, refreshes the adapter, then sets the
 * chart RecyclerView's height. The two IntRef holders are read on every call, so whatever values
 * they hold at that moment are used.
 */
package app.chart;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.TransferInOutActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final GraphAdapter adapter;
    public final CpaFragment fragment;
    public final Ref.IntRef startRef;
    public final Ref.IntRef endRef;

    public AppBarOffsetListener(Ref.IntRef ref, Ref.IntRef ref2, GraphAdapter graphAdapter, CpaFragment cpaFragment) {
        this.adapter = graphAdapter;
        this.startRef = ref;
        this.endRef = ref2;
        this.fragment = cpaFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        TransferInOutActivityBinding transferInOutActivityBinding;
        float clampedFraction;
        // The collapse fraction is capped at 0.66. For example, offset -150 on a 300 px range
        // gives 0.5, which turns a 200 px start width into 100 px, sets the text size to 23 - 5.5
        // = 17.5 and the image scale to 0.5, because 0.5 is not above 0.5.
        float fraction = (float) Math.abs(i) / appBarLayout.getTotalScrollRange();
        if (fraction > 0.66) {
            fraction = 0.66f;
        }
        float startWidth = this.startRef.element;
        // AppBarLayout offsets are zero or negative, so the height is endRef's value minus the
        // scrolled distance, e.g. 600 - 150 = 450.
        int height = this.endRef.element + i;
        GraphAdapter graphAdapter = this.adapter;
        graphAdapter.itemWidth = (int) (startWidth - (startWidth * fraction));
        float imageScale = 1.0f;
        float maxTextSize = 23.0f;
        if (fraction < 0.0f) {
            clampedFraction = 0.0f;
        } else if (fraction > 1.0f) {
            clampedFraction = 1.0f;
        } else {
            clampedFraction = fraction;
        }
        // With the 0.66 cap the text size stays between 23 and about 15.7.
        graphAdapter.textSize = maxTextSize - (clampedFraction * 11.0f);
        if (!(fraction <= 0.25f)) {
            imageScale = 0.5f;
            if (!(fraction <= 0.5f)) {
                imageScale = 0.33f;
            }
        }
        graphAdapter.imageScale = imageScale;
        graphAdapter.refresh();
        transferInOutActivityBinding = this.fragment.binding;
        Intrinsics.checkNotNull(transferInOutActivityBinding);
        ((RecyclerView) transferInOutActivityBinding.recyclerChart).getLayoutParams().height = height;
    }
}
