/*
 * Turns a performance-contribution result into screen state on a PerformanceContributionActivity,
 * with id picking one of two roles. Role 0 takes the raw ResultAPI, toggles the progress
 * indicator, and either shows an error snackbar or forwards the success data to a fresh role-1
 * handler. Role 1 takes the list, fills the fixed column, the title row and the data grid, stores
 * the paired scroll listeners on the activity, and posts a delayed task with the scroll view.
 */
package app.variation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.model.ResultEmpty;
import app.exception.ExceptionEntry;
import app.helper.RequestUtils;
import app.holding.support.HoldingSectionAdapter;
import app.ui.ViewUtilsKt;
import app.viewbinding.FileViewFragmentBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.PerformanceTitle;
import com.tordevan.masttrotoken.ui.cpa.variation.PerformanceContributionActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PerformanceResultHandler implements kotlin.jvm.functions.Function1 {

    /**
     * 0 handles a ResultAPI; any other value treats the argument as the data list.
     */
    public final int id;
    public final PerformanceContributionActivity activity;
    public PerformanceResultHandler(PerformanceContributionActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ResultAPI result = (ResultAPI) o;
                Intrinsics.checkNotNullParameter(result, "it");
                // Created up front so a success can go straight into the list role.
                PerformanceResultHandler listHandler = new PerformanceResultHandler(this.activity, 1);
                // A ResultEmpty only shows the progress indicator; every other result hides it
                // first, and a result that is neither Success nor Error stops there.
                if (result instanceof ResultEmpty) {
                    FileViewFragmentBinding binding = activity.binding;
                    // Each binding read re-fetches activity.binding and throws if the activity has
                    // not set it, so this handler must only run after the views are bound.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) binding.progress).show();
                } else {
                    FileViewFragmentBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) binding.progress).hide();
                    // The success payload is cast to List in the list role, so it must be the
                    // list.
                    if (result instanceof ResultAPI.Success) {
                        listHandler.invoke(((ResultAPI.Success) result).getData());
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // An IOException gets a snackbar with a fixed string resource; any other
                        // exception gets text built by RequestUtils.errorMessage from the error.
                        if (error.getException() instanceof IOException) {
                            FileViewFragmentBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                        } else {
                            FileViewFragmentBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) binding2.root;
                            ViewUtilsKt.showSnackbar(root, 0, RequestUtils.errorMessage(root, "getRoot(...)", error), null, 125);
                        }
                    }
                }
                return unit;
            }
            default: {
                // A payload that is not a List fails this cast before the null check runs.
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "list");
                FileViewFragmentBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // scrollView's current width is read once and shared by the title adapter and the
                // data adapter so their columns are sized from the same number.
                int width = ((CustomScrollView) binding.scrollView).getWidth();
                FileViewFragmentBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding2.fixedRecycler).setAdapter(new HoldingSectionAdapter(list));
                // Six column titles in display order.
                ArrayList titles = new ArrayList<>();
                titles.add(new PerformanceTitle("PERIOD REALIZED GAINS/LOSSES", false, 2, null));
                titles.add(new PerformanceTitle("PERIOD UNREALIZED GAINS/LOSSES", false, 2, null));
                titles.add(new PerformanceTitle("INCOME", false, 2, null));
                titles.add(new PerformanceTitle("PERFORMANCE CONTRIBUTION", false, 2, null));
                // Only the graph column passes true; the others use the constructor form with
                // false.
                titles.add(new PerformanceTitle("PERFORMANCE CONTRIBUTION GRAPH", true));
                titles.add(new PerformanceTitle("TOTAL RETURN", false, 2, null));
                FileViewFragmentBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding3.headerRecycler).setHasFixedSize(true);
                FileViewFragmentBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding4.headerRecycler).setAdapter(new PerformanceTitleAdapter(titles, width));
                // The data grid gets the same list as the fixed column, which the scroll listeners
                // rely on when they copy vertical offsets between the two.
                PerformanceAdapter dataAdapter = new PerformanceAdapter(width, list);
                FileViewFragmentBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding5.dataRecycler).setAdapter(dataAdapter);
                // Listener 0 mirrors into dataRecycler and listener 1 into fixedRecycler; both are
                // stored before the delayed task is posted.
                activity.firstScrollListener = new PerformanceScrollListener(activity, 0);
                activity.secondScrollListener = new PerformanceScrollListener(activity, 1);
                FileViewFragmentBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomScrollView scrollView = (CustomScrollView) binding6.scrollView;
                // Runs on the main looper one second later, after the adapters and listeners above
                // are in place.
                new Handler(Looper.getMainLooper()).postDelayed(new ExceptionEntry(14, scrollView, activity), 1000L);
                return unit;
            }
        }
    }
}
