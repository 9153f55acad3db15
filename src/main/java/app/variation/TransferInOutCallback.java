/*
 * Handles the transfer-in/out report load for the activity as a Kotlin Function1, with two modes.
 * Mode 0 receives each ResultAPI state: an empty result shows the progress bar and any other
 * result hides it. A success hands its data to a fresh mode-1 callback, and an error shows a
 * snackbar. Mode 1 takes the list of rows, shows the total row in the footer, fills the header,
 * label and detail lists with the remaining rows, creates the two scroll-sync listeners and
 * schedules a deferred action on the scroll view.
 */
package app.variation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.CashFlowTitle;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.TransferInOut;
import com.tordevan.masttrotoken.ui.cpa.variation.TransferInOutActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

import app.auth.model.ResultEmpty;
import app.databinding.TransferInOutActivityBinding;
import app.holding.support.HoldingSectionAdapter;
import app.request.RequestUtils;
import app.task.DeferredAction;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransferInOutCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final TransferInOutActivity activity;
    /**
     * Reporting currency whose name ends the amount column title; it is passed on to the mode-1
     * callback.
     */
    public final ReportingCurrency currency;

    public TransferInOutCallback(TransferInOutActivity transferInOutActivity, ReportingCurrency reportingCurrency, int mode) {
        this.mode = mode;
        this.activity = transferInOutActivity;
        this.currency = reportingCurrency;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                final ResultAPI resultAPI = (ResultAPI) obj;
                final int i = TransferInOutActivity.defaultValue;
                final TransferInOutActivity transferInOutActivity = this.activity;
                Intrinsics.checkNotNullParameter(resultAPI, "it");
                final ReportingCurrency reportingCurrency = this.currency;
                // Built for every state but invoked only on success, with the same activity and
                // currency.
                TransferInOutCallback transferInOutCallback = new TransferInOutCallback(transferInOutActivity, reportingCurrency, 1);
                if (resultAPI instanceof ResultEmpty) {
                    // Every binding read repeats the lateinit check and throws
                    // UninitializedPropertyAccessException when the activity's binding is not yet
                    // set.
                    TransferInOutActivityBinding loadingBinding = transferInOutActivity.binding;
                    if (loadingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) loadingBinding.progressIndicator).show();
                } else {
                    TransferInOutActivityBinding loadedBinding = transferInOutActivity.binding;
                    if (loadedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) loadedBinding.progressIndicator).hide();
                    // Success data must be a List of TransferInOut, since the mode-1 branch casts
                    // it that way.
                    if (resultAPI instanceof ResultAPI.Success) {
                        transferInOutCallback.invoke(((ResultAPI.Success) resultAPI).getData());
                    } else if (resultAPI instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) resultAPI;
                        // An IOException shows a fixed string resource, while other errors show a
                        // message that RequestUtils.errorMessage builds from the error. A result
                        // that is neither success nor error only hides the progress bar.
                        if (error.getException() instanceof IOException) {
                            TransferInOutActivityBinding errorBinding = transferInOutActivity.binding;
                            if (errorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout rootLayout = (ConstraintLayout) errorBinding.root;
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(rootLayout, 2132017608, null, null, 126);
                        } else {
                            TransferInOutActivityBinding errorBinding = transferInOutActivity.binding;
                            if (errorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout rootLayout = (ConstraintLayout) errorBinding.root;
                            ViewUtilsKt.showSnackbar(rootLayout, 0, RequestUtils.errorMessage(rootLayout, "getRoot(...)", error), null, 125);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                final int i = TransferInOutActivity.defaultValue;
                final TransferInOutActivity transferInOutActivity = this.activity;
                Intrinsics.checkNotNullParameter(list, "list");
                // The entry of type 3 holds the overall total
                Object match = null;
                // Only the first type-3 entry is used; when there is none, the total text and its
                // background are left untouched.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((TransferInOut) next).type == 3) {
                        match = next;
                        break;
                    }
                }
                TransferInOut transferInOut = (TransferInOut) match;
                if (transferInOut != null) {
                    TransferInOutActivityBinding totalBinding = transferInOutActivity.binding;
                    if (totalBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) totalBinding.totalAmount).setText(ViewUtilsKt.formatAmount(transferInOut.amount));
                    TransferInOutActivityBinding totalLayoutBinding = transferInOutActivity.binding;
                    if (totalLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) totalLayoutBinding.totalLayout).setBackgroundColor(((ThemeColors) transferInOutActivity.getColorApi()).getButtonColor());
                }
                // Every type-3 entry is dropped from the rows, so the total never appears in the
                // lists. For example, entries of types -1, 1 and 3 give two rows.
                final ArrayList rows = new ArrayList();
                for (Object element : list) {
                    if (((TransferInOut) element).type != 3) {
                        rows.add(element);
                    }
                }
                // Seven fixed column titles, the last of which appends the currency name to
                // AMOUNT.
                final ArrayList titles = new ArrayList();
                titles.add(new CashFlowTitle("BANK ACCOUNT"));
                titles.add(new CashFlowTitle("TRANSACTION"));
                titles.add(new CashFlowTitle("SECURITY/CONCEPT"));
                titles.add(new CashFlowTitle("COMMENTS"));
                titles.add(new CashFlowTitle("NET AMOUNT"));
                titles.add(new CashFlowTitle("CURRENCY"));
                titles.add(new CashFlowTitle(RequestUtils.concat("AMOUNT ", this.currency.name)));
                TransferInOutActivityBinding headerSizeBinding = transferInOutActivity.binding;
                if (headerSizeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) headerSizeBinding.headerList).setHasFixedSize(true);
                TransferInOutActivityBinding headerBinding = transferInOutActivity.binding;
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) headerBinding.headerList).setAdapter(new HoldingSectionAdapter(titles, 4));
                TransferInOutActivityBinding titleBinding = transferInOutActivity.binding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) titleBinding.titleList).setAdapter(new TransferInOutAdapter(rows, transferInOutActivity.getColorApi(), 0));
                TransferInOutAdapter transferInOutAdapter = new TransferInOutAdapter(rows, transferInOutActivity.getColorApi(), 1);
                TransferInOutActivityBinding detailBinding = transferInOutActivity.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) detailBinding.detailList).setAdapter(transferInOutAdapter);
                // Each run replaces both listeners on the activity. ScrollToItemListener reads its
                // partner from these fields at scroll time, so mirroring cannot happen until both
                // are assigned.
                transferInOutActivity.firstAdapter = new ScrollToItemListener(transferInOutActivity, 0);
                transferInOutActivity.secondAdapter = new ScrollToItemListener(transferInOutActivity, 1);
                TransferInOutActivityBinding scrollBinding = transferInOutActivity.binding;
                if (scrollBinding != null) {
                    final CustomScrollView customScrollView = (CustomScrollView) scrollBinding.scrollView;
                    // A DeferredAction built with 15, the scroll view and the activity is posted
                    // to the main looper to run after 1000 ms; invoke returns without waiting for
                    // it.
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(15, customScrollView, transferInOutActivity), 1000L);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
