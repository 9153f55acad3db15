/*
 * One class serves as both a SearchView close listener and an activity-result callback, and kind
 * picks the behaviour. owner is cast to the type that kind expects only when the event arrives, so
 * a mismatched pair fails with ClassCastException then and not at construction.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.ViewModelKt;

import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.alerts.SearchViewHolder;
import app.chart.ChartDataTask;
import app.chart.PortfolioOverviewFragment;

/**
 * Listener switch. Kind 10: close listener of the alert list's search header; closing the search
 * shows the whole list again (an empty query). Kind 12: the overview's date pick (DateFilterActivity);
 * RESULT_OK stores the picked year, month and period in the view model and reloads the overview.
 * Kind 22: result of FileViewFragment's device unlock for the approve/reject buttons; RESULT_OK
 * sends the answer.
 */
public final class ActivityResultListener implements SearchView.OnCloseListener, ActivityResultCallback {
    /** Kind 22's owner (FileViewFragment): sends the approve/reject answer after the unlock. */
    public interface UnlockResultTarget {
        void confirmStatusChange();
    }

    /**
     * Set at construction; onClose treats every kind as 10, and onActivityResult treats every kind
     * but 12 as 22.
     */
    public final int kind;
    /**
     * Must match kind: a SearchViewHolder for 10, a PortfolioOverviewFragment for 12 and an
     * UnlockResultTarget for 22.
     */
    public final Object owner;

    public ActivityResultListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onClose() {
        switch (this.kind) {
            // The reset goes through the holder's onSubmitSearch with "", so this listener keeps
            // no list state of its own.
            case 10:
            default:
                ((SearchViewHolder) this.owner).onSubmitSearch.invoke("");
                // false lets the SearchView clear and collapse itself as usual
                return false;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 12: {
                Intent data = ((ActivityResult) result).getData();
                // A result without data or extras is ignored even when it is RESULT_OK, so the
                // filters stay as they were.
                Bundle extras = data != null ? data.getExtras() : null;
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && extras != null) {
                    PortfolioOverviewFragment overview = (PortfolioOverviewFragment) this.owner;
                    // setFilters runs before the load below starts, so the load begins with the
                    // picked values already in place; a key missing from the extras gives null for
                    // that filter.
                    overview.getGraphListViewModel().setFilters(BundleCompat.getParcelable(extras, "selectedYear", YearFilter.class),
                            BundleCompat.getParcelable(extras, "selectedMonth", MonthFilter.class), BundleCompat.getParcelable(extras, "period", Period.class));
                    // The same load as the overview's first one, now with the picked month and period.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(overview.getOverviewViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ChartDataTask(overview.getOverviewViewModel(), overview.getGraphListViewModel(), overview.psGPrincipalLlaveSel, 1));
                }
                return;
            }
            case 22:
            default:
                // Any other result code, including a cancelled unlock, ends here without sending
                // the answer.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    ((UnlockResultTarget) this.owner).confirmStatusChange();
                }
                return;
        }
    }
}
