package app.di;

import text.TextSpanBase;

import providers.ViewModelFactoryProvider;

import builders.MapBuilder;

import Z4.AlertFilterContract;
import Z4.AlertListenerContract;
import Z4.AlertSearchContract;
import Z4.ApiClient2;
import Z4.SvgPathElement;

import app.bank.navigation.BankNavigationContract;

import Y4.LoadableContract;
import Y4.ResultCallback;
import Y4.RetryContract;
import Y4.SessionAware;

import app.chart.ChartDataContract;
import app.chart.MeasurementLogger;

import app.collect.ViewModelKeyMap;

import app.cpa.filters.CpaFilterContract;
import app.cpa.filters.CpaFilterListener;
import app.cpa.filters.CpaFilterState;

import app.holding.support.FamilyContract;
import app.holding.support.HoldingAnalytics;
import app.holding.support.HoldingLoader;
import app.holding.support.HoldingRepositoryContract;
import app.holding.support.HoldingSupportContract;

import app.variation.HoldingStateContract;
import app.variation.VariationContract;
import app.variation.VariationFilterContract;

import app.family.VariationSourceContract;

import app.intelligence.chat.ChatContract;
import app.intelligence.chat.IntelligenceContract;

import app.navigation.NavigationRouter;

import app.portfolio.PortfolioContract;

import app.report.PublishedDetailComponent;
import app.report.ReportContract;

import app.token.ui.TokenContract;
import app.token.ui.TokenUiContract;

import app.util.CashFlowHeaderBinding;
import app.util.ItemAlertBinding;

import components.DependencyMarker;

import modules.ModuleAccess;

import extras.ExtraAccess;

import scopes.ScopeContract;
import scopes.ScopeListener;

/**
 * Component for one view model scope. It keeps the singleton and activity-retained components it
 * was created from, and builds the factory that view model creation uses.
 */
public final class ViewModelComponentImpl implements ResultCallback, LoadableContract, RetryContract, SessionAware,
        SvgPathElement, ApiClient2, AlertListenerContract, AlertSearchContract, AlertFilterContract, ChartDataContract, MeasurementLogger, BankNavigationContract, CpaFilterContract, CpaFilterListener,
        CpaFilterState, HoldingSupportContract, FamilyContract, HoldingAnalytics, HoldingLoader,
        HoldingRepositoryContract, HoldingStateContract, VariationContract, VariationFilterContract,
        VariationSourceContract, ChatContract, IntelligenceContract, PortfolioContract, ReportContract,
        PublishedDetailComponent, TokenContract, TokenUiContract, NavigationRouter, ModuleAccess,
        ExtraAccess, ScopeContract, ScopeListener, DependencyMarker {

    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ViewModelComponentImpl self = this;

    public ViewModelComponentImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Only presence matters here: every key maps to TRUE. There are fourteen keys, as many as
     * ViewModelCImpl has switching providers. The 14 given to the size check and to MapBuilder
     * equals the number of put calls, so change all three together when a view model is added or
     * removed.
     */
    public final CashFlowHeaderBinding buildViewModelFactory() {
        // Rejects a negative expected size before MapBuilder is sized with it.
        TextSpanBase.checkNonNegative(14, "expectedSize");
        MapBuilder mapBuilder = new MapBuilder(14);
        Boolean present = Boolean.TRUE;
        // Keys are the class names of the view models this component provides.
        mapBuilder.put("Z4.V", present);
        mapBuilder.put("l5.E", present);
        mapBuilder.put("b5.m", present);
        mapBuilder.put("g5.f", present);
        mapBuilder.put("h5.D", present);
        mapBuilder.put("Y4.p", present);
        mapBuilder.put("Y4.v", present);
        mapBuilder.put("Y4.E", present);
        mapBuilder.put("b5.I", present);
        mapBuilder.put("i5.k", present);
        mapBuilder.put("k5.g", present);
        mapBuilder.put("j5.x", present);
        mapBuilder.put("k5.x", present);
        mapBuilder.put("f5.Q", present);
        ViewModelKeyMap viewModelsMap = mapBuilder.build();
        ViewModelFactoryProvider factory = new ViewModelFactoryProvider(viewModelsMap);
        // Both parent components are passed through unchanged; keep the numeric first arguments
        // here and below exactly as given.
        ItemAlertBinding builder = new ItemAlertBinding(7, singletonCImpl, activityRetainedCImpl);
        return new CashFlowHeaderBinding(21, factory, builder);
    }
}
