/*
 * Shows a chart marker for entries carrying a HistoricalData payload. It has a title made from
 * text2 plus a colon, a subtitle from the labe3 string with text1 and text8, and an accent swatch
 * painted with a gradient built from the configured chart colours. When the marker is built with
 * showDetails and the entry's text9 is non-empty, a second block is shown: text3, labe3 with text1
 * and text9, and a divider. Otherwise that block is hidden. The constructor builds both
 * backgrounds and finds every child view once, and refreshContent only fills and re-measures them.
 */
package app.chart3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import kotlin.text.StringsKt;
import app.theme.ColorApi;
import app.theme.ThemeColors;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.HistoricalData;
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoricalMarkerView extends MarkerView {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView detailLabelView;
    public final boolean showDetails;
    public final View accentView;
    public final View dividerView;
    public final GradientDrawable headerBackground;
    public final GradientDrawable bodyBackground;

    public HistoricalMarkerView(Context ctx, boolean shd, ColorApi colorrs) {
        super(ctx, R.layout.item_historical_label);
        this.showDetails = shd;
        // Both gradient stops are the same colour, so the header background paints flat.
        GradientDrawable head = ThemeColors.gradientFrom(new String[]{"#424949","#424949"},GradientDrawable.Orientation.LEFT_RIGHT);
        float cornerRadius = 8;
        // Unit 1 is COMPLEX_UNIT_DIP, so 8dp becomes pixels through the system display density,
        // for example 16px at density 2.0.
        head.setCornerRadius(TypedValue.applyDimension(1,cornerRadius, Resources.getSystem().getDisplayMetrics()));
        this.headerBackground = head;
        // comma-separated chart colours; the first and third are used, with fallbacks
        WhiteLabelLocalDataSource colorSource = WhiteLabelLocalDataSource.INSTANCE;
        // The split has no limit, so "#111,#222" yields two items: the first stop uses "#111" and
        // the second falls back because index 2 does not exist.
        List<String> bg = StringsKt.split((String) WhiteLabelLocalDataSource.chart1Delegate.getValue(colorSource, WhiteLabelLocalDataSource.delegatedProperties[16]),new String[]{","},false,0);
        GradientDrawable body = ThemeColors.gradientFrom(new String[]{bg.size() > 0 ? bg.get(0) : "#104eba", 2 < bg.size() ? bg.get(2) : "#2ed3c9"},GradientDrawable.Orientation.LEFT_RIGHT);
        body.setCornerRadius(TypedValue.applyDimension(1,cornerRadius,Resources.getSystem().getDisplayMetrics()));
        this.bodyBackground = body;
        // Each lookup throws NullPointerException through checkNotNullExpressionValue if the
        // layout lacks that id, so the marker fails at construction rather than on first
        // highlight.
        View title = findViewById(R.id.fechav);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (TextView) title;
        View subtitle = findViewById(R.id.mlabel2);
        Intrinsics.checkNotNullExpressionValue(subtitle, "findViewById(...)");
        this.subtitleView = (TextView) subtitle;
        View accent = findViewById(R.id.mcolor);
        Intrinsics.checkNotNullExpressionValue(accent, "findViewById(...)");
        this.accentView = accent;
        View detail = findViewById(R.id.dtitle);
        Intrinsics.checkNotNullExpressionValue(detail, "findViewById(...)");
        this.detailView = (TextView) detail;
        View detailLabel = findViewById(R.id.dlabel);
        Intrinsics.checkNotNullExpressionValue(detailLabel, "findViewById(...)");
        this.detailLabelView = (TextView) detailLabel;
        View divider = findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(divider, "findViewById(...)");
        this.dividerView = divider;
    }

    @Override
    public final void refreshContent(Entry chartEntry, Highlight chartHighlight) {
        // For a null or foreign payload, data is null and every view keeps the text from the
        // previous highlight, though the view is still re-measured below.
        HistoricalData data = chartEntry.getData() instanceof HistoricalData ?
                (HistoricalData) chartEntry.getData() : null;
        if (data != null) {
            String tcolor = data.text2;
            String firs = data.text1;
            String sec = data.text8;
            String firs2r = tcolor + ":";
            // The labe3 format string takes two arguments, here text1 and text8; the detail line
            // reuses it with text9 in place of text8.
            String s2 = getContext().getString(R.string.labe3, firs,sec);
            this.titleView.setText(firs2r);
            this.subtitleView.setText(s2);
            this.accentView.setBackground(this.bodyBackground);
            // The detail rows are hidden again for entries that do not qualify.
            if (this.showDetails && data.text9.length() > 0) {
                this.detailView.setVisibility(View.VISIBLE);
                this.detailLabelView.setVisibility(View.VISIBLE);
                this.dividerView.setVisibility(View.VISIBLE);
                this.titleView.setVisibility(View.VISIBLE);
                this.detailView.setText(data.text3);
                String labeFF = getContext().getString(R.string.labe3, firs, data.text9);
                this.detailLabelView.setText(labeFF);
                // The divider reuses the flat header background built in the constructor.
                this.dividerView.setBackground(this.headerBackground);
            } else {
                this.detailView.setVisibility(View.GONE);
                this.detailLabelView.setVisibility(View.GONE);
                this.dividerView.setVisibility(View.GONE);
            }
        }
        // Measuring with UNSPECIFIED specs after the visibility changes lets hidden detail rows
        // shrink the marker before getOffset reads its size.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        measure(makeMeasureSpec, makeMeasureSpec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
