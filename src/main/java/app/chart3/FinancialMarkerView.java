/*
 * Shows a chart marker with the highlighted entry's Y value, formatted to at most two decimal
 * places, and puts that payload's descFecha on a line above it when the entry carries a
 * TearsheetData4 payload. The chart calls refreshContent for each highlight. That call sets the
 * label text, then measures and lays out the view at its content size, so that getOffset can use
 * the fresh width and height to place the marker centred above the touched point.
 */
package app.chart3;

import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.TearsheetData4;
import com.tordevan.masttrotoken.ui.cpa.holding.FinancialActivity;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialMarkerView extends MarkerView {
    public final TextView valueLabel;
    public final DecimalFormat formatter;

    public FinancialMarkerView(FinancialActivity ctx) {
        super(ctx, R.layout.credit_marker_view);

        View view = findViewById(R.id.markerValue);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.valueLabel = (TextView) view;
        // A default DecimalFormat follows the device locale's number pattern; capping fraction
        // digits at two turns a value such as 3.14159 into "3.14".
        DecimalFormat decimalFormat = new DecimalFormat();
        this.formatter = decimalFormat;
        decimalFormat.setMaximumFractionDigits(2);
    }

    @Override
    public final void refreshContent(Entry chartEntry, Highlight chartHighlight) {
        String label;
        // The cast fails with ClassCastException for a payload that is not Parcelable; a null
        // payload passes the cast and falls through to the plain value label.
        Parcelable data = (Parcelable) chartEntry.getData();
        Float y = chartEntry.getY();
        String formattedLabel = formatter.format(y);
        if (data instanceof TearsheetData4) {
            label = ((TearsheetData4) data).descFecha + "\n" + formattedLabel;
        } else {
            label = formattedLabel;
            Intrinsics.checkNotNull(label);
        }
        valueLabel.setText(label);
        // Mode 0 is UNSPECIFIED, so the view measures to its text; layout must follow so getWidth
        // and getHeight match the new label.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        measure(makeMeasureSpec, makeMeasureSpec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public MPPointF getOffset() {
        // With a width of 120 and a height of 60 the offset is (-60, -60), which centres the
        // marker horizontally with its bottom edge on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
