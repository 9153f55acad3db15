package com.tordevan.masttrotoken.ui.alerts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.alerts.AlertFetchCoroutine;
import app.alerts.AlertsViewModel;
import app.alerts.AlertDetailsCoroutine;
import app.alerts.DetailAlertActionHandler;
import app.alerts.DetailAlertCallback;
import app.alerts.DetailAlertSupplier;
import alerts.EntityAdapter;
import app.alerts.ReloadCoroutine;
import app.alerts.ResultCallback;
import callbacks.ClickListener;
import classes.ClassReferences;
import collections.CollectionUtils;
import app.callbacks2.ActivityInjector;
import app.callbacks2.ClickActionListener;
import app.callbacks2.InjectedActivity;
import compat.BundleHelper;
import coroutines.CoroutineLauncher;
import databinding.AlertDetailBinding;
import app.function.UnaryFunction;
import insets.WindowInsetsHelper;
import network.RequestUtils;
import app.auth.model.ResultEmpty;
import app.auth.model.ResultObserver;
import text.StringUtils;
import theme.IconProvider;
import app.ui.ViewUtilsKt;
import viewmodel.LazyViewModel;
import views.ViewLookup;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.Published;
import com.tordevan.masttrotoken.util.tints.ThemedImageButton;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

import java.io.IOException;

import text.NumberUtils;

/**
 * Shows one alert. It is started either with "alertId"/"ref" extras, which load the alert through
 * the view model, or with an Alert parcelled under "extra_alert". The layout is inflated by hand,
 * and onCreate throws if any required view is absent.
 */
public final class DetailAlertActivity extends InjectedActivity {

   public static final int $stable;

   public AlertDetailBinding binding;

   public final LazyViewModel viewModelDelegate;

   static {
      $stable = 0;
   }

