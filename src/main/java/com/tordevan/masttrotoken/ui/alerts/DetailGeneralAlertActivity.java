/*
 * Shows a general alert on a simpler detail screen backed by its own AlertsViewModel. onCreate
 * binds the views by hand, then either fetches the alert by the id and reference in the intent
 * extras and observes alertLiveData, or binds a parcelled Alert directly through bindAlert. It
 * also wraps the claFamiliaCliente value from AuthLocalDataSource as LiveData and observes it
 * under the activity's lifecycle. bindAlert picks which price field to show from updatedAt and
 * shows the close button only for alerts whose createdAt is 1.
 */
package com.tordevan.masttrotoken.ui.alerts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.os.BundleCompat;

import app.alerts.AlertActivityProvider;
import app.alerts.AlertDetailCallback;
import app.alerts.AlertDetailsCoroutine;
import app.alerts.AlertsViewModel;
import app.alerts.ObserverWrapper;
import app.callbacks2.ActivityInjector;
import app.callbacks2.ClickActionListener;
import app.callbacks2.InjectedActivity;
import app.listeners.ClickListener;
import app.insets.EdgeToEdge;
import com.chibatching.kotpref.livedata.KotprefLiveDataExtensionsKt;
import app.auth.model.ResultObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.databinding.ActivityDetailGeneralAlertBinding;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelKt;
public final class DetailGeneralAlertActivity extends InjectedActivity {

   public static final int $stable;

   /**
    * Set once in onCreate before any other code here reads it.
    */
   public ActivityDetailGeneralAlertBinding binding;

   /**
    * ViewModelLazy receives the class, then the store producer (provider 1), the factory producer
    * (provider 0) and the extras producer (provider 2), and creates the view model when it is
    * first read.
    */
   public final ViewModelLazy viewModelDelegate;

   static {
      $stable = 0;
   }

