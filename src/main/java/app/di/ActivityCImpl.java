/*
 * Serves as a fragment's dependency component. It holds the singleton component and the activity's
 * ViewModelComponentImpl, and it hands work to them instead of building objects itself. Hilt
 * reaches it through the fragment injector and entry-point interfaces it implements. View model
 * creation goes through the activity component's factory, and view components come from a new
 * ViewCBuilder that is given only the singleton. It keeps no mutable state, so once it is
 * constructed its methods can be called in any order.
 */
package app.di;

import app.alerts.HttpMethod;

import app.bank.navigation.BankAccountEntryPoint;
import app.bank.navigation.BankFlow;
import app.bank.navigation.BankRouter;
import app.bank.navigation.BanksEntryPoint;

import app.chart.ChartDialogEntryPoint;
import app.chart.ChartHandler;
import app.chart.ChartRenderer;
import app.chart.ChartSettings;
import app.chart.ChartSheetEntryPoint;
import app.chart.FlowHandler;

import app.cpa.filters.AssetClassFragment_GeneratedInjector;
import app.cpa.filters.AssetManagerFragment_GeneratedInjector;
import app.cpa.filters.BenchmarkFragment_GeneratedInjector;
import app.cpa.filters.CpaFilterBinder;
import app.cpa.filters.CpaFilterFormatter;
import app.cpa.filters.CpaFilterHandler;
import app.cpa.filters.CpaFilterHolder;
import app.cpa.filters.CpaFilterProvider;
import app.cpa.filters.CpaFilterRouter;
import app.cpa.filters.CpaFilterSource;
import app.cpa.filters.CpaSortContract;
import app.cpa.filters.CpaSortHolder;
import app.cpa.filters.CpaSortListener;
import app.cpa.filters.CustomGroupFragment_GeneratedInjector;
import app.cpa.filters.DateFilterFragment_GeneratedInjector;
import app.cpa.filters.ExposureFragmentComponent;
import app.cpa.filters.HoldingsFragmentComponent;
import app.cpa.filters.ReportingFragmentComponent;
import app.cpa.filters.ScopeFragmentComponent;

import app.holding.support.HoldingFlow;
import app.holding.support.ImageFragmentInjector;

import app.variation.VariationRouter;

import app.intelligence.chat.ChatRouter;

import app.report.FileViewEntryPoint;
import app.report.PublishedFragmentInjector;
import app.report.ReportFlow;
import app.report.ReportRouter;

import app.token.ui.FragmentInjector;
import app.token.ui.TokenRouter;

import app.navigation.AssetPortfoliosEntryPoint;
import app.navigation.AssetTypeEntryPoint;
import app.navigation.AssetUsersEntryPoint;
import app.navigation.NavigationFlow;
import app.navigation.NavigationHandler;
import app.navigation.NavigationMapper;
import app.navigation.NavigationProvider;
import app.navigation.NavigationSource;

import modules.ModuleFlow;

import extras.ExtraFlow;

import components.DependencyMarker;

import cpafilters.FiltersFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-level component. It keeps the singleton component and the view model component passed
 * in, so its bindings can reach both.
 * It is the component of one fragment (under its activity's component, viewModelCImpl; the
 * fragments' injector types are its other names).
 */
public final class ActivityCImpl implements HttpMethod, ChartHandler, ChartRenderer, ChartSettings,
        BankFlow, BankRouter, CpaFilterHandler, CpaFilterSource, CpaFilterHolder, CpaFilterProvider,
        CpaFilterBinder, CpaFilterFormatter, CpaFilterRouter, CpaSortContract, CpaSortListener, CpaSortHolder,
        HoldingFlow, VariationRouter, ChatRouter, ReportFlow, ReportRouter, TokenRouter,
        NavigationFlow, NavigationHandler, NavigationSource, NavigationProvider, NavigationMapper,
        BankAccountEntryPoint, BanksEntryPoint, ChartDialogEntryPoint, ChartSheetEntryPoint, FlowHandler,
        AssetClassFragment_GeneratedInjector, AssetManagerFragment_GeneratedInjector,
        BenchmarkFragment_GeneratedInjector, CustomGroupFragment_GeneratedInjector,
        DateFilterFragment_GeneratedInjector, ExposureFragmentComponent, HoldingsFragmentComponent,
        ReportingFragmentComponent, ScopeFragmentComponent, ImageFragmentInjector, FileViewEntryPoint,
        PublishedFragmentInjector, FragmentInjector, AssetPortfoliosEntryPoint, AssetTypeEntryPoint,
        AssetUsersEntryPoint, FiltersFragmentInjector, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
        ModuleFlow, ExtraFlow, DependencyMarker {

  /**
   * Root component, and the only value passed to the view component builder below.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * The enclosing activity's component. Its factory method is what getHiltInternalFactoryFactory
   * returns, so fragments resolve view models against the same key set as their activity.
   */
  public final ViewModelComponentImpl viewModelCImpl;

  /** The same singleton component, under the name the injecting fragments read. */
  public final SingletonCImpl singletonComponent;

  public ActivityCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl,
      ViewModelComponentImpl viewModelCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    // Both fields point to the one object, so reads through either name see the same providers.
    this.singletonComponent = singletonCImpl;
  }

  /** Fragments share their activity's view-model factory. */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // ViewModelComponentImpl builds a new map, builder and factory on every call, so each request
    // here also gets a fresh factory object, not a cached one.
    return viewModelCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewCBuilder viewWithFragmentComponentBuilder() {
    // Only the singleton component is passed, exactly as in
    // ViewModelComponentImpl.viewComponentBuilder. A view inside a fragment therefore gets the
    // same kind of builder as a view placed directly in the activity, and the builder receives
    // nothing from this fragment's or the activity's component.
    return new ViewCBuilder(singletonCImpl);
  }
}
