package app.support;

import H0.c0;
import H0.q0_2;
import H0.u0_2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Left, right and bottom spacing on every item, top only on the first, so neighbours are separated
 * by one spacing, not two.
 */
public final class SpacingItemDecoration extends c0 {
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override // H0.c0
    public final void a(Rect rect, View view, RecyclerView recyclerView, q0_2 state) {
        int i;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        int i2 = this.spacing;
        rect.left = i2;
        rect.right = i2;
        rect.bottom = i2;
        // A view without a holder or RecyclerView gets position -1 and no top spacing.
        u0_2 viewHolder = RecyclerView.M(view);
        if (viewHolder != null) {
            RecyclerView recyclerView2 = viewHolder.r;
            i = recyclerView2 != null ? recyclerView2.J(viewHolder) : -1;
        } else {
            i = -1;
        }
        // Only the first item gets spacing above it
        if (i == 0) {
            rect.top = i2;
        }
    }
}
