package app.support

import android.animation.ValueAnimator
import android.widget.ImageView

/**
 * Scales the indicator ImageView on both axes to the animated value.
 */
class ScaleAnimatorListener(private val target: ImageView?, private val type: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Throws ClassCastException unless the animator yields Float values; a null target is
        // ignored.
        val scaleX = animation.animatedValue as Float
        target?.scaleX = scaleX
        target?.scaleY = scaleX
    }
}
