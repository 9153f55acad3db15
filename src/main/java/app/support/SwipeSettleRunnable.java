/*
 * Runnable that repeats each animation frame while the layout's dragHelper.f() returns true. Once
 * it returns false, it logs the clamp and moveToRight flags it was built with.
 */
package app.support;

import U.Q_2;

import android.util.Log;
import android.view.View;

import b0.d_2;

import com.tordevan.masttrotoken.util.SwipeLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

public final class SwipeSettleRunnable implements Runnable {
    public final boolean clamp;

    public final SwipeLayout swipeLayout;
    public final View target;
    public final boolean moveToRight;

    public SwipeSettleRunnable(SwipeLayout swipeLayout, View view, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.swipeLayout = swipeLayout;
        this.target = view;
        this.clamp = z;
        this.moveToRight = z2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        d_2 dragHelper = this.swipeLayout.dragHelper;
        // Keep re-posting until the drag helper has finished settling
        if (dragHelper != null && dragHelper.f()) {
            WeakHashMap viewMap = Q_2.a;
            // postOnAnimation runs this again on the target's next animation frame, so the check
            // repeats once per frame without blocking the UI thread.
            this.target.postOnAnimation(this);
            return;
        }
        int i = SwipeLayout.MODE;
        Log.d("SwipeLayout", "ONSWIPE clamp: " + this.clamp + " ; moveToRight: " + this.moveToRight);
    }
}
