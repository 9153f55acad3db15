/*
 * Serves as an activity's component. It extends di.ActivityComponentImpl, keeps the singleton and
 * activity-retained components, and hands out a view model factory, a fragment component builder
 * and a view component builder. The factory pairs the set of known view model class names with a
 * ViewModelCBuilder given the same two arguments as ViewModelCImpl's constructor. Fragment
 * builders receive this object as their parent, while view builders receive only the singleton.
 * ActivityCImpl reuses this factory method for its fragments.
 */
package app.di;

import app.alerts.AlertFilterContract;
import app.alerts.AlertListenerContract;
import app.alerts.AlertSearchContract;
import app.alerts.ApiClient2;
import app.alerts.SvgPathElement;

import app.bank.navigation.BankNavigationContract;

import app.callbacks2.AuthComponent;
import app.callbacks2.LauncherComponent;
import app.callbacks2.LoginComponent;
import app.callbacks2.MainComponent;

import app.chart.ChartDataContract;
import app.chart.IndicatorComponent;
import app.chart.MeasurementLogger;

import app.cpa.filters.BenchmarkComponent;
import app.cpa.filters.CpaFilterContract;
import app.cpa.filters.CpaFilterListener;
import app.cpa.filters.CpaFilterState;
import app.cpa.filters.DateFilterComponent;

import app.holding.support.AlternativeInvestmentActivity_GeneratedInjector;
import app.holding.support.FamilyContract;
import app.holding.support.FinancialComponent;
import app.holding.support.HoldingAnalytics;
import app.holding.support.HoldingComponent;
import app.holding.support.HoldingLoader;
import app.holding.support.HoldingRepositoryContract;
import app.holding.support.HoldingSupportContract;

import app.variation.CashFlowComponent;
import app.variation.HoldingStateContract;
import app.variation.PerformanceComponent;
import app.variation.TransferComponent;
import app.variation.VariationContract;
import app.variation.VariationFilterContract;

import app.family.FamiliesComponent;
import app.family.VariationSourceContract;

import app.intelligence.chat.ChatComponent;
import app.intelligence.chat.ChatContract;
import app.intelligence.chat.IntelligenceContract;

import app.navigation.NavigationRouter;

import app.portfolio.PortfolioComponent;
import app.portfolio.PortfolioContract;

import app.report.PublishedDetailComponent;
import app.report.ReportComponent;
import app.report.ReportContract;

import app.token.ui.ActivityInjector;
import app.token.ui.TokenContract;
import app.token.ui.TokenUiContract;

import asset.GeneratedComponentHolder;

import components.DependencyMarker;

import modules.ModuleAccess;

import extras.ExtraAccess;

import scopes.ScopeContract;
import scopes.ScopeListener;

import token.AlertMenuHolder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * Component for one view model scope. It keeps the singleton and activity-retained components it
 * was created from, and builds the factory that view model creation uses.
 * It is the component of one activity (what BaseActivity.generatedComponent() returns; HttpService
 * and the activities' injector types are its other names), and builds the components of the
 * activity's fragments and views.
 */
public final class ViewModelComponentImpl extends di.ActivityComponentImpl implements ActivityComponent,
        AuthComponent, LauncherComponent, LoginComponent, MainComponent, IndicatorComponent,
        BenchmarkComponent, DateFilterComponent, AlternativeInvestmentActivity_GeneratedInjector,
        FinancialComponent, HoldingComponent, CashFlowComponent, PerformanceComponent, TransferComponent,
        FamiliesComponent, ChatComponent, PortfolioComponent, ReportComponent, GeneratedComponentHolder,
        AlertMenuHolder, ActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
        SvgPathElement, ApiClient2, AlertListenerContract, AlertSearchContract, AlertFilterContract, ChartDataContract, MeasurementLogger, BankNavigationContract, CpaFilterContract, CpaFilterListener,
        CpaFilterState, HoldingSupportContract, FamilyContract, HoldingAnalytics, HoldingLoader,
        HoldingRepositoryContract, HoldingStateContract, VariationContract, VariationFilterContract,
        support.AlertRemoveListener,
        VariationSourceContract, ChatContract, IntelligenceContract, PortfolioContract, ReportContract,
        PublishedDetailComponent, TokenContract, TokenUiContract, NavigationRouter, ModuleAccess,
        ExtraAccess, ScopeContract, ScopeListener, DependencyMarker {

    /**
     * Passed unchanged to all three builders this class creates, so fragments, views and view
     * models read the one root component.
     */
    public final SingletonCImpl singletonCImpl;
    /**
     * Handed to the fragment and view model builders but not the view builder, so the components
     * built below them can reach the same retained component as this activity.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ViewModelComponentImpl self = this;

    public ViewModelComponentImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
        // The superclass receives only the singleton component; the activity-retained component is
        // stored in this class.
        super(singletonCImpl);
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Capacity 14 equals the number of puts below. A new map, key set and builder are made on
        // every call; none is cached.
        MapBuilder<String, Boolean> mapBuilder = MapBuilder.newMapBuilder(14);
        // Only the keys matter; every value is this same TRUE, so the map works as a set of class
        // names.
        Boolean present = Boolean.TRUE;
        // Keys are the class names of the view models this component provides.
        mapBuilder.put("app.alerts.AlertsViewModel", present);
        mapBuilder.put("app.navigation.AssetUsersViewModel", present);
        mapBuilder.put("app.chart.OverviewViewModel", present);
        mapBuilder.put("app.family.FamilyViewModel", present);
        mapBuilder.put("app.intelligence.chat.KnowledgeCenterViewModel", present);
        mapBuilder.put("app.callbacks2.RepositoryViewModel", present);
        mapBuilder.put("app.callbacks2.CleanupViewModel", present);
        mapBuilder.put("app.callbacks2.SessionViewModel", present);
        mapBuilder.put("app.chart.CpaViewModel", present);
        mapBuilder.put("app.portfolio.PortfolioViewModel", present);
        mapBuilder.put("app.token.ui.IoViewModel", present);
        mapBuilder.put("app.report.FileViewModel", present);
        mapBuilder.put("app.token.ui.AuthViewModel", present);
        // These fourteen names must match ViewModelCImpl.getHiltViewModelMap exactly. A class
        // listed only here would be routed to the builder but find no provider there.
        mapBuilder.put("app.variation.VariationViewModel", present);
        // The factory matches the keys against the requested class's name (ViewModelCImpl ids 0
        // to 13, in order).
        Map<Class<?>, Boolean> viewModelsMap = LazyClassKeyMap.of(mapBuilder.build());
        // Both parent components are passed through unchanged.
        ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        // Hilt's factory uses the key set to decide which requested view model classes it creates
        // through the builder; classes absent from the set go to the default factory instead.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelsMap, builder);
    }

    @Override
    public final FragmentCBuilder fragmentComponentBuilder() {
        // Passes the same three values, in the same order, that ActivityCImpl's constructor takes,
        // with this object as the activity-level parent.
        return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
    }

    @Override
    public final ViewCBuilder viewComponentBuilder() {
        // Views built from the activity receive only the root component, as views built from a
        // fragment do through ActivityCImpl, so they get nothing from this activity's component.
        return new ViewCBuilder(singletonCImpl);
    }
}
