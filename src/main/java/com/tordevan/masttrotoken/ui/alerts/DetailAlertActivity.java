/*
 * Shows one alert on a detail screen and wires it to an AlertsViewModel. onCreate builds the view
 * binding by hand and styles the action button. It then takes the alert in one of two ways: by id
 * from the intent extras, fetched through the view model and observed on alertLiveData, or as a
 * parcelled Alert handed straight to bindAlert. bindAlert fills the text views, starts the reload
 * and fetch coroutines, and observes itemsLiveData and detailsLiveData so their results reach the
 * contact adapter and the detail handler. handleResult turns a loading, success or error result
 * into progress bar state, a callback call or a snackbar.
 */
package com.tordevan.masttrotoken.ui.alerts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.os.BundleCompat;

import app.alerts.AlertFetchCoroutine;
import app.alerts.AlertsViewModel;
import app.alerts.AlertDetailsCoroutine;
import app.alerts.DetailAlertActionHandler;
import app.alerts.DetailAlertCallback;
import app.alerts.DetailAlertSupplier;
import app.alerts.ContactAdapter;
import app.alerts.ReloadCoroutine;
import app.alerts.ResultCallback;
import app.listeners.ClickListener;
import app.theme.ThemeColors;
import app.util.ColorExtensions;
import app.callbacks2.ActivityInjector;
import app.callbacks2.ClickActionListener;
import app.callbacks2.InjectedActivity;
import app.insets.EdgeToEdge;
import app.common.RequestUtils;
import app.auth.model.ResultEmpty;
import app.auth.model.ResultObserver;
import app.ui.ViewUtilsKt;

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
import com.tordevan.masttrotoken.databinding.ActivityDetailAlertBinding;
import com.tordevan.masttrotoken.util.tints.ThemedImageButton;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelKt;
public final class DetailAlertActivity extends InjectedActivity {

   public static final int $stable;

   /**
    * Assigned once in onCreate before anything reads it; every other method reaches its views
    * through it, so none may run before onCreate has set it.
    */
   public ActivityDetailAlertBinding binding;

   /**
    * ViewModelLazy takes the class, then the store producer (supplier 1), the factory producer
    * (supplier 0) and the extras producer (supplier 2), and builds the view model only when it is
    * first read.
    */
   public final ViewModelLazy viewModelDelegate;

   static {
      $stable = 0;
   }

