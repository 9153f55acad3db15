/*
 * Keeps the fragment's saved date in step with the wheels as the user turns them: each selection
 * overwrites yearFilter or monthFilter, and a new year also launches its month load, whose result
 * DateResultHandler kind 1 shows, keeping the saved month when that year has it.
 */
package cpafilters;

import androidx.lifecycle.ViewModelKt;

import app.chart.CpaViewModel;
import app.chart.MonthsTask;

import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterFragment;
import com.tordevan.masttrotoken.util.wheel.WheelPicker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The date filter's wheels: kind 0 (year wheel) takes the picked year and loads its months, kind 1
 * (month wheel) takes the picked month.
 */
public final class PickerSelectionListener implements WheelPicker.OnItemSelectedListener {
    public final DateFilterFragment fragment;
    public final int kind;

    public PickerSelectionListener(DateFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Any kind other than 0 counts as the month wheel; the position argument is unused.
        if (kind == 0) {
            YearFilter year = (YearFilter) data;
            // Saved before the launch, so the fragment holds the new year while its months are
            // still loading.
            fragment.yearFilter = year;
            CpaViewModel viewModel = fragment.getDateViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new MonthsTask(viewModel, year, false));
        } else {
            fragment.monthFilter = (MonthFilter) data;
        }
    }
}
