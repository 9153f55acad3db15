/*
 * Reacts to the CPA root fragment's events through one Function1 whose mode, fixed at
 * construction, picks the job. Mode 0 swaps the chart in the chart container according to a
 * number. Mode 1 handles a reporting-currency load result. Mode 2 asks the ViewModel to reload.
 * Any other mode picks a reporting currency from a loaded list. Modes 1 and 3 chain: a successful
 * result's data is handed to a new mode-3 instance. Every branch works on the fragment and its
 * CpaViewModel and returns Unit.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.model.ResultEmpty;
import app.common.RequestUtils;
import app.ui.ViewUtilsKt;
import app.variation.VariationFragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CpaRootCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final CPARootFragment fragment;

    public CpaRootCallback(CPARootFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return e(obj);
    }

    public final Object e(Object obj) {
        CPARootFragment rootFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Integer number = (Integer) obj;
                androidx.fragment.app.Fragment chartFragment = null;
                // A value of 1 picks CpaFragment, 2 picks CurrencyChartFragment and 3 picks
                // VariationFragment. A null or any other number leaves chartFragment null, which
                // clears graphFragment below and skips the transaction.
                if (number != null && number.intValue() == 1) {
                    androidx.fragment.app.Fragment current = rootFragment.graphFragment;
                    // The current fragment is reused when it already has the wanted type, so
                    // repeating the same number puts the same instance back in the container
                    // instead of building a new one.
                    if (!(current instanceof CpaFragment)) {
                        CpaFragment cpaFragment = new CpaFragment();
                        Bundle bundle = new Bundle();
                        // A newly built CpaFragment always gets a graph_list_data argument set
                        // explicitly to null.
                        bundle.putParcelable("graph_list_data", null);
                        cpaFragment.setArguments(bundle);
                        chartFragment = cpaFragment;
                    } else {
                        chartFragment = current;
                    }
                } else if (number != null && number.intValue() == 2) {
                    androidx.fragment.app.Fragment current = rootFragment.graphFragment;
                    chartFragment = current instanceof CurrencyChartFragment ? current : new CurrencyChartFragment();
                } else if (number != null && number.intValue() == 3) {
                    androidx.fragment.app.Fragment current = rootFragment.graphFragment;
                    chartFragment = current instanceof VariationFragment ? current : new VariationFragment();
                }
                // graphFragment is updated before the transaction, so the next call compares
                // against the chart chosen here.
                rootFragment.graphFragment = chartFragment;
                if (chartFragment != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = rootFragment.getChildFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace removes whatever sits in container_chart and adds the chosen
                    // fragment. commit is asynchronous, so the swap lands on a later main-thread
                    // pass, and it throws if the fragment's state is already saved.
                    transaction.replace(R.id.container_chart, chartFragment, null);
                    transaction.commit();
                }
                return Unit.INSTANCE;
            case 1:
                ResultAPI resultAPI = (ResultAPI) obj;
                // A null result throws here, before the progress indicator is touched.
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                final CpaRootCallback currencyCallback = new CpaRootCallback(rootFragment, 3);
                // An empty result shows the progress bar; every other result hides it first.
                if (resultAPI instanceof ResultEmpty) {
                    ((LinearProgressIndicator) rootFragment.binding.progressIndicator).show();
                } else {
                    ((LinearProgressIndicator) rootFragment.binding.progressIndicator).hide();
                    if (resultAPI instanceof ResultAPI.Success) {
                        // The success data goes straight to the mode-3 logic, which casts it to a
                        // List of ReportingCurrency.
                        currencyCallback.e(((ResultAPI.Success) resultAPI).getData());
                    } else if (resultAPI instanceof ResultAPI.Error) {
                        ResultAPI.Error error = (ResultAPI.Error) resultAPI;
                        // An IOException gets a snackbar with a fixed string resource. Any other
                        // error shows the message RequestUtils builds from the error.
                        if (error.getException() instanceof IOException) {
                            ConstraintLayout root = (ConstraintLayout) rootFragment.binding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
                        } else {
                            ConstraintLayout root2 = (ConstraintLayout) rootFragment.binding.root;
                            ViewUtilsKt.showSnackbar(root2, 0, RequestUtils.errorMessage(root2, "getRoot(...)", error), null, 125);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                rootFragment.getCpaViewModel().loadInitialData();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list throws. An empty list leaves currency null, and that null is still
                // written to the ViewModel below.
                Intrinsics.checkNotNullParameter(list, "list");
                // Prefer the configured default currency (code 2 when none is stored), then USD
                ReportingCurrency currency = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ReportingCurrency candidate = (ReportingCurrency) it.next();
                    long code = candidate.code;
                    // The default code is read inside the loop, so each candidate is compared with
                    // the LiveData's current value. With a default of 5 and codes [2, 5], the
                    // second entry is picked.
                    Long defaultCode = (Long) rootFragment.getCpaViewModel().defaultCurrencyCode.getValue();
                    if (code == (defaultCode != null ? defaultCode.longValue() : 2L)) {
                        currency = candidate;
                        break;
                    }
                }
                if (currency == null) {
                    for (Object next : list) {
                        if (Intrinsics.areEqual(((ReportingCurrency) next).name, "USD")) {
                            currency = (ReportingCurrency) next;
                            break;
                        }
                    }
                }
                // Writes the default currency, then the active one, then re-sends the fragment's
                // selectedIndex. All three are setValue calls, so this branch must run on the main
                // thread.
                rootFragment.getCpaViewModel().defaultReportingCurrencyLiveData.setValue(currency);
                rootFragment.getCpaViewModel().setReportingCurrency(currency);
                rootFragment.getCpaViewModel().setSelectedIndex(rootFragment.selectedIndex);
                return Unit.INSTANCE;
        }
    }
}