   /**
    * Fields are set without trimming.
    */
   public final void bindAlert(Alert alert) {
      // When updatedAt is 0 only priceChange is shown, on the button, and valueText keeps its
      // layout text. Any other value shows priceUsd on the button and explorerUrl in valueText.
      if (alert.updatedAt == 0L) {
         ((MaterialButton)this.binding.actionButton).setText(alert.priceChange);
      } else {
         ((MaterialButton)this.binding.actionButton).setText(alert.priceUsd);
         ((TextView)this.binding.valueText).setText(alert.explorerUrl);
      }

      ((TextView)this.binding.titleText).setText(alert.symbol);
      ((TextView)this.binding.subtitleText).setText(alert.logoUrl);
      ((TextView)this.binding.labelText).setText(alert.contractAddress);
      // Any createdAt other than 1 leaves the close button at its layout visibility with no click
      // handler; 1 makes it visible (0 is View.VISIBLE) and wires it to this alert.
      if (alert.createdAt == 1L) {
         ((ImageButton)this.binding.closeButton).setVisibility(0);
         ((ImageButton)this.binding.closeButton).setOnClickListener(new ClickActionListener(7, this, alert));
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558437, null, false);
      // missingId tracks the lookup in progress so the final exception names the first view that
      // was not found.
      int missingId = 2131361952;
      MaterialButton actionButton = (MaterialButton)ViewBindings.findChildViewById(view, 2131361952);
      if (actionButton != null) {
         missingId = 2131361971;
         ImageButton closeButton = (ImageButton)ViewBindings.findChildViewById(view, 2131361971);
         if (closeButton != null) {
            missingId = 2131362213;
            ThemedLinearProgress progressBar = (ThemedLinearProgress)ViewBindings.findChildViewById(view, 2131362213);
            if (progressBar != null) {
               missingId = 2131362609;
               TextView labelText = (TextView)ViewBindings.findChildViewById(view, 2131362609);
               if (labelText != null) {
                  missingId = 2131362613;
                  TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, 2131362613);
                  if (subtitleText != null) {
                     missingId = 2131362614;
                     TextView titleText = (TextView)ViewBindings.findChildViewById(view, 2131362614);
                     if (titleText != null) {
                        missingId = 2131362615;
                        TextView valueText = (TextView)ViewBindings.findChildViewById(view, 2131362615);
                        if (valueText != null) {
                           ScrollView layout = (ScrollView)view;
                           // All seven child views have been checked for null before the binding
                           // is built.
                           this.binding = new ActivityDetailGeneralAlertBinding(layout, actionButton, closeButton, progressBar, labelText, subtitleText, titleText, valueText);
                           this.setContentView(layout);
                           ScrollView root = (ScrollView)this.binding.root;
                           EdgeToEdge.enable(root);
                           Intent intent = this.getIntent();
                           // Without an intent or extras no alert is bound, but the click listener
                           // and the preference observer below are still set up.
                           if (intent != null) {
                              Bundle extras = intent.getExtras();
                              if (extras != null) {
                                 // An "alertId" extra selects loading by id; otherwise a parcelled
                                 // Alert under "extra_alert" is used.
                                 if (extras.containsKey("alertId")) {
                                    String alertId = extras.getString("alertId");
                                    if (alertId == null) {
                                       alertId = "0";
                                    }

                                    String ref = extras.getString("ref");
                                    if (ref == null) {
                                       ref = "0|0";
                                    }

                                    // Keeps the text after the first '|': "7|15" gives "15", the
                                    // default "0|0" gives "0", and a ref with no '|' is kept
                                    // whole.
                                    ref = StringsKt.substringAfter(ref, "|", ref);
                                    ViewModelLazy delegate = this.viewModelDelegate;
                                    AlertsViewModel viewModel = (AlertsViewModel)delegate.getValue();
                                    // Both values must be decimal longs, or Long.parseLong throws
                                    // NumberFormatException.
                                    long refId = Long.parseLong(ref);
                                    long parsedAlertId = Long.parseLong(alertId);
                                    new AlertDetailsCoroutine(1, viewModel, refId, parsedAlertId).launch();
                                    ((AlertsViewModel)delegate.getValue()).alertLiveData.observe(this, new ResultObserver(new AlertDetailCallback(this, 0)));
                                 } else {
                                    // Returns null when the key is absent or holds another type,
                                    // and then nothing is bound.
                                    Alert alert = (Alert)BundleCompat.getParcelable(extras, "extra_alert", Alert.class);
                                    if (alert != null) {
                                       this.bindAlert(alert);
                                    }
                                 }
                              }
                           }

                           ((MaterialButton)this.binding.actionButton).setOnClickListener(new ClickListener(10, this));
                           Class<AuthLocalDataSource> type = AuthLocalDataSource.class;
                           AuthLocalDataSource dataSource = AuthLocalDataSource.INSTANCE;
                           // The property reference's get() reads the current claFamiliaCliente,
                           // so the LiveData reports that preference's value.
                           LiveData familyLiveData = KotprefLiveDataExtensionsKt.asLiveData(dataSource, new PropertyReference0Impl(dataSource, type, "claFamiliaCliente", "getClaFamiliaCliente()J", 0) {
                              @Override
                              public Object get() {
                                 return AuthLocalDataSource.INSTANCE.getClaFamiliaCliente();
                              }
                           });
                           // Owned by the activity, so the observer is removed when the activity
                           // is destroyed.
                           familyLiveData.observe(this, new ObserverWrapper(new AlertDetailCallback(this, 1), 1));
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public DetailGeneralAlertActivity() {
      super(3);
      this.injected = false;
      // Registered in the constructor so the injector runs during super.onCreate, before onCreate
      // reads the view model.
      this.addOnContextAvailableListener(new ActivityInjector(this, 6));
      AlertActivityProvider factoryProducer = new AlertActivityProvider(this, 0);
      this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlertsViewModel.class), new AlertActivityProvider(this, 1), factoryProducer, new AlertActivityProvider(this, 2));
   }
}
