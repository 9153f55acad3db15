/*
 * A Function1 callback for an alerts fragment whose behaviour is picked by the mode given to the
 * constructor. Mode 0 receives a Long and asks the adapter currently set on the fragment's
 * RecyclerView to redraw every row. The other modes receive a ResultAPI and toggle the fragment's
 * progress bar. Every path reads the fragment's binding at call time, so a call made while that
 * binding is null throws before any view changes.
 */
package app.alerts;

import app.auth.model.ResultEmpty;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsLoadingObserver implements Function1 {
    /**
     * Fixed at construction; 0 selects the adapter refresh, and any other value selects the
     * progress-bar handling.
     */
    public final int mode;
    public final AlertsFragment fragment;

    public AlertsLoadingObserver(AlertsFragment alertsFragment, int i) {
        this.mode = i;
        this.fragment = alertsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Long l = (Long) obj;
                ActivityBinding activityBinding = this.fragment.binding;
                Intrinsics.checkNotNull(activityBinding);
                RecyclerView.Adapter adapter = ((RecyclerView) activityBinding.recyclerView).getAdapter();
                // Only AlertAdapter and AlertsAdapter are refreshed; with any other adapter, or
                // none, nothing is redrawn and Unit is still returned.
                if (adapter instanceof AlertAdapter) {
                    ((AlertAdapter) adapter).notifyDataSetChanged();
                } else if (adapter instanceof AlertsAdapter) {
                    ((AlertsAdapter) adapter).notifyDataSetChanged();
                }
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ResultAPI resultAPI = (ResultAPI) obj;
                // Rejects a null result with an exception naming the parameter "result" before the
                // binding is read.
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // ResultEmpty calls show() on the progress bar, and every other result calls hide().
                // Case 1 and the default behave the same.
                if (resultAPI instanceof ResultEmpty) {
                    ActivityBinding activityBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(activityBinding2);
                    ((ThemedLinearProgress) activityBinding2.progress).show();
                } else {
                    ActivityBinding activityBinding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(activityBinding3);
                    ((ThemedLinearProgress) activityBinding3.progress).hide();
                }
                return unit2;
            default:
                return observeAppState((ResultAPI) obj);
        }
    }

    /**
     * Body for modes other than 0 and 1; it checks the result for null itself, as case 1 does
     * inline.
     */
    private Unit observeAppState(ResultAPI resultAPI) {
        Intrinsics.checkNotNullParameter(resultAPI, "result");
        if (resultAPI instanceof ResultEmpty) {
            ActivityBinding activityBinding = this.fragment.binding;
            Intrinsics.checkNotNull(activityBinding);
            ((ThemedLinearProgress) activityBinding.progress).show();
        } else {
            ActivityBinding activityBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(activityBinding2);
            ((ThemedLinearProgress) activityBinding2.progress).hide();
        }
        return Unit.INSTANCE;
    }
}
