/*
 * Turns the holdings screen's asynchronous results into UI by acting as one of six callbacks,
 * chosen by kind, that share one HoldingActivity. Kind 0 receives the statements result and passes
 * it to handleResult with kind 1. Kind 1 fills the two statement lists and the title row, stores
 * the scroll mirrors and then observes the tearsheet data with kind 4. Kinds 2 and 3 are the row
 * clicks of the two lists. Kind 4 hands the tearsheet result to handleResult with kind 5, which
 * opens the matching detail screen. The activity's binding must be set before kinds 1 and 5 run.
 */
package app.holding.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.HoldingStatement;
import com.tordevan.masttrotoken.data.model.HoldingTitle;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.TearsheetData5;
import com.tordevan.masttrotoken.data.model.TearsheetModel;
import com.tordevan.masttrotoken.ui.cpa.holding.AlternativeInvestmentActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.FinancialActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.HoldingActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.NonFinancialActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.auth.model.ResultObserver;

import svg.text.ActivityBinding;

import app.statement.adapter.StatementAdapter;

import tasks.ExceptionEntry;

import app.ui.ViewUtilsKt;

import app.chart.CpaViewModel;

/**
 * Every invoke returns Unit. The argument's type depends on kind, so passing the wrong object for
 * a kind fails with a ClassCastException at the cast.
 */
public final class HoldingActivityCallback implements Function1 {
    /**
     * Fixed at construction. Values 0 to 4 select their own branch of invoke; any other value
     * selects the tearsheet branch.
     */
    public final int kind;
    public final HoldingActivity activity;

