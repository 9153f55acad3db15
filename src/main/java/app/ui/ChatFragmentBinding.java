/*
 * ViewBinding that holds the chart screen's views, taken in through its constructor. Several
 * fields are filled from one argument, so they are the same view under different names. A change
 * made through either name shows on the same widget. The footer text is the one view not passed
 * in. The constructor looks it up in the root itself and falls back to the value text when it is
 * not found.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the CPA performance chart (layout 2131558509): the line and bar charts, the
 * filter buttons, the period radio group and the header/label texts. Fields with two names are one
 * view read under both.
 */
public class ChatFragmentBinding implements ViewBinding {
    /** The footer note's text (2131362689), looked up here as the constructor does not take it. */
    private static final int ID_FOOTER = 2131362689;

    public final ConstraintLayout root;
    public final BarChart barChart;
    public final LinearLayout selectorLayout;
    public final MaterialButton currencyButton;
    public final MaterialButton currencyText;
    public final TextView secondaryButton;
    public final MaterialButton primaryButton;
    public final MaterialButton indicatorButton;
    public final MaterialButton typeButton;
    public final LineChart lineChart;
    public final LinearProgressIndicator progressIndicator;
    public final RadioGroup periodGroup;
    public final TextView benchmarkName;
    public final TextView finalValueText;
    public final TextView indicatorLabel;
    public final TextView typeLabel;
    public final TextView irrText;
    public final TextView legendText;
    public final TextView captionText;
    public final TextView periodText;
    public final TextView profitLossText;
    public final TextView valueText;
    public final TextView lastEntryText;
    public final TextView footerText;

    public ChatFragmentBinding(ConstraintLayout root, BarChart barChart, LinearLayout selectorLayout,
                               MaterialButton currencyButton, TextView secondaryButton, MaterialButton primaryButton,
                               LineChart lineChart, LinearProgressIndicator progressIndicator, RadioGroup periodGroup,
                               TextView benchmarkName, TextView finalValueText, TextView indicatorLabel, TextView irrText,
                               TextView legendText, TextView periodText, TextView profitLossText, TextView valueText) {
        this.root = root;
        this.barChart = barChart;
        this.selectorLayout = selectorLayout;
        this.currencyButton = currencyButton;
        // currencyText is the currency button itself, not a separate view; setting its text
        // relabels the button.
        this.currencyText = currencyButton;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        // indicatorButton and typeButton are both the primary button, so all three names act on
        // one widget.
        this.indicatorButton = primaryButton;
        this.typeButton = primaryButton;
        this.lineChart = lineChart;
        this.progressIndicator = progressIndicator;
        this.periodGroup = periodGroup;
        this.benchmarkName = benchmarkName;
        this.finalValueText = finalValueText;
        this.indicatorLabel = indicatorLabel;
        // typeLabel and indicatorLabel are one TextView.
        this.typeLabel = indicatorLabel;
        this.irrText = irrText;
        this.legendText = legendText;
        // captionText and legendText are one TextView, so text set through one overwrites the
        // other.
        this.captionText = legendText;
        this.periodText = periodText;
        this.profitLossText = profitLossText;
        this.valueText = valueText;
        // lastEntryText is the value text, so the last-entry and value displays cannot show
        // different text at the same time.
        this.lastEntryText = valueText;
        // findViewById searches the root and all views below it, and returns null when no view has
        // the id.
        View footer = root.findViewById(ID_FOOTER);
        // If no view has the id, or that view is not a TextView, footerText becomes valueText, so
        // footer writes then replace the value text; footerText is null only if valueText was
        // null.
        this.footerText = footer instanceof TextView ? (TextView) footer : valueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
