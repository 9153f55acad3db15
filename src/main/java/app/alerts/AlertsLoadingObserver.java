package app.alerts;

import svg.text.ActivityBinding;
import app.auth.model.ResultEmpty;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One class serves three fragment streams, chosen by the constructor int. Mode 0 redraws the list,
 * while 1 and any other value toggle the progress bar.
 */
public final class AlertsLoadingObserver implements a6.l_2 {
    public final int subscribeToAppState;
    public final AlertsFragment getViewModelStore;

    public AlertsLoadingObserver(AlertsFragment alertsFragment, int i) {
        this.subscribeToAppState = i;
        this.getViewModelStore = alertsFragment;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.subscribeToAppState) {
            case 0:
                L5.v_2 unit = L5.v_2.a;
                // The Long value is not read. Any emission redraws whichever alert adapter is
                // attached, and other adapter types are left alone.
                Long l = (Long) obj;
                ActivityBinding activityBinding = this.getViewModelStore.binding;
                b6.j_2.c(activityBinding);
                H0.V_2 adapter = ((RecyclerView) activityBinding.recyclerView).getAdapter();
                if (adapter instanceof AlertAdapter) {
                    ((AlertAdapter) adapter).d();
                } else if (adapter instanceof AlertsAdapter) {
                    ((AlertsAdapter) adapter).d();
                }
                return unit;
            case 1:
                L5.v_2 unit2 = L5.v_2.a;
                ResultAPI resultAPI = (ResultAPI) obj;
                b6.j_2.f(resultAPI, "result");
                // ResultEmpty calls d() on the progress bar, and every other result calls a().
                // Case 1 and the default behave the same.
                if (resultAPI instanceof ResultEmpty) {
                    ActivityBinding activityBinding2 = this.getViewModelStore.binding;
                    b6.j_2.c(activityBinding2);
                    ((ThemedLinearProgress) activityBinding2.progress).d();
                } else {
                    ActivityBinding activityBinding3 = this.getViewModelStore.binding;
                    b6.j_2.c(activityBinding3);
                    ((ThemedLinearProgress) activityBinding3.progress).a();
                }
                return unit2;
            default:
                return observeAppState((ResultAPI) obj);
        }
    }

    /**
     * Relies on the fragment binding still being set when a result arrives.
     */
    private L5.v_2 observeAppState(ResultAPI resultAPI) {
        b6.j_2.f(resultAPI, "result");
        if (resultAPI instanceof ResultEmpty) {
            ActivityBinding activityBinding = this.getViewModelStore.binding;
            b6.j_2.c(activityBinding);
            ((ThemedLinearProgress) activityBinding.progress).d();
        } else {
            ActivityBinding activityBinding2 = this.getViewModelStore.binding;
            b6.j_2.c(activityBinding2);
            ((ThemedLinearProgress) activityBinding2.progress).a();
        }
        return L5.v_2.a;
    }
}
