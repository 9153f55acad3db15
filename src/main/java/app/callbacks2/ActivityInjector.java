/*
 * Defers per-screen dependency injection until the activity's context exists. An activity
 * registers an ActivityInjector with a mode, and when onContextAvailable fires, the mode picks the
 * concrete activity type that target is cast to and the setup that runs. Most modes call that
 * activity's own inject(). Modes 1, 12 and 13 apply the once-only guard inline, and mode 23 sets
 * up the AppCompat delegate instead of injecting. The mode and the target must match, because a
 * mismatched pair throws ClassCastException at the cast.
 */
package app.callbacks2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.cpa.filters.BenchmarkComponent;
import app.cpa.filters.DateFilterComponent;

import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.LauncherActivity;
import com.tordevan.masttrotoken.ui.LoginActivity;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailGeneralAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailListActivity;
import com.tordevan.masttrotoken.ui.alerts.FileListActivity;
import com.tordevan.masttrotoken.ui.cpa.IndicatorTypeActivity;
import com.tordevan.masttrotoken.ui.cpa.ReportingCurrencyActivity;
import com.tordevan.masttrotoken.ui.cpa.banks.BanksActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.BenchmarkActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.FiltersActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.AlternativeInvestmentActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.FinancialActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.GalleryActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.HoldingActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.NonFinancialActivity;
import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;
import com.tordevan.masttrotoken.ui.cpa.variation.PerformanceContributionActivity;
import com.tordevan.masttrotoken.ui.cpa.variation.TransferInOutActivity;
import com.tordevan.masttrotoken.ui.families.FamiliesActivity;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceActivity;
import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;
import com.tordevan.masttrotoken.ui.published.FileViewActivity;
import com.tordevan.masttrotoken.ui.published.PublishedDetailActivity;

/** Runs the injection of the activity it was created for once that activity's context is available. */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * The activity this listener was created for, and the only object the callback works on; each
     * case casts it to the one type its mode expects.
     */
    public final AppCompatActivity target;
    /**
     * Selects the branch in onContextAvailable. Values 0 to 28 each name one case, and any other
     * value, negative ones included, reaches the default branch.
     */
    public final int mode;

    public ActivityInjector(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    /**
     * The context argument is never read; all work goes through target. Each case returns right
     * after its one action, so no case falls through into the next.
     */
    @Override public final void onContextAvailable(Context context) {
        switch (mode) {
            case 0: ((AuthActivity) target).inject(); return;
            // The injected flag is set before the component is fetched, so a second delivery of
            // the callback skips the block. The getClass() call only makes the cast to
            // LauncherComponent run, which throws if the component is of another type.
            case 1: { LauncherActivity a = (LauncherActivity) target;
                    if (!a.injected) { a.injected = true;
                        ((LauncherComponent) a.generatedComponent()).getClass(); }
                    return; }
            case 2: ((LoginActivity) target).inject(); return;
            case 3: { MainActivity a = (MainActivity) target; a.inject(); return; }
            case 4: { AlertsMenuActivity a = (AlertsMenuActivity) target; a.inject(); return; }
            case 5: { DetailAlertActivity a = (DetailAlertActivity) target; a.inject(); return; }
            case 6: { DetailGeneralAlertActivity a = (DetailGeneralAlertActivity) target; a.inject(); return; }
            case 7: { DetailListActivity a = (DetailListActivity) target; a.inject(); return; }
            case 8: { FileListActivity a = (FileListActivity) target; a.inject(); return; }
            case 9: { IndicatorTypeActivity a = (IndicatorTypeActivity) target; a.inject(); return; }
            case 10: { ReportingCurrencyActivity a = (ReportingCurrencyActivity) target; a.inject(); return; }
            case 11: { BanksActivity a = (BanksActivity) target; a.inject(); return; }
            // Same once-only guard as mode 1, applied to BenchmarkActivity with
            // BenchmarkComponent. The flag lives on the activity, not on this listener.
            case 12: if (!((BenchmarkActivity) target).injected) { ((BenchmarkActivity) target).injected = true;
                    ((BenchmarkComponent) ((BenchmarkActivity) target).generatedComponent()).getClass(); }
                    return;
            // Mode 13 repeats that pattern for DateFilterActivity and DateFilterComponent.
            case 13: if (!((DateFilterActivity) target).injected) { ((DateFilterActivity) target).injected = true;
                    ((DateFilterComponent) ((DateFilterActivity) target).generatedComponent()).getClass(); }
                    return;
            case 14: { FiltersActivity a = (FiltersActivity) target; a.inject(); return; }
            case 15: { AlternativeInvestmentActivity a = (AlternativeInvestmentActivity) target; a.inject(); return; }
            case 16: { FinancialActivity a = (FinancialActivity) target; a.inject(); return; }
            case 17: { GalleryActivity a = (GalleryActivity) target; a.inject(); return; }
            case 18: { HoldingActivity a = (HoldingActivity) target; a.inject(); return; }
            case 19: { NonFinancialActivity a = (NonFinancialActivity) target; a.inject(); return; }
            case 20: { CashFlowActivity a = (CashFlowActivity) target; a.inject(); return; }
            case 21: { PerformanceContributionActivity a = (PerformanceContributionActivity) target; a.inject(); return; }
            case 22: { TransferInOutActivity a = (TransferInOutActivity) target; a.inject(); return; }
            // Mode 23 uses target as an AppCompatActivity with no narrower cast, so any activity works here. The
            // call on a.s.r sits between delegate.a() and delegate.d(), and that order is kept.
            case 23: { AppCompatActivity a = target; AppCompatDelegate delegate = a.getDelegate();
                    // The view factory must be installed before delegate.onCreate, so the delegate
                    // is in place before the activity inflates any layout.
                    delegate.installViewFactory();
                    // consumeRestoredStateForKey returns the bundle saved under this key and
                    // removes it from the registry, so a second call gets null. On a fresh start
                    // nothing is saved, and onCreate receives null.
                    Bundle state = a.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                    delegate.onCreate(state);
                    return; }
            case 24: { FamiliesActivity a = (FamiliesActivity) target; a.inject(); return; }
            case 25: { IntelligenceActivity a = (IntelligenceActivity) target; a.inject(); return; }
            case 26: { ReferenceActivity a = (ReferenceActivity) target; a.inject(); return; }
            case 27: { PortfoliosActivity a = (PortfoliosActivity) target; a.inject(); return; }
            case 28: { FileViewActivity a = (FileViewActivity) target; a.inject(); return; }
            // Mode 29, or any unlisted value such as -1 or 40, lands here and assumes a
            // PublishedDetailActivity.
            default: { PublishedDetailActivity a = (PublishedDetailActivity) target; a.inject(); return; }
        }
    }
}
