/*
 * Shows one donut chart per item of a GraphData in a RecyclerView. Each row's slices are the
 * secondary items whose chartId matches the row's header item, coloured from their hex strings.
 * Row width, title text size and info icon scale come from public fields that can be changed from
 * outside, and refresh re-binds all rows only when one of them changed. The click callback is
 * handed to each GraphViewHolder when it is created.
 */
package app.chart;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import recycler.BindingViewHolder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.GraphData;
import com.tordevan.masttrotoken.data.model.GraphData1;
import com.tordevan.masttrotoken.data.model.GraphData2;
import com.tordevan.masttrotoken.util.SquareChart;

import app.util.ChartItemBinding;

import handlers.IndexedCallback;

import observers.LayoutObserver;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

public final class GraphAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public final GraphData graphData;
    public final ActionLambda clickListener;
    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT, so rows fill the parent's width until this is
     * set; itemHeight stays -1 and always matches the parent.
     */
    public int itemWidth;
    public final int itemHeight;
    /**
     * In scaled pixels, since onBindViewHolder applies it with unit 2, which is
     * TypedValue.COMPLEX_UNIT_SP.
     */
    public float textSize;
    /**
     * Applied as both the X and Y scale of the info icon; 1.0 leaves the icon at its natural size.
     */
    public float imageScale;

    public GraphAdapter(GraphData graphData, ActionLambda onClick) {
        Intrinsics.checkNotNullParameter(graphData, "graphData");
        this.graphData = graphData;
        this.clickListener = onClick;
        this.imageScale = 1.0f;
        this.itemWidth = -1;
        this.itemHeight = -1;
        this.textSize = 23.0f;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chart_item, parent, false);
        // i always holds the id currently being looked up, so the exception below names the first
        // required view that is absent.
        int i = R.id.adView;
        SquareChart adView = (SquareChart) ViewBindings.findChildViewById(v, R.id.adView);
        if (adView != null) {
            i = R.id.functionEnd;
            // The guideline is only checked for presence; the binding keeps no reference to it.
            if (((Guideline) ViewBindings.findChildViewById(v, R.id.functionEnd)) != null) {
                i = R.id.infoButton;
                ImageView infoButton = (ImageView) ViewBindings.findChildViewById(v, R.id.infoButton);
                if (infoButton != null) {
                    i = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(v, R.id.title);
                    if (title != null) {
                        ChartItemBinding binding = new ChartItemBinding(
                                (ConstraintLayout) v,
                                adView,
                                infoButton,
                                title);
                        return new GraphViewHolder(this, binding, clickListener);
                    }
                }
            }
        }
        // Reached when any of the four views is missing from chart_item; for example, if only the
        // title is absent, the message ends with the resource name of R.id.title.
        throw new NullPointerException("Missing required view with ID: ".concat(
                v.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {

        GraphViewHolder viewHolder = (GraphViewHolder) holder;
        // The holder's entries list is reused across binds, which is why it is cleared before the
        // new slices are added.
        ArrayList entryArrayList = viewHolder.entries;
        GraphAdapter adapter = viewHolder.adapter;
        ChartItemBinding binding = viewHolder.binding;
        GraphData data = graphData;

        if (data != null) {

            // position indexes items directly, matching getItemCount, which counts items.
            viewHolder.headerItem = (GraphData1) data.items.get(position);

            // Keep only the slices that belong to this item's chart.
            ArrayList list = new ArrayList();
            // Every secondary item is scanned for each bound row; while headerItem is null, no
            // item matches.
            for (Object obj2 : data.secondaryItems) {
                GraphData2 item = (GraphData2) obj2;
                GraphData1 headerItem = viewHolder.headerItem;
                if (headerItem != null && item.chartId == headerItem.chartId) {
                    list.add(obj2);
                }
            }

            entryArrayList.clear();
            entryArrayList.addAll(list);

            ((TextView) binding.titleView).setText(viewHolder.headerItem != null ?
                    viewHolder.headerItem.title : null);

            boolean isEmpty = entryArrayList.isEmpty();
            // With no matching slices the chart's previous data and highlight are cleared, but the
            // styling below is still applied.
            if (!(isEmpty)) {

                ArrayList values = new ArrayList();
                ArrayList colors = new ArrayList();

                for (Object obj2 : entryArrayList) {
                    int colorInt;
                    GraphData2 item = (GraphData2) obj2;
                    // Only the value sets a slice's size; x is fixed at 0 for every slice.
                    Entry entry = new PieEntry(item.dataPercent);
                    entry.xValue = 0.0f;
                    values.add(entry);
                    try {
                        String color = item.color;
                        // A colour without a leading # gets one, so "38acce" and "#38acce" parse
                        // the same. Any string parseColor rejects falls back to #38acce after its
                        // stack trace is printed.
                        if (!StringsKt.startsWith(color, "#", false)) {
                            color = "#" + color;
                        }
                        colorInt = Color.parseColor(color);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        colorInt = Color.parseColor("#38acce");
                    }
                    colors.add(colorInt);
                }

                // The later sliceSpacing assignment below, 0 dp converted to pixels, replaces the
                // 18 set here.
                PieDataSet dataSet = new PieDataSet("", values);
                dataSet.sliceSpacing = 18.0f;
                dataSet.xPosition = 1;
                dataSet.yPosition = 1;
                dataSet.lineColor = -16777216;
                dataSet.lineWidth = 1.0f;
                dataSet.lineOffset = 75.0f;
                dataSet.firstLineLength = 0.3f;
                dataSet.secondLineLength = 0.4f;
                dataSet.variableLineLength = true;
                dataSet.valuesVisible = false;
                dataSet.iconsVisible = false;
                // colors was filled in the same loop as values, so slice n gets colour n.
                dataSet.colors = colors;
                dataSet.sliceSpacing = Utils.convertDpToPixel(0f);

                PieData data2 = new PieData(new PieDataSet[]{dataSet});

                SquareChart adView = (SquareChart) binding.chart;
                adView.setData(data2);
                // Holders are recycled, so any highlight left from the row's previous data is
                // dropped before redrawing.
                adView.highlightedIndices = null;
                adView.setLastHighlighted(null);
                adView.invalidate();

                adView.invalidate();
                // A new observer, carrying kind 1 and this holder, is registered on each bind that
                // has slices.
                adView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutObserver(
                        1, viewHolder));

            } else {
                ((SquareChart) binding.chart).clear();
            }

        }

        // Percent values and a 68% hole with a transparent fill give the donut shape.
        // Highlight-per-tap is off, so tapping does not select slices.
        SquareChart adView = (SquareChart) binding.chart;
        View functionEnd = (View) binding.root;
        View infoButton = (View) binding.infoButton;
        adView.setUsePercentValues(true);
        adView.getDescription().enabled = false;
        adView.setDrawHoleEnabled(true);
        adView.setHoleRadius(68.0f);
        adView.setNoDataText("");
        adView.setHighlightPerTapEnabled(false);
        adView.getLegend().enabled = false;
        adView.setTransparentCircleRadius(0.0f);
        adView.setRotationAngle(0.0f);
        adView.setCenterTextRadiusPercent(80f);
        adView.setCenterTextColor(adView.getContext().getColor(R.color.tab_button_text_color));
        adView.setHoleColor(Color.TRANSPARENT);

        ((SquareChart) binding.chart).setRotationListener(new IndexedCallback(13, viewHolder));

        ((ConstraintLayout) functionEnd)
                .getLayoutParams().width = adapter.itemWidth;
        ((ConstraintLayout) functionEnd)
                .getLayoutParams().height = adapter.itemHeight;
        ((ImageView) infoButton).setScaleX(adapter.imageScale);
        ((ImageView) infoButton).setScaleY(adapter.imageScale);
        ((TextView) binding.titleView).setTextSize(2, adapter.textSize);

    }

    @Override
    public final int getItemCount() {
        // One row per header item; secondary items only add slices and never add rows.
        return graphData.items.size();
    }

    /** Redraws every row, e.g. after the app bar changed the text size or image scale. */
    public final void refresh() {
        // The app bar reports its offset on every layout pass, not only when it moves; rows are
        // re-bound only when the collapse changed their size, or each pass would ask for another.
        if (itemWidth != boundWidth || textSize != boundTextSize || imageScale != boundImageScale) {
            // The values are stored before notifying, so a repeat call with unchanged sizes does
            // nothing. For example, textSize going from 23 to 18 re-binds once, and a second call
            // at 18 does not.
            boundWidth = itemWidth;
            boundTextSize = textSize;
            boundImageScale = imageScale;
            notifyDataSetChanged();
        }
    }

    /** The sizes the rows were last re-bound with (the constructor's until the first change). */
    private int boundWidth = -1;
    private float boundTextSize = 23.0f;
    private float boundImageScale = 1.0f;

}
