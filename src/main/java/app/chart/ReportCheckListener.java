/*
 * Handles a radio group's checked-id change for four screens, chosen by kind, with the screen held
 * in target. The chart fragment and the date filter look up the Period whose order equals the
 * checked id. The financial screen reloads its data with a flag derived from the id, and the chat
 * screen maps the id to a toolkit name. Each branch casts target to its own screen type, so kind
 * and target must be passed as a matching pair.
 */
package app.chart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.widget.RadioGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterFragment;
import com.tordevan.masttrotoken.ui.cpa.holding.FinancialActivity;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;

import app.databinding.ChatFragmentBinding;
import app.ui.ViewUtilsKt;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;

public final class ReportCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    /**
     * Screen the listener acts on; a mismatch with kind throws a ClassCastException at the cast in
     * onCheckedChanged.
     */
    public final Object target;

    public ReportCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                // Selects the chart period and shows the matching chart type
                CurrencyChartFragment currencyChartFragment = (CurrencyChartFragment) this.target;
                // Throws if the group is null, even though it is otherwise unused.
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                Object match;
                // Button ids are period orders as set by PeriodLoader; with no match, period
                // becomes null and that null is posted to the live data.
                Iterator iterator = currencyChartFragment.items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (((Period) next).order == i) {
                        match = next;
                        break;
                    }
                }
                Period period = (Period) match;
                currencyChartFragment.getViewModel().periodLiveData.setValue(period);
                // isPeriodTwo decides which of the two charts gets the first visibility value; the
                // other branch gives the charts the opposite values.
                if (ViewUtilsKt.isPeriodTwo(period)) {
                    ChatFragmentBinding binding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LineChart) binding.lineChart).setVisibility(0);
                    binding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((BarChart) binding.barChart).setVisibility(8);
                } else {
                    ChatFragmentBinding binding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((BarChart) binding.barChart).setVisibility(0);
                    binding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LineChart) binding.lineChart).setVisibility(8);
                }
                // Runs after the period is posted to the view model and the charts are switched.
                currencyChartFragment.fetchData(false);
                return;
            case 1:
                // Remembers the period picked in the date filter
                DateFilterFragment dateFilterFragment = (DateFilterFragment) this.target;
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                Object found;
                Iterator periodIterator = dateFilterFragment.periods.iterator();
                while (true) {
                    if (!periodIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object candidate = periodIterator.next();
                    if (((Period) candidate).order == i) {
                        found = candidate;
                        break;
                    }
                }
                // Only the field is updated here; an id with no matching period stores null.
                dateFilterFragment.period = (Period) found;
                return;
            case 2:
                // Reloads the financial data for the chosen option
                FinancialActivity financialActivity = (FinancialActivity) this.target;
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                // The flag is true only when the checked id equals this one button id; every other
                // id sets it to false.
                financialActivity.period = i == 2131362419;
                CpaViewModel viewModel = (CpaViewModel) financialActivity.viewModel.getValue();
                MonthFilter monthFilter = financialActivity.selectedMonth;
                // Without a selected month or reporting currency, fixed fallback values are passed
                // instead.
                int monthYear = monthFilter != null ? monthFilter.getMonthYear() : 202204;
                boolean secondarySelected = financialActivity.period;
                ReportingCurrency reportingCurrency = financialActivity.reportingCurrency;
                long currencyId = reportingCurrency != null ? reportingCurrency.code : 2L;
                long holdingId = financialActivity.tearsheetId;
                // The coroutine receives the values read above, so later changes to the activity's
                // fields do not reach this load.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinancialLoadCoroutine(viewModel, monthYear, secondarySelected, currencyId, holdingId));
                return;
            default:
                // Switches the assistant toolkit
                IntelligenceChatFragment intelligenceChatFragment = (IntelligenceChatFragment) this.target;
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                String toolkit;
                // Any id other than the three listed, including -1 after the selection is cleared,
                // selects KnowledgeCenterToolkit.
                switch (i) {
                    case 2131362414:
                        toolkit = "PlatformAssistantToolkit";
                        break;
                    case 2131362417:
                        toolkit = "ReportsPlaygroundToolkit";
                        break;
                    case 2131362418:
                        toolkit = "ClientDocumentsToolkit";
                        break;
                    default:
                        toolkit = "KnowledgeCenterToolkit";
                        break;
                }
                intelligenceChatFragment.getViewModel().setToolkit(toolkit);
                return;
        }
    }
}
