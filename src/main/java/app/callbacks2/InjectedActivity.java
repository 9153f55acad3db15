/*
 * Gives a family of screens one inject() that runs at most once per activity instance. The kind
 * passed to the constructor chooses the type that generatedComponent()'s result is cast to and the
 * screen type that this object is cast to. Every branch then does the same thing: it pulls a
 * ColorApi from the singleton component's colorApiProvider and stores it in that screen's colorApi
 * field. If kind does not match the real subclass, or the component is not also an HttpService,
 * the first call throws ClassCastException.
 */
package app.callbacks2;

import app.alerts.AlertListenerContract;
import app.alerts.AlertSearchContract;
import app.alerts.ApiClient2;
import app.alerts.SvgPathElement;
import app.chart.IndicatorComponent;
import app.chart.MeasurementLogger;
import app.di.HttpService;
import app.family.FamiliesComponent;
import app.holding.support.FinancialComponent;
import app.holding.support.HoldingComponent;
import app.intelligence.chat.ChatComponent;
import app.portfolio.PortfolioComponent;
import app.report.ReportComponent;
import app.theme.ColorApi;
import app.variation.CashFlowComponent;
import app.variation.PerformanceComponent;
import app.variation.TransferComponent;

import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailGeneralAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailListActivity;
import com.tordevan.masttrotoken.ui.cpa.IndicatorTypeActivity;
import com.tordevan.masttrotoken.ui.cpa.ReportingCurrencyActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.FinancialActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.HoldingActivity;
import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;
import com.tordevan.masttrotoken.ui.cpa.variation.PerformanceContributionActivity;
import com.tordevan.masttrotoken.ui.cpa.variation.TransferInOutActivity;
import com.tordevan.masttrotoken.ui.families.FamiliesActivity;
import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;
import com.tordevan.masttrotoken.ui.published.FileViewActivity;

/**
 * Shared injection for the activities built on this base; the kind picks the activity.
 */
public abstract class InjectedActivity extends BaseAuthActivity {
    /**
     * Fixed at construction. Values 0 to 14 each name one screen, and any other value selects the
     * FileViewActivity branch.
     */
    public final int kind;
    /**
     * Per-instance guard; once it is true, inject() returns without touching colorApi again.
     */
    public boolean injected;

    public InjectedActivity(int mode) {
        this.kind = mode;
    }

    @Override
    public final void inject() {
        switch (kind) {
                // The flag is set before generatedComponent() is called, so if the lookup or a
                // cast throws, injection stays marked as done and a later call does not retry.
                case 0: if (!injected) {
                            injected = true;
                            // Kind 0 expects a MainComponent, and the same object is then read as
                            // HttpService to reach singletonComponent.
                            MainComponent c = (MainComponent) generatedComponent();
                            MainActivity a = (MainActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        } return;
                case 1: if (!injected) {
                            injected = true;
                            // Kinds 1 to 4 serve the alert screens: the menu, the alert detail,
                            // the general alert detail and the detail list, each with its own
                            // component type.
                            SvgPathElement c = (SvgPathElement) generatedComponent();
                            AlertsMenuActivity a = (AlertsMenuActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        } return;
                case 2: if (!injected) {
                            injected = true;
                            ApiClient2 c = (ApiClient2) generatedComponent();
                            DetailAlertActivity a = (DetailAlertActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        } return;
                case 3: if (!injected) {
                            injected = true;
                            AlertListenerContract c = (AlertListenerContract) generatedComponent();
                            DetailGeneralAlertActivity a = (DetailGeneralAlertActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        } return;
                case 4: if (!injected) {
                            injected = true;
                            AlertSearchContract c = (AlertSearchContract) generatedComponent();
                            DetailListActivity a = (DetailListActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        } return;
                case 5: if (!injected) {
                            injected = true;
                            // Kinds 5 and 6 cover the indicator type and reporting currency
                            // screens.
                            IndicatorComponent c = (IndicatorComponent) generatedComponent();
                            IndicatorTypeActivity a = (IndicatorTypeActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                            } return;
                case 6: if (!injected) {
                            injected = true;
                            MeasurementLogger c = (MeasurementLogger) generatedComponent();
                            ReportingCurrencyActivity a = (ReportingCurrencyActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        } return;
                case 7: if (!injected) {
                            injected = true;
                            // Kinds 7 and 8 cover FinancialActivity and HoldingActivity.
                            FinancialComponent c = (FinancialComponent) generatedComponent();
                            FinancialActivity a = (FinancialActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                         } return;
                case 8: if (!injected) {
                            injected = true;
                            HoldingComponent c = (HoldingComponent) generatedComponent();
                            HoldingActivity a = (HoldingActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        }   return;
                case 9: if (!injected) {
                            injected = true;
                            // Kinds 9 to 11 cover the cash flow, performance contribution and
                            // transfer screens. For example, a subclass built with kind 9 must be
                            // a CashFlowActivity whose generated component is a CashFlowComponent.
                            CashFlowComponent c = (CashFlowComponent) generatedComponent();
                            CashFlowActivity a = (CashFlowActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        }   return;
                case 10: if (!injected) {
                            injected = true;
                            PerformanceComponent c = (PerformanceComponent) generatedComponent();
                            PerformanceContributionActivity a = (PerformanceContributionActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        }   return;
                case 11: if (!injected) {
                            injected = true;
                            TransferComponent c = (TransferComponent) generatedComponent();
                            TransferInOutActivity a = (TransferInOutActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        } return;
                case 12: if (!injected) {
                            injected = true;
                            // Kind 12 is FamiliesActivity with FamiliesComponent.
                            FamiliesComponent c = (FamiliesComponent) generatedComponent();
                            FamiliesActivity a = (FamiliesActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        }  return;
                case 13: if (!injected) {
                            injected = true;
                            // Kind 13 pairs ReferenceActivity with ChatComponent. The component
                            // type is not named after the screen, so a change to either side must
                            // keep this pair in step.
                            ChatComponent c = (ChatComponent) generatedComponent();
                            ReferenceActivity a = (ReferenceActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        }   return;
                case 14: if (!injected) {
                            injected = true;
                            // Kind 14 is PortfoliosActivity with PortfolioComponent.
                            PortfolioComponent c = (PortfolioComponent) generatedComponent();
                            PortfoliosActivity a = (PortfoliosActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        } return;
                // Kind 15 and any other value, negative ones included, are treated as
                // FileViewActivity with ReportComponent.
                default: if (!injected) {
                            injected = true;
                            ReportComponent c = (ReportComponent) generatedComponent();
                            FileViewActivity a = (FileViewActivity) this;
                            a.colorApi = (ColorApi) ((HttpService) c).singletonComponent.colorApiProvider.get();
                        }  return;
        }
    }
}
