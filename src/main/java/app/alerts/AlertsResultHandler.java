/*
 * Turns the outcome of an alert load into updates on an alerts fragment. A handler built with a
 * mode other than 0 receives a ResultAPI and drives the progress bar. On Success it builds a
 * mode-0 handler from its own fields and passes it the data, while an Error produces a snackbar.
 * The mode-0 handler receives the alert list, stops the swipe-refresh spinner and refills the
 * shared alerts list. It then either installs the adapter held in adapterRef, loads the list into
 * it and starts a smooth scroll, or gives the list to the fragment with a new AlertsSearchHandler
 * for later searches. Last it updates the badge count and the empty-text visibility.
 */
package app.alerts;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import app.auth.model.ResultEmpty;
import app.common.RequestUtils;
import app.listeners.AlertInteractionListener;
import app.ui.ViewUtilsKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsResultHandler implements Function1 {
    public final int mode;
    public final AlertsFragment fragment;
    /**
     * Shared list of the latest alerts; refilled on each successful load and handed to
     * AlertsSearchHandler as the unfiltered source for searches.
     */
    public final ArrayList alerts;
    /**
     * Holds the AlertAdapter for the excludeGeneral path; a null element there throws as an
     * uninitialized "alertsAdapter" property.
     */
    public final Ref.ObjectRef adapterRef;
    public final CarouselSmoothScroller smoothScroller;
    public final AlertInteractionListener interactionListener;

    public AlertsResultHandler(AlertsFragment alertsFragment, ArrayList arrayList, Ref.ObjectRef objectRef, CarouselSmoothScroller carouselSmoothScroller, AlertInteractionListener alertInteractionListener, int i) {
        this.mode = i;
        this.fragment = alertsFragment;
        this.alerts = arrayList;
        this.adapterRef = objectRef;
        this.smoothScroller = carouselSmoothScroller;
        this.interactionListener = alertInteractionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "listAlerts");
                AlertsFragment alertsFragment = this.fragment;
                ActivityBinding activityBinding = alertsFragment.binding;
                ArrayList arrayList = alertsFragment.alertList;
                Intrinsics.checkNotNull(activityBinding);
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) activityBinding.swipeRefreshLayout;
                // i becomes the empty-text visibility: it stays 0 (View.VISIBLE) for an empty list
                // and is set to 8 (View.GONE) once there is at least one alert.
                int i = 0;
                swipeRefreshLayout.setRefreshing(false);
                // Clearing before addAll keeps the shared list equal to the new result, so alerts
                // from an earlier load never linger.
                this.alerts.clear();
                this.alerts.addAll(list);
                // Only when menuSelected is 0 is the fragment's alertList rebuilt, holding each
                // alert's balanceRaw as a Long in list order; e.g. balances 5 and 7 give [5, 7].
                // Other menus leave it as it was.
                if (alertsFragment.menuSelected == 0L) {
                    arrayList.clear();
                    for (Alert alert : (List<Alert>) list) {
                        arrayList.add(Long.valueOf(alert.balanceRaw));
                    }
                }
                // excludeGeneral picks between setting the shared adapter directly with a scroll,
                // and routing the list through setAlertItems with a search callback.
                if (alertsFragment.excludeGeneral) {
                    ActivityBinding activityBinding2 = alertsFragment.binding;
                    Intrinsics.checkNotNull(activityBinding2);
                    RecyclerView recyclerView = (RecyclerView) activityBinding2.recyclerView;
                    Object obj2 = this.adapterRef.element;
                    if (obj2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertsAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter((AlertAdapter) obj2);
                    obj2 = this.adapterRef.element;
                    if (obj2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertsAdapter");
                        throw null;
                    }
                    ((AlertAdapter) obj2).setAlerts(list);
                    CarouselSmoothScroller smoothScroller = this.smoothScroller;
                    // Sets the scroller's target position to 1 before it is handed to the layout manager.
                    // No scroll starts when the layout manager is null.
                    smoothScroller.setTargetPosition(1);
                    ActivityBinding activityBinding3 = alertsFragment.binding;
                    Intrinsics.checkNotNull(activityBinding3);
                    RecyclerView.LayoutManager layoutManager = ((RecyclerView) activityBinding3.recyclerView).getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                } else {
                    // objectRef starts empty and is filled with the handler right after it is
                    // built, so the handler can pass itself to setAlertItems on each later search;
                    // objectRef2 starts as the full list and is overwritten with every filter
                    // result.
                    Ref.ObjectRef objectRef = new Ref.ObjectRef();
                    Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
                    objectRef2.element = list;
                    AlertInteractionListener alertInteractionListener = this.interactionListener;
                    AlertsSearchHandler alertsSearchHandler = new AlertsSearchHandler(objectRef2, this.alerts, alertsFragment, alertInteractionListener, objectRef);
                    objectRef.element = alertsSearchHandler;
                    alertsFragment.setAlertItems((List) objectRef2.element, alertInteractionListener, alertsSearchHandler);
                }
                // Badge and empty-text updates run on both paths, after the new list has been
                // handed on.
                alertsFragment.updateBadgeCount();
                activityBinding = alertsFragment.binding;
                Intrinsics.checkNotNull(activityBinding);
                TextView textView = (TextView) activityBinding.emptyText;
                if (!list.isEmpty()) {
                    i = 8;
                }
                textView.setVisibility(i);
                return unit;
            default:
                ResultAPI resultAPI = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // Each call builds a fresh mode-0 handler from this handler's fields, so both
                // share the same alerts list, adapterRef, scroller and listener.
                return observeLoading(resultAPI, new AlertsResultHandler(this.fragment, this.alerts, this.adapterRef, this.smoothScroller, this.interactionListener, 0));
        }
    }

    private Unit observeLoading(ResultAPI resultAPI, AlertsResultHandler listHandler) {
        // ResultEmpty only calls show() on the progress bar. Any other result first calls hide(), then
        // Success data goes to the list handler and Error shows a snackbar.
        if (resultAPI instanceof ResultEmpty) {
            ActivityBinding activityBinding = this.fragment.binding;
            Intrinsics.checkNotNull(activityBinding);
            ((ThemedLinearProgress) activityBinding.progress).show();
        } else {
            ActivityBinding activityBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(activityBinding2);
            ((ThemedLinearProgress) activityBinding2.progress).hide();
            // Success data reaches the mode-0 handler uncast; it is cast to List there, and a null
            // list throws naming "listAlerts". Results that are neither Success nor Error only
            // hide the bar.
            if (resultAPI instanceof ResultAPI.Success) {
                listHandler.invoke(((ResultAPI.Success) resultAPI).getData());
            } else if (resultAPI instanceof ResultAPI.Error) {
                ResultAPI.Error error = (ResultAPI.Error) resultAPI;
                AlertsFragment alertsFragment;
                // IOException gets a fixed string resource; any other exception's text comes from
                // RequestUtils.errorMessage, built from the root view and the error.
                if (error.getException() instanceof IOException) {
                    alertsFragment = this.fragment;
                    ActivityBinding activityBinding3 = alertsFragment.binding;
                    Intrinsics.checkNotNull(activityBinding3);
                    ConstraintLayout root = (ConstraintLayout) activityBinding3.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                } else {
                    alertsFragment = this.fragment;
                    ActivityBinding activityBinding4 = alertsFragment.binding;
                    Intrinsics.checkNotNull(activityBinding4);
                    ConstraintLayout root2 = (ConstraintLayout) activityBinding4.root;
                    ViewUtilsKt.showSnackbar(root2, 0, RequestUtils.errorMessage(root2, "getRoot(...)", error), null, 125);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
