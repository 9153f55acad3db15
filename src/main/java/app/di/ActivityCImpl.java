package app.di;

import Z4.HttpMethod;

import app.bank.navigation.BankFlow;
import app.bank.navigation.BankRouter;

import app.chart.ChartHandler;
import app.chart.ChartRenderer;
import app.chart.ChartSettings;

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

import app.holding.support.HoldingFlow;

import app.variation.VariationRouter;

import app.intelligence.chat.ChatRouter;

import app.report.ReportFlow;
import app.report.ReportRouter;

import app.token.ui.TokenRouter;

import app.navigation.NavigationFlow;
import app.navigation.NavigationHandler;
import app.navigation.NavigationMapper;
import app.navigation.NavigationProvider;
import app.navigation.NavigationSource;

import modules.ModuleFlow;

import extras.ExtraFlow;

import components.DependencyMarker;

/**
 * Activity-level component. It keeps the singleton component and the view model component passed
 * in, so its bindings can reach both.
 */
public final class ActivityCImpl implements HttpMethod, ChartHandler, ChartRenderer, ChartSettings,
        BankFlow, BankRouter, CpaFilterHandler, CpaFilterSource, CpaFilterHolder, CpaFilterProvider,
        CpaFilterBinder, CpaFilterFormatter, CpaFilterRouter, CpaSortContract, CpaSortListener, CpaSortHolder,
        HoldingFlow, VariationRouter, ChatRouter, ReportFlow, ReportRouter, TokenRouter,
        NavigationFlow, NavigationHandler, NavigationSource, NavigationProvider, NavigationMapper,
        ModuleFlow, ExtraFlow, DependencyMarker {

  public final SingletonCImpl singletonCImpl;

  public final ViewModelComponentImpl viewModelCImpl;

  /**
   * Arguments come in parent order: singleton, activity-retained, then view model component. Keep
   * that order when creating it.
   */
  public ActivityCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl,
      ViewModelComponentImpl viewModelCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
  }
}