    public HoldingActivityCallback(HoldingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean isPeriodTwo;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HoldingActivity holdingActivity = this.activity;
        switch (i) {
            case 0:
                ResultAPI it = (ResultAPI) p0;
                int i2 = HoldingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it, "result");
                // The result is not unpacked here. Kind 1 is passed to handleResult as the
                // continuation, and that branch casts its argument to a List of statements.
                holdingActivity.handleResult(it, new HoldingActivityCallback(holdingActivity, 1));
                return unit;
            case 1:
                List holdingStatements = (List) p0;
                int i3 = HoldingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(holdingStatements, "holdingStatements");
                ActivityBinding activityBinding = holdingActivity.binding;
                // A null binding means the activity's views are not set up yet.
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached.
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityBinding = null;
                }
                ((RecyclerView) activityBinding.firstRecycler).setAdapter(new StatementAdapter(holdingActivity.getStatementContext(), holdingStatements, new HoldingActivityCallback(holdingActivity, 2)));
                // The second list gets its own adapter over the same statements, with click kind 3
                // and an extra byte argument. Both lists therefore show the same rows, and a click
                // in either one reaches loadStatement.
                StatementAdapter statementAdapter = new StatementAdapter(holdingActivity.getStatementContext(), holdingStatements, new HoldingActivityCallback(holdingActivity, 3), (byte) 0);
                ActivityBinding activityBinding3 = holdingActivity.binding;
                if (activityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityBinding3 = null;
                }
                ((RecyclerView) activityBinding3.secondRecycler).setAdapter(statementAdapter);
                // Header titles, built in the order they are shown in the title row.
                ArrayList arrayList = new ArrayList();
                // The first statement decides which optional columns are shown.
                HoldingStatement holdingStatement = (HoldingStatement) CollectionsKt.firstOrNull(holdingStatements);
                // An empty statement list yields null, which shows every optional column. That
                // gives ten titles in total, against five when the first statement turns all five
                // flags off.
                if (holdingStatement == null || holdingStatement.showUnits) {
                    arrayList.add(new HoldingTitle("UNITS", false, 2, null));
                }
                if (holdingStatement == null || holdingStatement.showUnitCost) {
                    arrayList.add(new HoldingTitle("UNIT COST", false, 2, null));
                }
                if (holdingStatement == null || holdingStatement.showTotalCost) {
                    arrayList.add(new HoldingTitle("TOTAL COST", false, 2, null));
                }
                if (holdingStatement == null || holdingStatement.showLastPrice) {
                    arrayList.add(new HoldingTitle("LAST PRICE", false, 2, null));
                }
                arrayList.add(new HoldingTitle("MARKET VALUE", false, 2, null));
                // CURRENCY, PCT. ASSET and IRR are built with the two-argument form and a true
                // flag, unlike the other titles, which pass false.
                arrayList.add(new HoldingTitle("CURRENCY", true));
                if (holdingStatement == null || holdingStatement.showExtraColumn) {
                    // The extra column has an empty title, so the header keeps a blank cell above
                    // it.
                    arrayList.add(new HoldingTitle("", false, 2, null));
                }
                arrayList.add(new HoldingTitle("MARKET\nVALUE USD", false, 2, null));
                arrayList.add(new HoldingTitle("PCT.\nASSET", true));
                arrayList.add(new HoldingTitle("IRR", true));
                ActivityBinding activityBinding4 = holdingActivity.binding;
                if (activityBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityBinding4 = null;
                }
                ((RecyclerView) activityBinding4.titleRecycler).setHasFixedSize(true);
                ActivityBinding activityBinding5 = holdingActivity.binding;
                if (activityBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityBinding5 = null;
                }
                ((RecyclerView) activityBinding5.titleRecycler).setAdapter(new HoldingSectionAdapter(arrayList, 0));
                // Both mirrors are stored on the activity rather than kept here. Each
                // HoldingScrollListener looks up its partner in these fields on every scroll and
                // does nothing while the partner is still null.
                holdingActivity.firstAdapter = new HoldingScrollListener(holdingActivity, 0);
                holdingActivity.secondAdapter = new HoldingScrollListener(holdingActivity, 1);
                ActivityBinding activityBinding6 = holdingActivity.binding;
                if (activityBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityBinding6 = null;
                }
                CustomScrollView scrollView = (CustomScrollView) activityBinding6.scrollView;
                // Posts a task built from the scroll view and the activity to the main thread, to
                // run after 1000 ms without waiting for it. The next line subscribes to the
                // tearsheet data for the activity's lifecycle and sends each result through kind
                // 4.
                new Handler(Looper.getMainLooper()).postDelayed(new ExceptionEntry(12, scrollView, holdingActivity), 1000L);
                ((CpaViewModel) holdingActivity.viewModel.getValue()).tearsheetPairLiveData.observe(holdingActivity, new ResultObserver(new HoldingActivityCallback(holdingActivity, 4)));
                return unit;
            // Kinds 2 and 3 are the row click handlers of the first and second lists and behave
            // the same.
            case 2:
                HoldingStatement it2 = (HoldingStatement) p0;
                int i4 = HoldingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A statement with id 0 is ignored, so clicking such a row does nothing.
                if (it2.id != 0L) {
                    holdingActivity.loadStatement(it2);
                }
                return unit;
            case 3:
                HoldingStatement it3 = (HoldingStatement) p0;
                int i5 = HoldingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it3, "it");
                if (it3.id != 0L) {
                    holdingActivity.loadStatement(it3);
                }
                return unit;
            // Same pattern as kind 0 for the tearsheet result, with kind 5 as the continuation;
            // that branch casts its argument to a TearsheetModel.
            case 4:
                ResultAPI apiResult = (ResultAPI) p0;
                int i6 = HoldingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(apiResult, "it");
                holdingActivity.handleResult(apiResult, new HoldingActivityCallback(holdingActivity, 5));
                return unit;
            // Reached for kind 5 and for any other unlisted kind. The tearsheet is packed under
            // tearsheet_data for whichever detail screen opens.
            default:
                TearsheetModel tearsheet = (TearsheetModel) p0;
                int i7 = HoldingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tearsheet, "tearsheet");
                Bundle bundle = new Bundle();
                bundle.putParcelable("tearsheet_data", tearsheet);
                DecimalFormat decimalFormat = ViewUtilsKt.groupingFormat;
                // Only the first data5 entry is consulted. An empty list or a null vista yields
                // null, which falls through to the not-available message.
                TearsheetData5 tearsheetData5 = (TearsheetData5) CollectionsKt.firstOrNull(tearsheet.data5);
                Integer valueOf = tearsheetData5 != null ? tearsheetData5.vista : null;
                // The tearsheet type picks the detail screen to open.
                Intent nonFinancialActivity;
                // A value of 1 opens NonFinancialActivity and 3 opens
                // AlternativeInvestmentActivity, both with only the tearsheet. Any other value,
                // such as 0 or 4, opens nothing.
                if (valueOf != null && valueOf.intValue() == 1) {
                    nonFinancialActivity = new Intent(holdingActivity, NonFinancialActivity.class);
                } else if (valueOf != null && valueOf.intValue() == 2) {
                    // Only the financial screen also receives the month filter, the reporting
                    // currency and a period flag. The flag is false when the activity has no
                    // period.
                    bundle.putParcelable("selectedMonth", holdingActivity.monthFilter);
                    Period period = holdingActivity.period;
                    isPeriodTwo = period != null ? ViewUtilsKt.isPeriodTwo(period) : false;
                    bundle.putBoolean("period", isPeriodTwo);
                    bundle.putParcelable("selectedReportingCurrency", holdingActivity.reportingCurrency);
                    nonFinancialActivity = new Intent(holdingActivity, FinancialActivity.class);
                } else if (valueOf != null && valueOf.intValue() == 3) {
                    nonFinancialActivity = new Intent(holdingActivity, AlternativeInvestmentActivity.class);
                } else {
                    nonFinancialActivity = null;
                }
                // A chosen intent is given the bundle and handed to launchActivity. With no
                // intent, a snackbar on the binding's root shows the not_available string instead.
                if (nonFinancialActivity != null) {
                    nonFinancialActivity.putExtras(bundle);
                    ViewUtilsKt.launchActivity(holdingActivity, nonFinancialActivity, null);
                } else {
                    ActivityBinding activityBinding7 = holdingActivity.binding;
                    if (activityBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityBinding7 = null;
                    }
                    ConstraintLayout root = (ConstraintLayout) activityBinding7.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtilsKt.showSnackbar(root, R.string.not_available, null, null, 126);
                }
                return unit;
        }
    }
}
