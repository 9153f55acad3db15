/*
 * Fills the date filter from load results in two stages: a fresh handler passes the ResultAPI to
 * the fragment's handleResult with a twin marked success, and that twin treats its argument as the
 * loaded list, writing it into a wheel or radio group and into the fragment's saved selection.
 * Year results also launch the month load, so one year result is followed by a month result.
 */
package cpafilters;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelKt;

import app.chart.CpaViewModel;
import app.chart.MonthsTask;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterFragment;
import com.tordevan.masttrotoken.util.wheel.WheelPicker;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Results of the date filter's loads, through the fragment's result handling: kind 0 the years
 * (year wheel; the fragment's year or the newest is picked and its months load), kind 1 the months
 * (month wheel; the fragment's month or the latest is picked), kind 2 the periods (one radio
 * button each, id = order; the fragment's period or the first is checked).
 */
public final class DateResultHandler implements Function1 {
    public final DateFilterFragment fragment;
    public final int kind;
    private final boolean success;

    /**
     * Callers always get the first stage; success is set only by the twin built in invoke.
     */
    public DateResultHandler(DateFilterFragment fragment, int kind) {
        this(fragment, kind, false);
    }

    private DateResultHandler(DateFilterFragment fragment, int kind, boolean success) {
        this.fragment = fragment;
        this.kind = kind;
        this.success = success;
    }

    @Override
    public Object invoke(Object value) {
        if (!success) {
            fragment.handleResult((ResultAPI) value, new DateResultHandler(fragment, kind, true));
            return Unit.INSTANCE;
        }
        List items = (List) value;
        switch (kind) {
            case 0: {
                WheelPicker wheel = fragment.binding.t;
                wheel.setData(items);
                // Starts at the last item, and the loop moves it to the last item whose year
                // equals the saved one. Example: three items with the saved year at position 1
                // give index 1; no saved year gives 2; an empty list gives -1, so nothing is
                // picked and no months load.
                int index = items.size() - 1;
                for (int i = 0; i < items.size(); i++) {
                    if (fragment.yearFilter != null && ((YearFilter) items.get(i)).year == fragment.yearFilter.year) {
                        index = i;
                    }
                }
                if (index >= 0) {
                    wheel.setSelectedItemPosition(index);
                    YearFilter year = (YearFilter) items.get(index);
                    fragment.yearFilter = year;
                    CpaViewModel viewModel = fragment.getDateViewModel();
                    // Launched in the view model's scope, so the month load lives as long as the
                    // view model, not this handler.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new MonthsTask(viewModel, year, false));
                }
                break;
            }
            case 1: {
                WheelPicker wheel = fragment.binding.s;
                wheel.setData(items);
                // Same rule on getMonth: the saved month if present, else the last; an empty list
                // leaves monthFilter as it was.
                int index = items.size() - 1;
                for (int i = 0; i < items.size(); i++) {
                    if (fragment.monthFilter != null && ((MonthFilter) items.get(i)).getMonth() == fragment.monthFilter.getMonth()) {
                        index = i;
                    }
                }
                if (index >= 0) {
                    wheel.setSelectedItemPosition(index);
                    fragment.monthFilter = (MonthFilter) items.get(index);
                }
                break;
            }
            default: {
                RadioGroup group = fragment.binding.r;
                // Clearing first stops a repeated load from stacking a second set of buttons and
                // duplicate entries in filters.
                group.removeAllViews();
                fragment.filters.clear();
                fragment.filters.addAll(items);
                // -1 means no match; each button uses its period's order as id, so check takes an
                // order.
                int checked = -1;
                for (Object item : items) {
                    Period period = (Period) item;
                    RadioButton button = new RadioButton(group.getContext());
                    button.setId(period.order);
                    button.setText(period.name);
                    group.addView(button);
                    if (fragment.period != null && fragment.period.order == period.order) {
                        checked = period.order;
                    }
                }
                // Without a match the first period is checked and saved; an empty list checks
                // nothing and keeps the old period.
                if (checked == -1 && !items.isEmpty()) {
                    Period first = (Period) items.get(0);
                    checked = first.order;
                    fragment.period = first;
                }
                if (checked != -1) {
                    group.check(checked);
                    // the first fill shows the selection at once, as a restored state does, not as a check animation
                    group.jumpDrawablesToCurrentState();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
