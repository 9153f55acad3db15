/*
 * On each call, returns a view-model source taken directly from the given activity: kind 0 gives
 * the default factory, 1 the ViewModelStore, and any other value the default CreationExtras.
 */
package app.cpa.filters;

import app.function.ActivityProvider;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterActivity;

public final class DateFilterActivityProvider implements ActivityProvider {
   public final int kind;
   public final DateFilterActivity activity;

   // kind selects which of the activity's view-model sources is returned
   @Override
   public final Object invoke() {
      // The numbering matches the benchmark activity provider, not the fragment providers, where 0
      // is the store.
      switch(this.kind) {
      case 0:
         return this.activity.getDefaultViewModelProviderFactory();
      case 1:
         return this.activity.getViewModelStore();
      default:
         return this.activity.getDefaultViewModelCreationExtras();
      }
   }

   public DateFilterActivityProvider(DateFilterActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}
