/*
 * Lays out a table of performance rows, each with five formatted amounts and a bar drawn left or
 * right of a shared zero line. The constructor scans the list once for the largest and once for
 * the smallest graphicAttribution, then derives the value span and the zero line's fraction of the
 * row from them. onCreateViewHolder looks up every child view of the inflated row and fails on the
 * first missing ID. onBindViewHolder fills the texts, pins the row to parentWidth, picks and sizes
 * one bar through the holder, and places the guideline at zeroRatio.
 */
package app.variation;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.AlertDetailBinding;
import app.ui.ViewUtilsKt;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tordevan.masttrotoken.data.model.Performance;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class PerformanceAdapter extends RecyclerView.Adapter {
    /**
     * Backing list of Performance items; valueRange and zeroRatio are computed from it once, so
     * they reflect only its contents at construction.
     */
    public final List performances;
    /**
     * Span from min(lowest value, 0) to max(highest value, 0); it is 0 for an empty list.
     */
    public final double valueRange;
    public final float zeroRatio;
    /**
     * Pixel width equal to parentWidth less 20 dp, computed once in the constructor.
     */
    public final int barWidth;
    /**
     * Pixel width that every row is forced to on bind.
     */
    public final int parentWidth;

    public PerformanceAdapter(int parentWidth, List modelList) {
        Intrinsics.checkNotNullParameter(modelList, "modelList");
        this.performances = modelList;
        this.parentWidth = parentWidth;
        // First pass finds the largest graphicAttribution. It is seeded from the first item, so a
        // list of only negative values keeps a negative maximum, and it stays null when the list
        // is empty.
        Iterator iterator = modelList.iterator();
        Double maxValue = null;
        Double minValue = null;
        if (iterator.hasNext()) {
            double graphicAttribution = ((Performance) iterator.next()).graphicAttribution;
            while (iterator.hasNext()) {
                graphicAttribution = Math.max(graphicAttribution, ((Performance) iterator.next()).graphicAttribution);
            }
            maxValue = graphicAttribution;
        }
        // An empty list turns the null maximum into 0; with values -3 and 5 the maximum is 5.
        double max = maxValue != null ? maxValue.doubleValue() : 0.0d;
        // Second pass over the same list finds the minimum; with values -3 and 5 it gives -3.
        Iterator minIterator = this.performances.iterator();
        if (minIterator.hasNext()) {
            double minAttribution = ((Performance) minIterator.next()).graphicAttribution;
            while (minIterator.hasNext()) {
                minAttribution = Math.min(minAttribution, ((Performance) minIterator.next()).graphicAttribution);
            }
            minValue = Double.valueOf(minAttribution);
        }
        // The span runs from the lower of min and zero to the higher of max and zero, so the zero
        // line always lies inside the row. Example: values -3 and 5 give range 8 and
        // zeroRatio 3/8 = 0.375. An empty list gives range 0, so zeroRatio is 0/0, which is NaN as
        // a float.
        double range = Math.max(max, 0.0d) - (minValue != null ? Math.min(minValue.doubleValue(), 0.0d) : 0.0d);
        this.valueRange = range;
        // Position of the zero line as a fraction of the whole value range
        this.zeroRatio = (float) (Math.abs(minValue != null ? Math.min(minValue.doubleValue(), 0.0d) : 0.0d) / range);
        DecimalFormat amountFormat = ViewUtilsKt.amountFormat;
        Resources system = Resources.getSystem();
        // Unit 1 in applyDimension is dip, so 20 dp is converted to pixels with the display
        // metrics from Resources.getSystem().
        this.barWidth = (int) (parentWidth - TypedValue.applyDimension(1, 20, system.getDisplayMetrics()));
    }

    /**
     * Item count used by getItemCount.
     */
    public final int a() {
        return this.performances.size();
    }

    /**
     * The holder must be the PerformanceBarHolder that onCreateViewHolder returns, or the cast
     * fails.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PerformanceBarHolder barHolder = (PerformanceBarHolder) holder;
        Performance item = (Performance) this.performances.get(i);
        // A null entry at this position makes the check throw before anything is bound.
        Intrinsics.checkNotNullParameter(item, "performance");
        AlertDetailBinding alertDetailBinding = barHolder.binding;
        ((TextView) alertDetailBinding.realizedText).setText(ViewUtilsKt.formatAmount(item.realizedGainLosses));
        ((TextView) alertDetailBinding.unrealizedText).setText(ViewUtilsKt.formatAmount(item.unrealizedGainLosses));
        ((TextView) alertDetailBinding.attributionText).setText(ViewUtilsKt.formatAmount(item.performanceAttribution));
        ((TextView) alertDetailBinding.totalReturnText).setText(ViewUtilsKt.formatAmount(item.totalReturn));
        ((TextView) alertDetailBinding.incomeText).setText(ViewUtilsKt.formatAmount(item.income));
        ConstraintLayout parentLayout = (ConstraintLayout) alertDetailBinding.rowLayout;
        ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
        PerformanceAdapter performanceAdapter = barHolder.adapter;
        // Every row gets the same width, so all rows line up with the shared zero line.
        layoutParams.width = performanceAdapter.parentWidth;
        parentLayout.setLayoutParams(layoutParams);
        View leftBar = (View) alertDetailBinding.leftBar;
        View rightBar = (View) alertDetailBinding.rightBar;
        // Only strictly positive values use the right bar; zero and negative values use the left
        // one. The unused side is set to INVISIBLE (4) rather than GONE, so it still takes up its
        // space in the layout.
        if (item.graphicAttribution > 0.0d) {
            leftBar.setVisibility(4);
            rightBar.setVisibility(0);
            ViewGroup.LayoutParams barParams = rightBar.getLayoutParams();
            // The width comes from the holder's barWidth for this value. Each side loads its own
            // animation resource and runs it on every bind.
            barParams.width = barHolder.barWidth(item.graphicAttribution);
            rightBar.setLayoutParams(barParams);
            rightBar.startAnimation(AnimationUtils.loadAnimation(rightBar.getContext(), 2130771980));
        } else {
            leftBar.setVisibility(0);
            rightBar.setVisibility(4);
            ViewGroup.LayoutParams barParams = leftBar.getLayoutParams();
            barParams.width = barHolder.barWidth(item.graphicAttribution);
            leftBar.setLayoutParams(barParams);
            leftBar.startAnimation(AnimationUtils.loadAnimation(leftBar.getContext(), 2130771981));
        }
        Guideline guideline = (Guideline) alertDetailBinding.zeroGuideline;
        // All rows get the same zeroRatio, so the zero line sits at the same horizontal fraction
        // in every row.
        guideline.setGuidelinePercent(performanceAdapter.zeroRatio);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without being attached; the parent is passed only so layout
        // parameters can be produced.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558542, viewGroup, false);
        // missingId always holds the ID currently being looked up. The lookups run in a fixed
        // order and stop at the first null, so the exception below names exactly that view.
        int missingId = 2131361931;
        View leftBar = ViewBindings.findChildViewById(itemView, 2131361931);
        if (leftBar != null) {
            missingId = 2131361932;
            View rightBar = ViewBindings.findChildViewById(itemView, 2131361932);
            if (rightBar != null) {
                missingId = 2131362133;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(itemView, 2131362133);
                if (guideline != null) {
                    missingId = 2131362659;
                    TextView incomeText = (TextView) ViewBindings.findChildViewById(itemView, 2131362659);
                    if (incomeText != null) {
                        missingId = 2131362660;
                        TextView attributionText = (TextView) ViewBindings.findChildViewById(itemView, 2131362660);
                        if (attributionText != null) {
                            missingId = 2131362661;
                            TextView realizedText = (TextView) ViewBindings.findChildViewById(itemView, 2131362661);
                            if (realizedText != null) {
                                missingId = 2131362662;
                                TextView unrealizedText = (TextView) ViewBindings.findChildViewById(itemView, 2131362662);
                                if (unrealizedText != null) {
                                    missingId = 2131362664;
                                    TextView totalReturnText = (TextView) ViewBindings.findChildViewById(itemView, 2131362664);
                                    if (totalReturnText != null) {
                                        missingId = 2131362740;
                                        ConstraintLayout rowLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, 2131362740);
                                        if (rowLayout != null) {
                                            // The row root must be a FrameLayout; the holder
                                            // receives a binding with every child view filled in.
                                            FrameLayout root = (FrameLayout) itemView;
                                            AlertDetailBinding alertDetailBinding = new AlertDetailBinding();
                                            alertDetailBinding.root = root;
        // The bar holder takes the row's root under this name.
        alertDetailBinding.scrollView = root;
                                            alertDetailBinding.leftBar = leftBar;
                                            alertDetailBinding.rightBar = rightBar;
                                            alertDetailBinding.zeroGuideline = guideline;
                                            alertDetailBinding.incomeText = incomeText;
                                            alertDetailBinding.attributionText = attributionText;
                                            alertDetailBinding.realizedText = realizedText;
                                            alertDetailBinding.unrealizedText = unrealizedText;
                                            alertDetailBinding.totalReturnText = totalReturnText;
                                            alertDetailBinding.rowLayout = rowLayout;
                                            return new PerformanceBarHolder(this, alertDetailBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent; getResourceName turns the ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        return a();
    }
}
