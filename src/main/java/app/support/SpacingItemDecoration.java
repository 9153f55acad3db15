/*
 * RecyclerView decoration that pads every item by spacing on the left, right and bottom. It adds
 * the same spacing on top only for the item at adapter position 0, so the vertical gaps between
 * items stay single-width.
 */
package app.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        int i2 = this.spacing;
        rect.left = i2;
        rect.right = i2;
        rect.bottom = i2;
        // A view that no view holder contains gets position -1 and so never receives top spacing.
        RecyclerView.ViewHolder viewHolder = recyclerView.findContainingViewHolder(view);
        if (viewHolder != null) {
            RecyclerView recyclerView2 = recyclerView;
            i = recyclerView2 != null ? recyclerView2.getChildAdapterPosition(view) : -1;
        } else {
            i = -1;
        }
        // Only the first item gets spacing above it
        if (i == 0) {
            rect.top = i2;
        }
    }
}
