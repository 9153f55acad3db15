/*
 * Runs one-time setup after a layout pass, with viewFlag choosing what v is cast to. Flag 0 gives
 * the fragment's toolbar a gradient outside night mode. Flag 1 offsets a chart row's image and
 * animates the pie so its first slice is centred at angle 0. Flag 2 installs a scroll-alpha
 * listener. Each branch removes the listener from an observer so the work is not repeated; the
 * private extensions at the end reach PieChart members through a View.
 */
package app.alerts

import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chart.GraphViewHolder
import com.github.mikephil.charting.charts.PieChart
import app.holding.support.ScrollAlphaListener
import com.tordevan.masttrotoken.ui.alerts.AlertsFragment
import com.tordevan.masttrotoken.ui.cpa.holding.NonFinancialActivity

internal class ViewLayoutListener(viewFlag: Int, view: Any?) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private val viewFlag: Int
    private val v: Any?

    init {
        this.viewFlag = viewFlag
        v = view
    }

    override fun onGlobalLayout() {
        when (viewFlag) {
            0 -> {
                val alertsFragment = v as AlertsFragment
                // This is true for both UI_MODE_NIGHT_NO and an undefined night mode.
                val nightModeOff: Boolean =
                    (alertsFragment.resources.configuration.uiMode
                            and Configuration.UI_MODE_NIGHT_MASK
                            != Configuration.UI_MODE_NIGHT_YES)
                if (nightModeOff) {
                    // Gradient drawable setup.
                    val gd = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                            Color.BLACK,
                            Color.DKGRAY
                        )
                    )
                    alertsFragment.binding!!.toolbar.background = gd
                }
                // Removal goes through the toolbar's observer, so the listener only detaches if it
                // was added there.
                alertsFragment.binding!!.toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            1 -> {
                val holder: GraphViewHolder = v as GraphViewHolder
                with(holder.binding) {
                    // Detaches before any changes to layout params can trigger another pass.
                    chart.viewTreeObserver.removeOnGlobalLayoutListener(this@ViewLayoutListener)
                    val details = image as ImageView
                    val params = details.layoutParams as ConstraintLayout.LayoutParams
                    // The margin is 48% of the pie radius; for example, radius 200 gives 96 px.
                    params.marginStart = (chart.radius * .48).toInt()
                    details.layoutParams = params
                    val destAngle = 0
                    val currentAngle = chart.rotationAngle
                    // absoluteAngles[0] is where the first slice ends and drawAngles[0] is its
                    // sweep, so this subtracts the slice's middle. For example, end 90 and sweep
                    // 90 give a middle of 45, so newAngle is -45. The chart needs at least one
                    // slice.
                    var newAngle = (destAngle
                            - (chart.absoluteAngles[0] - chart.drawAngles[0] / 2))
                    chart.rotationAngle = currentAngle
                    val animator =
                        ObjectAnimator.ofFloat(chart, "rotationAngle", currentAngle, newAngle)
                    animator.duration = 100
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    // Redraws the chart on each frame of the 100 ms rotation.
                    animator.addUpdateListener { chart.invalidate() }
                    animator.start()
                }
            }
            2 -> {
                val myAssets = v as NonFinancialActivity?
                val height = myAssets!!.binding.scrollView.getChildAt(0).height
                // The fade distance is a third of the content height; for example, 900 gives 300.
                // A height of 0 installs no listener, and the branch still detaches.
                val alphaMaxValue = if (height != 0) height / 3f else 0f
                if (alphaMaxValue != 0f) {
                    myAssets.binding.scrollView.setOnScrollChangeListener(
                        ScrollAlphaListener(alphaMaxValue, myAssets)
                    )
                }
                myAssets.binding.recyclerView.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
            }
        }
    }
}

// ChartItemBinding.chart is typed View; in the overview's pie row it is the SquareChart (a PieChart).
private val View.radius: Float get() = (this as PieChart).radius
/**
 * Each of these casts throws for any View that is not a PieChart.
 */
private var View.rotationAngle: Float
    get() = (this as PieChart).rotationAngle
    set(value) { (this as PieChart).rotationAngle = value }
private val View.absoluteAngles: FloatArray get() = (this as PieChart).absoluteAngles
private val View.drawAngles: FloatArray get() = (this as PieChart).drawAngles
