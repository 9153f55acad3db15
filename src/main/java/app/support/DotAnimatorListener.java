/*
 * Applies the final dot scales when an indicator animation ends. The newly selected dot takes the
 * indicator's selected scale factor, and the previous dot returns to scale 1. The start, repeat
 * and cancel callbacks only check their argument for null.
 */
package app.support;

import android.animation.Animator;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.tordevan.masttrotoken.util.DotsIndicator;

public final class DotAnimatorListener implements Animator.AnimatorListener {
    public final DotsIndicator indicator;
    public final ImageView selectedDot;
    public final ImageView unselectedDot;

    /**
     * The argument order is selected dot, indicator, then unselected dot; swapping the two image
     * views would enlarge the wrong dot.
     */
    public DotAnimatorListener(ImageView imageView, DotsIndicator dotsIndicator, ImageView imageView2) {
        this.selectedDot = imageView;
        this.indicator = dotsIndicator;
        this.unselectedDot = imageView2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The indicator is read only when the selected dot is non-null. Either dot may be null,
        // and its scale step is then skipped.
        DotsIndicator dotsIndicator = this.indicator;
        ImageView imageView = this.selectedDot;
        if (imageView != null) {
            imageView.setScaleX(dotsIndicator.getSelectedDotScaleFactor());
        }
        if (imageView != null) {
            imageView.setScaleY(dotsIndicator.getSelectedDotScaleFactor());
        }
        ImageView imageView2 = this.unselectedDot;
        if (imageView2 != null) {
            imageView2.setScaleX(1.0f);
        }
        if (imageView2 != null) {
            imageView2.setScaleY(1.0f);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
