/*
 * Adds no fields or behaviour; the constructor forwards its seventeen views to
 * app.ui.ChatFragmentBinding unchanged. An instance can be used wherever the superclass is
 * expected, and the views reach the same superclass fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The CPA performance chart's binding (app.ui.ChatFragmentBinding) under the name most CPA files import. */
public final class ChatFragmentBinding extends app.ui.ChatFragmentBinding {
    /**
     * Many neighbouring parameters share a type: several TextViews, and the MaterialButtons around
     * secondaryButton, which is itself a TextView. Arguments swapped among these compile without
     * error and bind the wrong views.
     */
    public ChatFragmentBinding(ConstraintLayout root, BarChart barChart, LinearLayout selectorLayout,
                               MaterialButton currencyButton, TextView secondaryButton, MaterialButton primaryButton,
                               LineChart lineChart, LinearProgressIndicator progressIndicator, RadioGroup periodGroup,
                               TextView benchmarkName, TextView finalValueText, TextView indicatorLabel, TextView irrText,
                               TextView legendText, TextView periodText, TextView profitLossText, TextView valueText) {
        // Passes the arguments in exactly the received order, so the parameter order here must
        // match the superclass constructor's.
        super(root, barChart, selectorLayout, currencyButton, secondaryButton, primaryButton, lineChart,
                progressIndicator, periodGroup, benchmarkName, finalValueText, indicatorLabel, irrText, legendText,
                periodText, profitLossText, valueText);
    }
}
