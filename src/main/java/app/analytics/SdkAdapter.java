/*
 * Adapts one Object target to three library callbacks. As a chart axis formatter it treats the
 * target as an IndicatorType, as an image request listener as an ImageFragment, and as a chart
 * gesture listener as a GraphViewHolder. Each callback casts target to the type it needs, so an
 * instance works only in the role that matches what it was built with. Only the gesture path
 * checks the type before casting.
 */
package app.analytics;

import com.tordevan.masttrotoken.data.model.IndicatorType;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import app.holding.support.ImageFragment;
import app.chart.GraphViewHolder;
import android.view.MotionEvent;
import com.tordevan.masttrotoken.data.model.GraphData2;
import com.tordevan.masttrotoken.util.SquareChart;
import coil3.request.ImageRequest;
import coil3.request.ErrorResult;
import coil3.request.SuccessResult;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import kotlin.jvm.internal.Intrinsics;
import java.text.DecimalFormat;


public class SdkAdapter implements IAxisValueFormatter, OnChartGestureListener, ImageRequest.Listener {

    public Object target;

    public SdkAdapter(final Object target) {
        this.target = target;
    }


    @Override
    public void onError(final ImageRequest request, final ErrorResult handler) {
        // Failure and success both end in the same scheduleTransition call, so the fragment moves
        // on whether or not the image loaded.
        Intrinsics.checkNotNullParameter(request, "request");
        ((ImageFragment) this.target).scheduleTransition();
    }


    @Override
    public String getFormattedValue(final float value, final AxisBase valueFormatter) {
        final DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMinimumFractionDigits(0);
        // The cast throws ClassCastException when target is neither null nor an IndicatorType.
        final IndicatorType lineIndicator = (IndicatorType) this.target;
        // A null target allows two fraction digits and any indicator one, so 12.34 prints as
        // "12.34" with no target and as "12.3" with an indicator.
        decimalFormat.setMaximumFractionDigits(lineIndicator != null ? 1 : 2);
        // Only codes 1 and 7 add a trailing " %" to positive values, so 12.34 under code 1 prints
        // as "12.3 %".
        if ((lineIndicator != null && lineIndicator.code == 1L) || (lineIndicator != null && lineIndicator.code == 7L)) {
            decimalFormat.setNegativeSuffix(" %");
            decimalFormat.setPositiveSuffix(" %");
            decimalFormat.setPositivePrefix("");
            decimalFormat.setNegativeSuffix("");
        } else {
            decimalFormat.setNegativeSuffix("");
            decimalFormat.setPositiveSuffix("");
            decimalFormat.setPositivePrefix("");
            decimalFormat.setNegativePrefix("");
        }
        final String format = decimalFormat.format(value);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }


    @Override
    public void onSuccess(final ImageRequest request, final SuccessResult handler) {
        Intrinsics.checkNotNullParameter(request, "request");
        ((ImageFragment) this.target).scheduleTransition();
    }

    /**
     * The pie row's gesture role (GraphViewHolder): a tap on a slice makes that slice the holder's
     * detailItem and hands (headerItem, detailItem) to the row's click handler. Taps outside the pie
     * and other targets do nothing.
     */
    @Override
    public void onChartSingleTapped(final MotionEvent me) {
        if (!(this.target instanceof GraphViewHolder)) {
            return;
        }
        final GraphViewHolder holder = (GraphViewHolder) this.target;
        final SquareChart chart = (SquareChart) holder.binding.chart;
        // Taps beyond the pie's radius are ignored before any angle is computed.
        if (chart.distanceToCenter(me.getX(), me.getY()) > chart.getRadius()) {
            return;
        }
        final int index = chart.getIndexForAngle(chart.getAngleForPoint(me.getX(), me.getY()));
        // The range check keeps an out-of-range slice index from reaching get; in that case
        // detailItem keeps its old value and the handler is not called.
        if (index >= 0 && index < holder.entries.size()) {
            holder.detailItem = (GraphData2) holder.entries.get(index);
            holder.clickHandler.invoke(holder.headerItem, holder.detailItem);
        }
    }
}