   public final AlertsViewModel getViewModel() {
      return (AlertsViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * The progress bar stays visible only while the result is ResultEmpty, and every other result
    * hides it first. Success hands its data to block, and Error shows a snackbar. Any other result
    * type only hides the bar.
    */
   public final void handleResult(ResultAPI result, UnaryFunction block) {
      if (result instanceof ResultEmpty) {
         ((ThemedLinearProgress)this.binding.progressBar).show();
      } else {
         ((ThemedLinearProgress)this.binding.progressBar).hide();
         if (result instanceof ResultAPI.Success) {
            block.apply(((ResultAPI.Success)result).getData());
         } else if (result instanceof ResultAPI.Error) {
            ResultAPI.Error error = (ResultAPI.Error)result;
            // I/O failures get a fixed message resource. All other errors get a message formatted
            // from the error itself.
            if (error.getException() instanceof IOException) {
               ConstraintLayout root = (ConstraintLayout)this.binding.root;
               ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
            } else {
               ConstraintLayout root = (ConstraintLayout)this.binding.root;
               String message = RequestUtils.formatError(root, "getRoot(...)", error);
               ViewUtilsKt.showSnackbar(root, 0, message, null, 125);
            }
         }
      }
   }

   /**
    * Fills the text views, then starts the reload, item and detail loads and wires their
    * observers. Each call launches new coroutines and adds new observers, so calling it twice on
    * one activity leaves two observers on each LiveData.
    */
   public final void bindAlert(Alert alert) {
      ((AppCompatButton)this.binding.actionButton).setText(StringUtils.trim(alert.actionText).toString());
      ((TextView)this.binding.titleText).setText(StringUtils.trim(alert.title).toString());
      ((TextView)this.binding.valueText).setText(StringUtils.trim(alert.details).toString());
      ((TextView)this.binding.descriptionText).setText(StringUtils.trim(alert.description).toString());
      ((TextView)this.binding.labelText).setText(StringUtils.trim(alert.date).toString());
      AlertsViewModel reloadViewModel = this.getViewModel();
      long alertId = alert.id;
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(reloadViewModel), null, null, new ReloadCoroutine(reloadViewModel, alertId, null, 1), 3);
      // The adapter has to exist before the items observer below, because that observer receives
      // it and pushes results into it.
      EntityAdapter adapter = new EntityAdapter(this.generatedComponent(), new DetailAlertCallback(this, 1), new DetailAlertActionHandler(this, alert, 0), new DetailAlertActionHandler(this, alert, 1));
      ((RecyclerView)this.binding.recyclerView).setAdapter(adapter);
      this.getViewModel().itemsLiveData.observe(this, new ResultObserver(new ResultCallback(2, this, adapter)));
      AlertsViewModel detailsViewModel = this.getViewModel();
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailsViewModel), null, null, new AlertFetchCoroutine(detailsViewModel, alert, null, 1), 3);
      this.getViewModel().detailsLiveData.observe(this, new ResultObserver(new DetailAlertActionHandler(this, alert, 2)));
      // Only alerts with hasAction == 1, type 67 and a "|" in reference can get the icon button.
      // For all others the button keeps the layout's visibility.
      if (alert.hasAction == 1L && alert.type == 67 && StringUtils.contains(alert.reference, "|", false)) {
         // The reference has the form "<parentId>|<sequence>"
         Long parsedId = NumberUtils.toLongOrNull(StringUtils.substringBefore(alert.reference, "|"));
         // An unparsable parent id becomes 0, which the check below treats as missing.
         long id;
         if (parsedId != null) {
            id = parsedId;
         } else {
            id = 0L;
         }
         String reference = alert.reference;
         Integer parsedType = NumberUtils.toIntOrNull(StringUtils.substringAfterLast(reference, reference));
         // An unparsable sequence becomes -1, the second sentinel.
         int type;
         if (parsedType != null) {
            type = parsedType;
         } else {
            type = -1;
         }
         // Because 0 and -1 also mean "not parsed", a real parent id of 0 or a sequence of -1
         // leaves the button hidden as well.
         if (id != 0L && type != -1) {
            Published published = new Published();
            published.status = alert.status;
            published.sequence = type;
            published.parentId = id;
            ((ThemedImageButton)this.binding.iconButton).setVisibility(0);
            ((ThemedImageButton)this.binding.iconButton).setOnClickListener(new ClickActionListener(6, this, published));
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558436, null, false);
      // missingId is advanced before each lookup, so the exception at the end names the first view
      // that was not found.
      int missingId = 2131361952;
      AppCompatButton actionButton = (AppCompatButton)ViewLookup.findChildViewById(view, 2131361952);
      if (actionButton != null) {
         missingId = 2131361959;
         ThemedImageButton imageButton = (ThemedImageButton)ViewLookup.findChildViewById(view, 2131361959);
         if (imageButton != null) {
            missingId = 2131361971;
            ThemedImageButton iconButton = (ThemedImageButton)ViewLookup.findChildViewById(view, 2131361971);
            if (iconButton != null) {
               missingId = 2131362213;
               ThemedLinearProgress progressBar = (ThemedLinearProgress)ViewLookup.findChildViewById(view, 2131362213);
               if (progressBar != null) {
                  missingId = 2131362430;
                  RecyclerView recyclerView = (RecyclerView)ViewLookup.findChildViewById(view, 2131362430);
                  if (recyclerView != null) {
                     missingId = 2131362534;
                     // The scroll view, and the LinearLayout further down, only have to be
                     // present; neither is kept in the binding.
                     if ((NestedScrollView)ViewLookup.findChildViewById(view, 2131362534) != null) {
                        missingId = 2131362607;
                        TextView labelText = (TextView)ViewLookup.findChildViewById(view, 2131362607);
                        if (labelText != null) {
                           missingId = 2131362608;
                           TextView descriptionText = (TextView)ViewLookup.findChildViewById(view, 2131362608);
                           if (descriptionText != null) {
                              missingId = 2131362610;
                              TextView valueText = (TextView)ViewLookup.findChildViewById(view, 2131362610);
                              if (valueText != null) {
                                 missingId = 2131362614;
                                 TextView titleText = (TextView)ViewLookup.findChildViewById(view, 2131362614);
                                 if (titleText != null) {
                                    missingId = 2131362747;
                                    if ((LinearLayout)ViewLookup.findChildViewById(view, 2131362747) != null) {
                                       ConstraintLayout layout = (ConstraintLayout)view;
                                       AlertDetailBinding newBinding = new AlertDetailBinding();
                                       newBinding.root = layout;
                                       newBinding.actionButton = actionButton;
                                       newBinding.imageButton = imageButton;
                                       newBinding.iconButton = iconButton;
                                       newBinding.progressBar = progressBar;
                                       newBinding.recyclerView = recyclerView;
                                       newBinding.labelText = labelText;
                                       newBinding.descriptionText = descriptionText;
                                       newBinding.valueText = valueText;
                                       newBinding.titleText = titleText;
                                       this.binding = newBinding;
                                       // The content view is set before insets are applied to the
                                       // root.
                                       this.setContentView(layout);
                                       ConstraintLayout root = (ConstraintLayout)this.binding.root;
                                       WindowInsetsHelper.applyInsets(root);
                                       Intent intent = this.getIntent();
                                       if (intent != null) {
                                          Bundle extras = intent.getExtras();
                                          if (extras != null) {
                                             // An "alertId" extra takes precedence over
                                             // "extra_alert". When it is present, the alert is
                                             // loaded by id and any parcelled alert is ignored.
                                             if (extras.containsKey("alertId")) {
                                                String alertId = extras.getString("alertId");
                                                // Missing values default to "0" and "0|0" so the
                                                // parses below see digits. Any other non-numeric
                                                // value makes Long.parseLong throw
                                                // NumberFormatException out of onCreate.
                                                if (alertId == null) {
                                                   alertId = "0";
                                                }

                                                String ref = extras.getString("ref");
                                                if (ref == null) {
                                                   ref = "0|0";
                                                }

                                                // Only the part after "|" becomes refId, so the
                                                // default "0|0" gives 0.
                                                ref = StringUtils.substringAfter(ref, "|");
                                                AlertsViewModel viewModel = this.getViewModel();
                                                long refId = Long.parseLong(ref);
                                                long parsedAlertId = Long.parseLong(alertId);
                                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AlertDetailsCoroutine(viewModel, refId, parsedAlertId, null, 1), 3);
                                                LiveData alertLiveData = this.getViewModel().alertLiveData;
                                                // The observer is attached after the launch.
                                                // LiveData hands its latest value to an observer
                                                // once it becomes active, so a result posted earlier
                                                // is still delivered.
                                                alertLiveData.observe(this, new ResultObserver(new DetailAlertCallback(this, 0)));
                                             } else {
                                                // With no intent or no extras nothing is bound, but
                                                // the button and background styling below still
                                                // runs.
                                                Alert alert = (Alert)BundleHelper.getParcelable(extras, "extra_alert", Alert.class);
                                                if (alert != null) {
                                                   this.bindAlert(alert);
                                                }
                                             }
                                          }
                                       }

                                       int buttonColor = ((IconProvider)this.generatedComponent()).getButtonColor();
                                       int baseColor = this.getColor(2131100705);
                                       // Masking uiMode with 48 and comparing to 32 is
                                       // UI_MODE_NIGHT_MASK equal to UI_MODE_NIGHT_YES, meaning
                                       // night mode is on.
                                       if ((this.getResources().getConfiguration().uiMode & 48) == 32) {
                                          // In dark mode the gradient has two stops, from the base
                                          // colour to the button colour. The corner radius of 60
                                          // is in pixels, not dp.
                                          GradientDrawable darkDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{baseColor, buttonColor});
                                          darkDrawable.setCornerRadius(60.0F);
                                          ((AppCompatButton)this.binding.actionButton).setBackground(darkDrawable);
                                       } else {
                                          // In light mode the gradient has three stops and runs
                                          // the other way, with a 50% blend of the button colour
                                          // in the middle.
                                          GradientDrawable lightDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{baseColor, CollectionUtils.blend(buttonColor, 0.5F), buttonColor});
                                          lightDrawable.setCornerRadius(60.0F);
                                          ((AppCompatButton)this.binding.actionButton).setBackground(lightDrawable);
                                       }

                                       ((AppCompatButton)this.binding.actionButton).setOnClickListener(new ClickListener(9, this));
                                       // The root background is replaced only in night mode. In
                                       // light mode the layout's own background stays.
                                       if ((this.getResources().getConfiguration().uiMode & 48) == 32) {
                                          int darkColor = this.getResources().getColor(2131100716, null);
                                          GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{CollectionUtils.blend(buttonColor, 0.5F), darkColor, darkColor});
                                          ((ConstraintLayout)this.binding.root).setBackground(background);
                                       }

                                       ((TextView)this.binding.valueText).setTextColor(buttonColor);
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * The injector is registered as a context-available listener, so it runs before onCreate. The
    * view model delegate only records its suppliers here; nothing is created yet.
    */
   public DetailAlertActivity() {
      super(2);
      this.injected = false;
      this.addOnContextAvailableListener(new ActivityInjector(this, 5));
      DetailAlertSupplier factoryProducer = new DetailAlertSupplier(this, 0);
      this.viewModelDelegate = new LazyViewModel(ClassReferences.getKotlinClass(AlertsViewModel.class), new DetailAlertSupplier(this, 1), factoryProducer, new DetailAlertSupplier(this, 2));
   }
}
