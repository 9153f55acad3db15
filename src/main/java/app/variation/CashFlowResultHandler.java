/*
 * Turns a cash-flow result into screen state on a CashFlowActivity, with id picking one of two
 * roles. Role 0 takes the raw ResultAPI, toggles the progress bar, and either shows an error
 * snackbar or passes the success data to a fresh role-1 handler. Role 1 takes the CashFlow list,
 * writes the total row into totalText, and fills three recycler views with column titles, a fixed
 * column and a data grid. It then stores the paired scroll listeners on the activity, hooks a
 * one-shot layout listener to size totalText, and posts a delayed ActionRunnable.
 */
package app.variation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.model.ResultEmpty;
import app.binding.AlertDetailBinding;
import app.helper.RequestUtils;
import app.holding.support.HoldingSectionAdapter;
import app.dalnobex.ActionRunnable;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.CashFlow;
import com.tordevan.masttrotoken.data.model.CashFlowTitle;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CashFlowResultHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 handles a ResultAPI; any other value treats the argument as the CashFlow list.
     */
    public final int id;
    public final CashFlowActivity activity;
    /**
     * Only the list role reads this, for the last column title; role 0 passes it on to the handler
     * it creates.
     */
    public final ReportingCurrency currency;
    public CashFlowResultHandler(CashFlowActivity activity, ReportingCurrency currency, int id) {
        this.id = id;
        this.activity = activity;
        this.currency = currency;
    }
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ResultAPI result = (ResultAPI) o;
                Intrinsics.checkNotNullParameter(result, "it");
                // Created up front with the same activity and currency so a success can go
                // straight into the list role.
                CashFlowResultHandler listHandler = new CashFlowResultHandler(this.activity, this.currency, 1);
                // A ResultEmpty shows the progress bar and does nothing else; every other result
                // hides it first.
                if (result instanceof ResultEmpty) {
                    AlertDetailBinding binding = activity.binding;
                    // Each binding read re-fetches activity.binding and throws if the activity has
                    // not set it yet, so this handler must only run after the activity's views are
                    // bound.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedLinearProgress) binding.progress).show();
                } else {
                    AlertDetailBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedLinearProgress) binding.progress).hide();
                    // The success payload is cast to List in the list role, so it must be the
                    // CashFlow list; a result that is neither Success nor Error only hides the
                    // progress bar.
                    if (result instanceof ResultAPI.Success) {
                        listHandler.invoke(((ResultAPI.Success) result).getData());
                    } else if (result instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) result;
                        // An IOException gets a snackbar with a fixed string resource; any other
                        // exception gets text built by RequestUtils.errorMessage from the error.
                        if (error.getException() instanceof IOException) {
                            AlertDetailBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout root = (ConstraintLayout) binding2.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                        } else {
                            AlertDetailBinding binding2 = activity.binding;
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
                // A payload that is not a List fails this cast with ClassCastException before the
                // null check runs.
                Iterable list = (List) o;
                Intrinsics.checkNotNullParameter(list, "list");
                // Entries of type 3 hold the total row
                Iterator iterator = list.iterator();
                // Linear search for the first entry whose type is 3; found ends as null when none
                // matches, including for an empty list, and only the first match supplies the
                // total.
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((CashFlow) found).type != 3);
                CashFlow total = (CashFlow) found;
                // With no type-3 entry, totalText keeps whatever text and colour it already had.
                if (total != null) {
                    AlertDetailBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.totalText).setText(ViewUtilsKt.formatAmount(total.amount));
                    // The total cell is tinted with the primary colour from the activity's colour
                    // API.
                    AlertDetailBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding2.totalText).setBackgroundColor(((ThemeColors) activity.getColorApi()).getPrimaryColor());
                }
                // Every type-3 entry is dropped, not only the first, so the grid shows only
                // ordinary rows; for example types [1, 3, 2, 3] leave two rows.
                ArrayList rows = new ArrayList<>();
                for (Object item : list) {
                    if (((CashFlow) item).type == 3) {
                        continue;
                    }
                    rows.add(item);
                }
                // Seven column titles in display order, the last one naming the reporting
                // currency.
                ArrayList titles = new ArrayList<>();
                titles.add(new CashFlowTitle("BANK ACCOUNT"));
                titles.add(new CashFlowTitle("TRANSACTION"));
                titles.add(new CashFlowTitle("SECURITY/CONCEPT"));
                titles.add(new CashFlowTitle("COMMENTS"));
                titles.add(new CashFlowTitle("NET AMOUNT"));
                titles.add(new CashFlowTitle("CURRENCY"));
                // The last title joins "AMOUNT " with the currency's name through
                // RequestUtils.concat.
                titles.add(new CashFlowTitle(RequestUtils.concat("AMOUNT ", currency.name)));
                AlertDetailBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding.headerRecycler).setHasFixedSize(true);
                AlertDetailBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding2.headerRecycler).setAdapter(new HoldingSectionAdapter(titles, 3));
                AlertDetailBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding3.fixedRecycler).setAdapter(new HoldingSectionAdapter(rows, 1));
                // The fixed column and the data grid are both built from the same rows list, which
                // is what the scroll listeners rely on when they copy vertical offsets between the
                // two.
                HoldingSectionAdapter dataAdapter = new HoldingSectionAdapter(rows, 2);
                AlertDetailBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding4.dataRecycler).setAdapter(dataAdapter);
                // Listener 0 mirrors into dataRecycler and listener 1 into fixedRecycler; both
                // must be on the activity before the delayed task below runs.
                activity.firstScrollListener = new CashFlowScrollListener(activity, 0);
                activity.secondScrollListener = new CashFlowScrollListener(activity, 1);
                // The delayed attach (ActionRunnable) reads them under the activity's declared
                // names.
                activity.firstAdapter = activity.firstScrollListener;
                activity.secondAdapter = activity.secondScrollListener;
                AlertDetailBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // cornerText's current width is read once here and handed to both the layout
                // listener and the delayed task.
                int width = ((TextView) binding5.cornerText).getWidth();
                AlertDetailBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding6.dataRecycler).getViewTreeObserver().addOnGlobalLayoutListener(new ScrollWidthLayoutListener(activity, width));
                AlertDetailBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CustomScrollView scrollView = (CustomScrollView) binding7.scrollView;
                // The task runs on the main looper one second later, after the adapters, listeners
                // and layout hook above are already in place.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(scrollView, activity, width), 1000L);
                return unit;
            }
        }
    }
}
