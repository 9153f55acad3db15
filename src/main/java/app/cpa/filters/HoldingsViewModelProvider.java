/*
 * Returns one view-model source from the activity hosting the holdings fragment on each call, so
 * its view models are kept at activity scope. kind 0 returns the ViewModelStore, 1 the default
 * CreationExtras, and any other value the default factory, which is null-checked.
 */
package app.cpa.filters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import app.function.ActivityProvider;
import com.tordevan.masttrotoken.ui.cpa.filters.HoldingsFragment;

public final class HoldingsViewModelProvider extends Lambda implements ActivityProvider {
   public final int kind;
   public final HoldingsFragment fragment;

   // kind selects which of the host activity's view-model sources is returned
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // requireActivity throws IllegalStateException if called before attach or after detach.
         return this.fragment.requireActivity().getViewModelStore();
      case 1:
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      default:
         ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
         return factory;
      }
   }

   public HoldingsViewModelProvider(HoldingsFragment fragment, int kind) {
      // The Lambda arity is 0 because invoke takes no parameters.
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }
}
