/*
 * Single-argument callbacks for a CpaFragment's observed data, chosen by type. Types 4 and 7 and
 * the default take a ResultAPI and pass it to handleResult with a new handler of type 3, 1 or 2,
 * so those types run on the unwrapped month list, graph list or tearsheet. Type 0 turns a graph
 * selection into either the holdings screen or a tearsheet load, and type 2 opens the tearsheet
 * activity that matches its vista code. Types 1, 3, 5 and 6 refresh the total text, the list and
 * the period label.
 */
package app.chart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.GraphData1;
import com.tordevan.masttrotoken.data.model.GraphData2;
import com.tordevan.masttrotoken.data.model.GraphListData;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.TearsheetData5;
import com.tordevan.masttrotoken.data.model.TearsheetModel;
import com.tordevan.masttrotoken.ui.cpa.holding.AlternativeInvestmentActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.FinancialActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.HoldingActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.NonFinancialActivity;

import java.text.DecimalFormat;
import java.util.List;

import app.databinding.TransferInOutActivityBinding;
import app.ui.ViewUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HoldingsHandler implements Function1 {
    public final CpaFragment fragment;
    /**
     * Selects the branch of invoke; values above 7 fall through to the default tearsheet-result
     * branch.
     */
    public final int type;

    /** From the overview's own code: the overview is always a CpaFragment (see CpaFragment). */
    public HoldingsHandler(PortfolioOverviewFragment overview, int i) {
        this((CpaFragment) overview, i);
    }

    public HoldingsHandler(CpaFragment cpaFragment, int i) {
        this.type = i;
        this.fragment = cpaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        final CpaFragment cpaFragment = this.fragment;
        switch (i) {
            case 0:
                Pair pair = (Pair) obj;
                // A null Pair does nothing. The LiveData is reset to null before acting, so each
                // selection is handled once, and a later delivery of the current value sees null.
                if (pair != null) {
                    cpaFragment.getGraphListViewModel().graphSelectionLiveData.setValue(null);
                    GraphData1 graphData1 = (GraphData1) pair.getFirst();
                    GraphData2 graphData2 = (GraphData2) pair.getSecond();
                    if (graphData1 != null && graphData2 != null) {
                        List list = (List) cpaFragment.getGraphListViewModel().selectedGraphsLiveData.getValue();
                        // A null selected-graphs list counts as 0. Fewer than three entries open
                        // HoldingActivity with every current filter; e.g. with 2 entries the
                        // activity opens, and with 3 the tearsheet path below runs instead.
                        if ((list != null ? list.size() : 0) < 3) {
                            Bundle bundle = new Bundle();
                            // Each filter is read from the view model at tap time; "period" here
                            // is a Parcelable, unlike the boolean stored under the same key for
                            // FinancialActivity.
                            bundle.putParcelable("selectedHoldingsCurrency", (HoldingsCurrency) cpaFragment.getGraphListViewModel().holdingsCurrencyLiveData.getValue());
                            bundle.putParcelable("selectedAssetManager", cpaFragment.getGraphListViewModel().getAssetManager());
                            bundle.putParcelable("selectedExposureCurrency", (ExposureCurrency) cpaFragment.getGraphListViewModel().exposureCurrencyLiveData.getValue());
                            bundle.putParcelable("selectedMonth", cpaFragment.getGraphListViewModel().getMonthFilter());
                            bundle.putParcelable("selectedScope", cpaFragment.getGraphListViewModel().getScope());
                            bundle.putParcelable("bankSelected", cpaFragment.getGraphListViewModel().getBank());
                            bundle.putParcelable("bankAccountSelected", (BankAccount) cpaFragment.getGraphListViewModel().bankAccountLiveData.getValue());
                            bundle.putParcelable("selectedCustomGroup", cpaFragment.getGraphListViewModel().getCustomGroup());
                            bundle.putParcelable("selectedReportingCurrency", cpaFragment.getGraphListViewModel().getReportingCurrency());
                            bundle.putParcelable("period", cpaFragment.getGraphListViewModel().getPeriod());
                            bundle.putParcelable("graph_selected_1", graphData1);
                            bundle.putParcelable("graph_selected_2", graphData2);
                            Intent intent = new Intent(cpaFragment.requireContext(), (Class<?>) HoldingActivity.class);
                            intent.putExtras(bundle);
                            ViewUtilsKt.startActivityFromContext(cpaFragment, intent);
                        } else {
                            DecimalFormat decimalFormat = ViewUtilsKt.groupingFormat;
                            // Only a graphData2 whose esVisibleTearSheetDetail is exactly 1 loads
                            // a tearsheet; its dataKey is parsed as a long, and a non-numeric key
                            // loads 0.
                            boolean showsTearsheet = graphData2.esVisibleTearSheetDetail == 1;
                            if (showsTearsheet) {
                                Long orNull = StringsKt.toLongOrNull(graphData2.dataKey);
                                cpaFragment.loadPortfolioData(orNull != null ? orNull.longValue() : 0L);
                            } else {
                                // The snackbar is attached to the parent fragment's view and is
                                // skipped when there is no parent or the parent has no view.
                                Fragment parentFragment = cpaFragment.getParentFragment();
                                if (parentFragment != null) {
                                    View view = parentFragment.getView();
                                    if (view != null) {
                                        ViewUtilsKt.showSnackbar(view, R.string.des_nodataavailable, null, null, 126);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                List graphList = (List) obj;
                Intrinsics.checkNotNullParameter(graphList, "it");
                TransferInOutActivityBinding totalBinding = cpaFragment.binding;
                Intrinsics.checkNotNull(totalBinding);
                TextView textView = (TextView) totalBinding.totalText;
                // The total shows the first row's market value; an empty list sets null, which
                // clears the text.
                GraphListData graphListData = (GraphListData) CollectionsKt.firstOrNull(graphList);
                textView.setText(graphListData != null ? graphListData.marketValue : null);
                ListAdapter listAdapter = cpaFragment.indicatorLauncher;
                // indicatorLauncher is set only by GraphDataHandler when secondary items exist;
                // until then the list is not submitted.
                if (listAdapter != null) {
                    listAdapter.submitList(graphList);
                }
                return unit;
            case 2:
                TearsheetModel tearsheetModel = (TearsheetModel) obj;
                Intrinsics.checkNotNullParameter(tearsheetModel, "tearsheet");
                Bundle tearsheetBundle = new Bundle();
                tearsheetBundle.putParcelable("tearsheet_data", tearsheetModel);
                List data5List = tearsheetModel.data5;
                DecimalFormat groupingFormat = ViewUtilsKt.groupingFormat;
                // The vista code comes from the last data5 entry; an empty data5 gives null and
                // ends in the snackbar.
                TearsheetData5 tearsheetData5 = (TearsheetData5) CollectionsKt.lastOrNull(data5List);
                Integer vista = tearsheetData5 != null ? tearsheetData5.vista : null;
                Intent intent;
                // Vista 1 opens NonFinancialActivity with dateFilterRequestCode (last set by a
                // level-3 row tap in GraphListCallback) under graph_data_item_color. Vista 2 opens
                // FinancialActivity with the month, MTD flag and reporting currency. Vista 3 opens
                // AlternativeInvestmentActivity with only the tearsheet, and any other value
                // leaves no intent.
                if (vista != null && vista.intValue() == 1) {
                    tearsheetBundle.putInt("graph_data_item_color", cpaFragment.dateFilterRequestCode);
                    intent = new Intent(cpaFragment.requireContext(), (Class<?>) NonFinancialActivity.class);
                } else if (vista != null && vista.intValue() == 2) {
                    tearsheetBundle.putParcelable("selectedMonth", cpaFragment.getGraphListViewModel().getMonthFilter());
                    tearsheetBundle.putBoolean("period", cpaFragment.getGraphListViewModel().isMtdPeriod());
                    tearsheetBundle.putParcelable("selectedReportingCurrency", cpaFragment.getGraphListViewModel().getReportingCurrency());
                    intent = new Intent(cpaFragment.requireContext(), (Class<?>) FinancialActivity.class);
                } else {
                    intent = (vista != null && vista.intValue() == 3) ? new Intent(cpaFragment.requireContext(), (Class<?>) AlternativeInvestmentActivity.class) : null;
                }
                // The activity starts only when a vista matched and data2 has entries; otherwise
                // the no-data snackbar shows on the fragment's root view.
                if (intent != null && !tearsheetModel.data2.isEmpty()) {
                    intent.putExtras(tearsheetBundle);
                    ViewUtilsKt.startActivityFromContext(cpaFragment, intent);
                } else {
                    TransferInOutActivityBinding rootBinding = cpaFragment.binding;
                    Intrinsics.checkNotNull(rootBinding);
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    ViewUtilsKt.showSnackbar(constraintLayout, R.string.des_nodataavailable, null, null, 126);
                }
                return unit;
            case 3:
                List months = (List) obj;
                Intrinsics.checkNotNullParameter(months, "months");
                // Only the first month is used; an empty list leaves the label and its visibility
                // unchanged.
                MonthFilter monthFilter = (MonthFilter) CollectionsKt.firstOrNull(months);
                if (monthFilter != null) {
                    cpaFragment.updatePeriodLabel(monthFilter);
                    TransferInOutActivityBinding filterBinding = cpaFragment.binding;
                    Intrinsics.checkNotNull(filterBinding);
                    ((TextView) filterBinding.filterLabel).setVisibility(0);
                }
                return unit;
            case 4:
                ResultAPI monthsResult = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(monthsResult, "result");
                // Unwraps the month list and hands it to type 3.
                cpaFragment.handleResult(monthsResult, new HoldingsHandler(cpaFragment, 3));
                return unit;
            case 5:
                // A null month is passed to updatePeriodLabel unchanged.
                cpaFragment.updatePeriodLabel((MonthFilter) obj);
                return unit;
            case 6:
                Period period = (Period) obj;
                // The label is refreshed with no month filter.
                cpaFragment.updatePeriodLabel(null);
                return unit;
            case 7:
                ResultAPI graphListResult = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(graphListResult, "result");
                cpaFragment.handleResult(graphListResult, new HoldingsHandler(cpaFragment, 1));
                return unit;
            default:
                ResultAPI tearsheetResult = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(tearsheetResult, "result");
                cpaFragment.handleResult(tearsheetResult, new HoldingsHandler(cpaFragment, 2));
                return unit;
        }
    }
}
