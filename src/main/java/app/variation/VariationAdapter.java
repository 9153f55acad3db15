/*
 * ListAdapter for variation rows whose bar widths are scaled against shared adapter state. k, and
 * setItems through it, computes totalRange from each incoming list before submitting it.
 * onCreateViewHolder inflates the row and checks that its views exist. onBindViewHolder fills in
 * the texts, then shows and sizes the red or the orange bar through
 * VariationRowHolder.computeBarWidth, and styles the background by rowType. containerWidth is set
 * by VariationRowHolder and LayoutListener and is read together with totalRange when bar widths
 * are computed.
 */
package app.variation;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import svg.text.ActivityBinding;

import app.theme.ColorApi;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;


import com.tordevan.masttrotoken.data.model.VariationItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class VariationAdapter extends ListAdapter {
    /**
     * Row binding casts this to ThemeColors to get the button color, so it must be a ThemeColors
     * instance.
     */
    public final ColorApi colorSource;
    public final VariationCallbacks clickListener;
    /**
     * Bar-area width in pixels: 0 until a holder registers the measuring listener, -1 while
     * waiting, then the measured width.
     */
    public int containerWidth;
    /**
     * Denominator for bar widths; it is rewritten on every call to k.
     */
    public double totalRange;

    public VariationAdapter(ColorApi colorSource, VariationCallbacks onClickVariation) {
        super(VariationDiffCallback.instance);
        this.colorSource = colorSource;
        this.clickListener = onClickVariation;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VariationRowHolder variationRowHolder = (VariationRowHolder) holder;
        Object itemAt = getItem(position);
        Intrinsics.checkNotNullExpressionValue(itemAt, "getItem(...)");
        VariationItem variationItem = (VariationItem) itemAt;
        variationRowHolder.item = variationItem;
        ActivityBinding binding = variationRowHolder.binding;
        TextView textView = (TextView) binding.thirdChild;
        ConstraintLayout background = (ConstraintLayout) binding.fifthChild;
        View chartCellOrange = (View) binding.secondChild;
        View chartCellRed = (View) binding.firstChild;
        textView.setText(variationItem.name);
        ((TextView) binding.fourthChild).setText(variationItem.textValue);
        double d5 = variationItem.chartValue;
        // A bar appears only when showChart is 0 and the value is non-zero. Every branch sets the
        // visibility of both cells, so a recycled row never keeps a bar from its previous item.
        if (variationItem.showChart == 0 && d5 != 0.0) {
            // Items whose sfClass contains the red marker use the red cell and all others use the
            // orange one, each with its own entrance animation.
            if (StringsKt.contains(variationItem.sfClass, "|ValorGrafica:ChartCell Red", false)) {
                chartCellRed.setVisibility(View.VISIBLE);
                chartCellOrange.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams layoutParams = chartCellRed.getLayoutParams();
                layoutParams.width = variationRowHolder.computeBarWidth(variationItem);
                chartCellRed.setLayoutParams(layoutParams);
                chartCellRed.startAnimation(AnimationUtils.loadAnimation(chartCellRed.getContext(), 2130771981));
            } else {
                chartCellRed.setVisibility(View.INVISIBLE);
                chartCellOrange.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = chartCellOrange.getLayoutParams();
                layoutParams.width = variationRowHolder.computeBarWidth(variationItem);
                chartCellOrange.setLayoutParams(layoutParams);
                chartCellOrange.startAnimation(AnimationUtils.loadAnimation(chartCellOrange.getContext(), 2130771980));
            }
        } else {
            chartCellRed.setVisibility(View.INVISIBLE);
            chartCellOrange.setVisibility(View.INVISIBLE);
        }
        Context context = background.getContext();
        // rowType 1 gets a rounded drawable in the theme's button color, 2 and 3 get fixed
        // drawables, and any other value leaves the background unchanged.
        switch (variationItem.rowType) {
            case 1:
                int buttonColor = ((ThemeColors) variationRowHolder.adapter.colorSource).getButtonColor();
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                gradientDrawable.setColor(buttonColor);
                DecimalFormat decimalFormat = ViewUtilsKt.groupingFormat;
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the corner radius is 8 dp converted to
                // pixels with the system display metrics.
                gradientDrawable.setCornerRadius(TypedValue.applyDimension(1, 8, Resources.getSystem().getDisplayMetrics()));
                background.setBackground(gradientDrawable);
                return;
            case 2:
                background.setBackgroundResource(2131230863);
                return;
            case 3:
                background.setBackground(context.getDrawable(2131231101));
                return;
            default:
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // i always holds the id being looked up, so when a lookup fails the exception names the
        // first missing view.
        int i = 2131361931;
        View rootView = LayoutInflater.from(parent.getContext()).inflate(2131558548, parent, false);
        View chartCellRed = ViewBindings.findChildViewById(rootView, 2131361931);
        if (chartCellRed != null) {
            i = 2131361932;
            View chartCellOrange = ViewBindings.findChildViewById(rootView, 2131361932);
            if (chartCellOrange != null) {
                i = 2131362133;
                // The guideline is only checked for presence and is not stored in the binding.
                if (((Guideline) ViewBindings.findChildViewById(rootView, 2131362133)) != null) {
                    i = 2131362657;
                    TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362657);
                    if (labelTextView != null) {
                        i = 2131362665;
                        TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362665);
                        if (valueTextView != null) {
                            i = 2131362740;
                            ConstraintLayout rowContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362740);
                            if (rowContainer != null) {
                                FrameLayout root = (FrameLayout) rootView;
                                // The argument order fixes the binding slots read elsewhere:
                                // firstChild is the red cell, secondChild the orange cell,
                                // thirdChild the label, fourthChild the value and fifthChild the
                                // row container.
                                ActivityBinding binding = new ActivityBinding(root, chartCellRed, chartCellOrange, labelTextView, valueTextView, rowContainer);
                                VariationCallbacks clickListener = this.clickListener;
                                return new VariationRowHolder(this, binding, clickListener);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Total range for bar scaling: largest shown non-red value plus the magnitude of the largest red value
    public final void k(List list) {
        // Both maxima start at 0.0, so a null list leaves totalRange at 0 and submitList(null)
        // clears the rows.
        Double maxNegativeRedValue = 0.0;
        Double maxPositiveValue = 0.0;
        if (list != null) {
            ArrayList filtered = new ArrayList();
            for (Object element : list) {
                VariationItem variationItem = (VariationItem) element;
                // Only non-red items with showChart 0 count toward this maximum; the red group
                // below ignores showChart.
                if (variationItem.showChart == 0 && !StringsKt.contains(variationItem.sfClass, "|ValorGrafica:ChartCell Red", false)) {
                    filtered.add(element);
                }
            }
            // An empty group becomes null and then 0.0, so a list without such items adds nothing
            // to the range.
            if (filtered.isEmpty()) {
                maxPositiveValue = null;
            } else {
                double max = ((VariationItem) filtered.get(0)).chartValue;
                for (int i = 1; i < filtered.size(); i++) {
                    max = Math.max(max, ((VariationItem) filtered.get(i)).chartValue);
                }
                maxPositiveValue = max;
            }
            if (maxPositiveValue == null) {
                maxPositiveValue = 0.0;
            }
        }
        if (list != null) {
            ArrayList filtered = new ArrayList();
            for (Object element : list) {
                if (StringsKt.contains(((VariationItem) element).sfClass, "|ValorGrafica:ChartCell Red", false)) {
                    filtered.add(element);
                }
            }
            if (filtered.isEmpty()) {
                maxNegativeRedValue = null;
            } else {
                double max = ((VariationItem) filtered.get(0)).chartValue;
                for (int i = 1; i < filtered.size(); i++) {
                    // Magnitudes are compared, so the result is the largest absolute red value; a
                    // lone red item keeps its sign until the abs applied below.
                    max = Math.max(Math.abs(max), Math.abs(((VariationItem) filtered.get(i)).chartValue));
                }
                maxNegativeRedValue = max;
            }
            if (maxNegativeRedValue == null) {
                maxNegativeRedValue = 0.0;
            }
        }
        // Example: non-red values 30 and 70 give 70, and red values -20 and -50 give 50, so
        // totalRange is 50 + 70 = 120.
        this.totalRange = Math.abs(maxNegativeRedValue) + maxPositiveValue;
        // totalRange is set before submitList, so rows bound from this list are sized against it.
        super.submitList(list);
    }

    /** The fragment's first list (a placeholder row before any data loads); same path as k. */
    public final void setItems(List list) {
        k(list);
    }
}
