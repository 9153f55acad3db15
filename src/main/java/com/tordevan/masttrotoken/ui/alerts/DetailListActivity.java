/*
 * Lists the detail entries of one alert passed in the intent. onCreate binds the progress bar,
 * list and toolbar by hand, gives the toolbar back navigation, and sets up a RecyclerView with a
 * TearsheetAdapter and vertical dividers. When the extras carry an Alert, it launches
 * AlertFetchCoroutine on the view model and feeds each detailsLiveData result to the adapter
 * through ResultCallback. Without one the list stays empty.
 */
package com.tordevan.masttrotoken.ui.alerts;

import app.alerts.AlertFetchCoroutine;
import app.alerts.AlertsViewModel;
import app.alerts.ItemDiffCallback;
import app.alerts.ListActivityProvider;
import app.alerts.ResultCallback;
import app.alerts.TearsheetAdapter;
import app.callbacks2.ActivityInjector;
import app.callbacks2.InjectedActivity;
import app.insets.EdgeToEdge;
import app.auth.model.ResultObserver;
import app.ui.ViewUtilsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.databinding.ActivityDetailListBinding;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelKt;
public final class DetailListActivity extends InjectedActivity {

   public static final int $stable;

   public ActivityDetailListBinding binding;

   /**
    * ViewModelLazy takes the store producer (provider 1), the factory producer (provider 0) and
    * the extras producer (provider 2) after the class, and creates the view model on first read.
    */
   public final ViewModelLazy viewModelDelegate;

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558438, null, false);
      // missingId follows each lookup so the exception at the end names the first view that was
      // not found.
      int missingId = 2131362213;
      ThemedLinearProgress progressBar = (ThemedLinearProgress)ViewBindings.findChildViewById(view, 2131362213);
      if (progressBar != null) {
         missingId = 2131362424;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362424);
         if (recyclerView != null) {
            missingId = 2131362583;
            ThemedToolbar toolbar = (ThemedToolbar)ViewBindings.findChildViewById(view, 2131362583);
            if (toolbar != null) {
               ConstraintLayout layout = (ConstraintLayout)view;
               this.binding = new ActivityDetailListBinding(layout, progressBar, recyclerView, toolbar);
               this.setContentView(layout);
               ConstraintLayout root = (ConstraintLayout)this.binding.root;
               EdgeToEdge.enable(root);
               ViewUtilsKt.setupBackToolbar(this, (ThemedToolbar)this.binding.toolbar);
               // ALERT_DETAIL_COMPARATOR lets the adapter compare items when a new list arrives.
               TearsheetAdapter adapter = new TearsheetAdapter(ItemDiffCallback.ALERT_DETAIL_COMPARATOR, 0);
               ((RecyclerView)this.binding.recyclerView).setAdapter(adapter);
               ((RecyclerView)this.binding.recyclerView).addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
               Intent intent = this.getIntent();
               if (intent != null) {
                  Bundle extras = intent.getExtras();
                  if (extras != null) {
                     // Returns null when "extra_alert" is missing or not an Alert, and then no
                     // fetch starts and the list stays empty.
                     Alert alert = (Alert)BundleCompat.getParcelable(extras, "extra_alert", Alert.class);
                     if (alert != null) {
                        ViewModelLazy delegate = this.viewModelDelegate;
                        AlertsViewModel viewModel = (AlertsViewModel)delegate.getValue();
                        // The fetch is launched before the observer is added; LiveData still
                        // delivers its latest value once the observer is registered.
                        new AlertFetchCoroutine(1, viewModel, alert).launch();
                        ((AlertsViewModel)delegate.getValue()).detailsLiveData.observe(this, new ResultObserver(new ResultCallback(3, this, adapter)));
                     }
                  }
               }

               // Reached only when all three views were found; otherwise control falls through to
               // the throw.
               return;
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public DetailListActivity() {
      super(4);
      this.injected = false;
      // The injector runs when the context becomes available during super.onCreate, before
      // onCreate reads the view model.
      this.addOnContextAvailableListener(new ActivityInjector(this, 7));
      ListActivityProvider factoryProducer = new ListActivityProvider(this, 0);
      this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlertsViewModel.class), new ListActivityProvider(this, 1), factoryProducer, new ListActivityProvider(this, 2));
   }
}