   /**
    * The first call creates the view model through the delegate; later calls return the same
    * instance, so every coroutine and observer here shares one view model.
    */
   public final AlertsViewModel getViewModel() {
      return (AlertsViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * Maps a result to the screen: loading shows the progress bar, success hides it and hands the
    * payload to block, and error hides it and shows a snackbar. Any other result type only hides
    * the bar.
    */
   public final void handleResult(ResultAPI result, Function1 block) {
      // ResultEmpty is tested before the ResultAPI subtypes, so a loading result never reaches
      // block.
      if (result instanceof ResultEmpty) {
         ((ThemedLinearProgress)this.binding.progressBar).show();
      } else {
         ((ThemedLinearProgress)this.binding.progressBar).hide();
         if (result instanceof ResultAPI.Success) {
            block.invoke(((ResultAPI.Success)result).getData());
         } else if (result instanceof ResultAPI.Error) {
            ResultAPI.Error error = (ResultAPI.Error)result;
            // An IOException gets a fixed string resource; any other exception has its message
            // built by RequestUtils.formatError from the error.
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
    * Copies the alert's text fields, each trimmed of surrounding whitespace, into the views. It
    * then starts two loads and registers their observers, and shows the icon button only for
    * alerts whose extraInfo holds a usable reference.
    */
   public final void bindAlert(Alert alert) {
      ((AppCompatButton)this.binding.actionButton).setText(StringsKt.trim((CharSequence)alert.priceUsd).toString());
      ((TextView)this.binding.titleText).setText(StringsKt.trim((CharSequence)alert.symbol).toString());
      ((TextView)this.binding.valueText).setText(StringsKt.trim((CharSequence)alert.explorerUrl).toString());
      ((TextView)this.binding.descriptionText).setText(StringsKt.trim((CharSequence)alert.description).toString());
      ((TextView)this.binding.labelText).setText(StringsKt.trim((CharSequence)alert.contractAddress).toString());
      AlertsViewModel reloadViewModel = this.getViewModel();
      // balanceRaw is the value the reload coroutine receives as the alert id.
      long alertId = alert.balanceRaw;
      new ReloadCoroutine(reloadViewModel, alertId).launch();
      // The adapter is built before itemsLiveData is observed, because the ResultCallback below
      // holds this adapter and pushes each list result into it.
      ContactAdapter adapter = new ContactAdapter(this.colorApi, new DetailAlertCallback(this, 1), new DetailAlertActionHandler(this, alert, 0), new DetailAlertActionHandler(this, alert, 1));
      ((RecyclerView)this.binding.recyclerView).setAdapter(adapter);
      // Observing with the activity as LifecycleOwner means updates arrive only while the activity
      // is started and stop when it is destroyed.
      this.getViewModel().itemsLiveData.observe(this, new ResultObserver(new ResultCallback(2, this, adapter)));
      AlertsViewModel detailsViewModel = this.getViewModel();
      new AlertFetchCoroutine(1, detailsViewModel, alert).launch();
      // detailsLiveData results go to the third DetailAlertActionHandler variant, which gets both
      // the activity and this alert.
      this.getViewModel().detailsLiveData.observe(this, new ResultObserver(new DetailAlertActionHandler(this, alert, 2)));
      // The reference block runs only when createdAt is 1, status is 67 and extraInfo contains a
      // '|'. The contains check guarantees both substring calls below find the delimiter.
      if (alert.createdAt == 1L && alert.status == 67 && StringsKt.contains((CharSequence)alert.extraInfo, (CharSequence)"|", false)) {
         // The reference has the form "<parentId>|<sequence>"
         Long parsedId = StringsKt.toLongOrNull(StringsKt.substringBefore(alert.extraInfo, "|", alert.extraInfo));
         long id;
         // A parent part that is not a number becomes 0, which the check below treats as no
         // reference.
         if (parsedId != null) {
            id = parsedId;
         } else {
            id = 0L;
         }
         String reference = alert.extraInfo;
         // substringAfterLast takes the text after the last '|'. For "5|a|3" the sequence is 3
         // while the parent id is still 5, taken before the first '|'.
         Integer parsedType = StringsKt.toIntOrNull(StringsKt.substringAfterLast(reference, "|", reference));
         int type;
         if (parsedType != null) {
            type = parsedType;
         } else {
            type = -1;
         }
         // Both parts must parse: "abc|2" gives id 0 and "5|x" gives type -1, and either way the
         // icon button stays hidden with no click handler.
         if (id != 0L && type != -1) {
            // The parsed pair is packed into a Published object that the click listener carries to
            // its action.
            Published published = new Published();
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
      // Inflated with no parent and without attaching; setContentView below attaches the root.
      View view = this.getLayoutInflater().inflate(2131558436, null, false);
      // missingId always holds the id being looked up, so if a lookup returns null the exception
      // at the end names that first missing view.
      int missingId = 2131361952;
      AppCompatButton actionButton = (AppCompatButton)ViewBindings.findChildViewById(view, 2131361952);
      if (actionButton != null) {
         missingId = 2131361959;
         ThemedImageButton imageButton = (ThemedImageButton)ViewBindings.findChildViewById(view, 2131361959);
         if (imageButton != null) {
            missingId = 2131361971;
            ThemedImageButton iconButton = (ThemedImageButton)ViewBindings.findChildViewById(view, 2131361971);
            if (iconButton != null) {
               missingId = 2131362213;
               ThemedLinearProgress progressBar = (ThemedLinearProgress)ViewBindings.findChildViewById(view, 2131362213);
               if (progressBar != null) {
                  missingId = 2131362430;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131362430);
                  if (recyclerView != null) {
                     missingId = 2131362534;
                     // The scroll view and, further down, the LinearLayout are looked up only to
                     // confirm they exist; neither is stored in the binding.
                     if ((NestedScrollView)ViewBindings.findChildViewById(view, 2131362534) != null) {
                        missingId = 2131362607;
                        TextView labelText = (TextView)ViewBindings.findChildViewById(view, 2131362607);
                        if (labelText != null) {
                           missingId = 2131362608;
                           TextView descriptionText = (TextView)ViewBindings.findChildViewById(view, 2131362608);
                           if (descriptionText != null) {
                              missingId = 2131362610;
                              TextView valueText = (TextView)ViewBindings.findChildViewById(view, 2131362610);
                              if (valueText != null) {
                                 missingId = 2131362614;
                                 TextView titleText = (TextView)ViewBindings.findChildViewById(view, 2131362614);
                                 if (titleText != null) {
                                    missingId = 2131362747;
                                    if ((LinearLayout)ViewBindings.findChildViewById(view, 2131362747) != null) {
                                       ConstraintLayout layout = (ConstraintLayout)view;
                                       ActivityDetailAlertBinding newBinding = new ActivityDetailAlertBinding();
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
                                       // The binding is stored before setContentView and before
                                       // any code that reads this.binding.
                                       this.binding = newBinding;
                                       this.setContentView(layout);
                                       ConstraintLayout root = (ConstraintLayout)this.binding.root;
                                       EdgeToEdge.enable(root);
                                       Intent intent = this.getIntent();
                                       // With no intent, or no extras, nothing is bound and the
                                       // views keep their layout text; the styling below still
                                       // runs.
                                       if (intent != null) {
                                          Bundle extras = intent.getExtras();
                                          if (extras != null) {
                                             // An "alertId" extra selects loading by id; otherwise
                                             // the screen expects a parcelled Alert under
                                             // "extra_alert".
                                             if (extras.containsKey("alertId")) {
                                                String alertId = extras.getString("alertId");
                                                if (alertId == null) {
                                                   // A missing id falls back to "0".
                                                   alertId = "0";
                                                }

                                                String ref = extras.getString("ref");
                                                if (ref == null) {
                                                   ref = "0|0";
                                                }

                                                // Keeps the part after the first '|', so "12|34"
                                                // gives "34". The default "0|0" gives "0", and a ref
                                                // with no '|' is kept whole.
                                                ref = StringsKt.substringAfter(ref, "|", ref);
                                                AlertsViewModel viewModel = this.getViewModel();
                                                // Both strings must be decimal longs, because
                                                // Long.parseLong throws NumberFormatException on
                                                // anything else.
                                                long refId = Long.parseLong(ref);
                                                long parsedAlertId = Long.parseLong(alertId);
                                                new AlertDetailsCoroutine(1, viewModel, refId, parsedAlertId).launch();
                                                LiveData alertLiveData = this.getViewModel().alertLiveData;
                                                // This observer is registered only on the id path;
                                                // the parcel path calls bindAlert directly.
                                                alertLiveData.observe(this, new ResultObserver(new DetailAlertCallback(this, 0)));
                                             } else {
                                                // BundleCompat.getParcelable returns null when the
                                                // key is missing or holds another type, and then the
                                                // screen stays unbound.
                                                Alert alert = (Alert)BundleCompat.getParcelable(extras, "extra_alert", Alert.class);
                                                if (alert != null) {
                                                   this.bindAlert(alert);
                                                }
                                             }
                                          }
                                       }

                                       // The theme's button color drives both gradients and the
                                       // value text color, so these three stay in step.
                                       int buttonColor = ((ThemeColors)this.colorApi).getButtonColor();
                                       int baseColor = this.getColor(2131100705);
                                       // Masking uiMode with UI_MODE_NIGHT_MASK (48) and comparing
                                       // with UI_MODE_NIGHT_YES (32) detects night mode.
                                       if ((this.getResources().getConfiguration().uiMode & 48) == 32) {
                                          // Night mode uses a two-stop gradient from the base
                                          // color to the button color, left to right, with a
                                          // 60-pixel corner radius.
                                          GradientDrawable darkDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{baseColor, buttonColor});
                                          darkDrawable.setCornerRadius(60.0F);
                                          ((AppCompatButton)this.binding.actionButton).setBackground(darkDrawable);
                                       } else {
                                          // Day mode uses three stops from right to left: the base
                                          // color, then the button color at half alpha, then the
                                          // full button color.
                                          GradientDrawable lightDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{baseColor, ColorExtensions.withAlpha(buttonColor, 0.5F), buttonColor});
                                          lightDrawable.setCornerRadius(60.0F);
                                          ((AppCompatButton)this.binding.actionButton).setBackground(lightDrawable);
                                       }

                                       ((AppCompatButton)this.binding.actionButton).setOnClickListener(new ClickListener(9, this));
                                       // The root background is replaced only in night mode; in
                                       // day mode it keeps the layout's background.
                                       if ((this.getResources().getConfiguration().uiMode & 48) == 32) {
                                          int darkColor = this.getResources().getColor(2131100716, null);
                                          GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{ColorExtensions.withAlpha(buttonColor, 0.5F), darkColor, darkColor});
                                          ((ConstraintLayout)this.binding.root).setBackground(background);
                                       }

                                       ((TextView)this.binding.valueText).setTextColor(buttonColor);
                                       // Returning here skips the throw below, which is reached
                                       // only when a required view was not found.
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

   public DetailAlertActivity() {
      super(2);
      this.injected = false;
      // The injector runs when the context becomes available, which happens inside super.onCreate,
      // before onCreate first reads the view model.
      this.addOnContextAvailableListener(new ActivityInjector(this, 5));
      DetailAlertSupplier factoryProducer = new DetailAlertSupplier(this, 0);
      this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlertsViewModel.class), new DetailAlertSupplier(this, 1), factoryProducer, new DetailAlertSupplier(this, 2));
   }
}
