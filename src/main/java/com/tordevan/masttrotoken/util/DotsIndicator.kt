/*
 * Draws a horizontal row of indicator images, one per position, in which the single selected dot
 * uses its own drawable and is scaled up. The init block reads the count, starting selection,
 * drawables, size and margin from XML attributes, then creates the dots, giving each its index as
 * both id and tag. setDotSelection animates the change from the current dot to a new one and
 * updates selection, while setTint and setTintRes recolour all dots.
 */
package com.tordevan.masttrotoken.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.tordevan.masttrotoken.R

// Indicador de puntos.
class DotsIndicator(
    context: Context?,
    attrs: AttributeSet
) : LinearLayout(
    context,
    attrs
) {
    /**
     * Index of the selected dot; changed only by the init block and setDotSelection.
     */
    var selection = DEFAULT_SELECTION
        private set
    /**
     * Replaced in init by the dotCount attribute, which defaults to 3.
     */
    private var dotCount = 2
    private var dotSize = resources.getDimensionPixelSize(R.dimen.default_dot_size)
    var firstDotSize = resources.getDimensionPixelSize(R.dimen.default_first_dot_size)
    var marginsBetweenDots = resources.getDimensionPixelSize(R.dimen.default_margin)
    /**
     * Scale of the selected dot relative to its layout size.
     */
    var selectedDotScaleFactor = 2.0F
    var selectedDotResource = R.drawable.default_selected_dot
    var unselectedDotResource = R.drawable.default_unselected_dot

    init {
        orientation = HORIZONTAL

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        gravity = Gravity.CENTER

        val a = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.DotsIndicator,
            0,
            0
        )

        dotCount = a.getInt(R.styleable.DotsIndicator_dotCount, 3)
        val selectIndex = a.getInt(R.styleable.DotsIndicator_current_selection, 0)
        // Only indexes 1 through dotCount - 1 are applied; 0 is already the default, and
        // out-of-range values are ignored. For example, 5 with 3 dots keeps selection 0.
        if (selectIndex in 1..<dotCount) {
            selection = selectIndex
        }
        selectedDotScaleFactor = a.getFloat(R.styleable.DotsIndicator_selected_dot_scale_factor, 2.0F)
        selectedDotResource = a.getResourceId(R.styleable.DotsIndicator_selected_dot_resource, selectedDotResource)
        unselectedDotResource = a.getResourceId(R.styleable.DotsIndicator_unselected_dot_resource, unselectedDotResource)
        dotSize = a.getDimensionPixelSize(R.styleable.DotsIndicator_dot_size, dotSize)
        firstDotSize = a.getDimensionPixelSize(R.styleable.DotsIndicator_first_dot_size, firstDotSize)
        marginsBetweenDots = a.getDimensionPixelSize(R.styleable.DotsIndicator_margin_between_dots, marginsBetweenDots)


        // A count below 2 fails here, after the attributes have been read.
        if (dotCount < 2) {
            throw IllegalArgumentException("The count can not be less than 2")
        }
        this.removeAllViews()

        for (i in 0 until dotCount) {

            val dot = ImageView(this.getContext())
            // The index serves as both id and tag: setDotSelection finds the new dot by id and the
            // current one by tag, and setTint walks ids 0 until dotCount.
            dot.id = i
            dot.tag = i

            val params = LayoutParams(
                dotSize,
                dotSize
            )
            // Every dot gets the end margin, the last one included.
            params.marginEnd = marginsBetweenDots
            params.gravity = Gravity.CENTER_VERTICAL

            dot.layoutParams = params

            dot.scaleType = ImageView.ScaleType.FIT_XY

            if (selection == i) {
                dot.setImageResource(selectedDotResource)
            } else {
                dot.setImageResource(unselectedDotResource)
            }


            // the selected dot is drawn larger
            if (selection == i) {
                dot.scaleX = selectedDotScaleFactor
                dot.scaleY = selectedDotScaleFactor
            }

            this.addView(dot)

        }

        setDotSelection(selection)

        a.recycle()

    }

    /**
     * Moves the selection to tappedPosition, which must be an existing dot index, because with no
     * view of that id the tag cast at the end throws. Both dots animate together over the
     * animators' default duration, while their drawables switch at once.
     */
    fun setDotSelection(tappedPosition: Int) {

        // do nothing if the tapped position is the same as the current position
        if (tappedPosition == selection)
            return

        val dotToShow: ImageView? = findViewById(tappedPosition)
        val dotToHide: ImageView? = findViewWithTag(selection)

        // the dot to show scales up and the dot to hide scales down
        val scaleUp = ValueAnimator.ofFloat(1.0F, selectedDotScaleFactor)
        val scaleDown = ValueAnimator.ofFloat(selectedDotScaleFactor, 1.0F)
        scaleUp.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            dotToShow?.scaleX = scale
            dotToShow?.scaleY = scale
        }
        scaleDown.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            dotToHide?.scaleX = scale
            dotToHide?.scaleY = scale
        }

        scaleUp.start()
        scaleDown.start()

        // Sets the exact final scales when an animator finishes. Both animators share this
        // handler, so each end sets both dots.
        val handler = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dotToShow?.scaleX = selectedDotScaleFactor
                dotToShow?.scaleY = selectedDotScaleFactor
                dotToHide?.scaleX = 1.0F
                dotToHide?.scaleY = 1.0F
            }
        }
        scaleUp.addListener(handler)
        scaleDown.addListener(handler)

        dotToShow?.setImageResource(selectedDotResource)
        dotToHide?.setImageResource(unselectedDotResource)


        // Read back from the shown dot, so selection becomes tappedPosition.
        selection = dotToShow?.tag as Int

    }


    /**
     * Applies one tint to every dot, selected or not, replacing any earlier tint.
     */
    fun setTint(color: Int) {

        for (i in 0 until dotCount) {
            val selection = findViewById<ImageView>(i)
            selection?.imageTintList = ColorStateList.valueOf(color)
        }

    }

    /**
     * Resolves the colour resource for the context's current theme, then tints every dot with it.
     */
    fun setTintRes(@ColorRes colorRes: Int) {
        val color = context.getColor(colorRes)
        setTint(color)
    }


    companion object {
        /**
         * The selection used before the current_selection attribute is read.
         */
        const val DEFAULT_SELECTION = 0

    }
}
