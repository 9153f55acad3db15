/*
 * One mutable holder of public view fields, each null until the owning screen assigns it. A screen
 * fills only the group for its own layout, so the other groups stay null there and must not be
 * read. Nothing here looks views up or checks them. getRoot simply returns whatever root holds.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View bindings of three CPA layouts under the one name their screens use, filled field by field
 * after the screen's own lookups: the cash-flow grid, the performance-contribution bar row and the
 * listed-security tearsheet. Where readers use a second name for a view, the screen sets both.
 */
public class AlertDetailBinding implements ViewBinding {
    /**
     * Must be set by the screen; nothing else assigns it.
     */
    public View root;
    // cash-flow grid
    public View scrollView;
    public View progress;
    /**
     * In the cash-flow grid these lists and texts are null unless that screen assigned them.
     */
    public RecyclerView firstList;
    public RecyclerView secondList;
    public RecyclerView thirdList;
    public RecyclerView fixedRecycler;
    public RecyclerView dataRecycler;
    public RecyclerView headerRecycler;
    public HorizontalScrollView horizontalScrollView;
    public HorizontalScrollView headerScroll;
    /** ActionRunnable's name for horizontalScrollView (the cash-flow grid sets both). */
    public HorizontalScrollView horizontalScroll;
    public TextView firstText;
    public TextView secondText;
    public TextView cornerText;
    public TextView totalText;
    public TextView labelView;
    // performance-contribution bar row
    public View leftBar;
    public View rightBar;
    public Guideline zeroGuideline;
    public TextView incomeText;
    public TextView attributionText;
    public TextView realizedText;
    public TextView unrealizedText;
    public TextView totalReturnText;
    public ConstraintLayout rowLayout;
    // listed-security tearsheet
    public Guideline guideline;
    public LineChart chart;
    public LinearProgressIndicator progressIndicator;
    public RadioGroup periodGroup;
    public RecyclerView recyclerView;
    public TextView dirReturnText;
    public TextView irrText;
    public TextView descriptionText;
    public TextView titleText;

    @Override
    public View getRoot() {
        // Returns null if the screen never assigned root, so callers that need a view must set it
        // first.
        return root;
    }
}
