/*
 * Each invoke reads one ViewModel-related value from the held activity, chosen by the index fixed
 * at construction: 0 gives the default factory, 1 the view model store, and any other value the
 * default creation extras.
 */
package app.chart;

import com.tordevan.masttrotoken.ui.cpa.ReportingCurrencyActivity;

public final class ActivityValueSupplier implements kotlin.jvm.functions.Function0 {
  public final int index;
  public final ReportingCurrencyActivity activity;

  public ActivityValueSupplier(ReportingCurrencyActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
      switch (this.index) {
          case 0:
              return this.activity.getDefaultViewModelProviderFactory();
          case 1:
              return this.activity.getViewModelStore();
          default:
              return this.activity.getDefaultViewModelCreationExtras();
      }
  }
}
