/*
 * Presents the login form and hands the user on to MainActivity. onCreate verifies and binds the
 * layout and shows a toast when the launching intent flags invalid credentials. It then attaches
 * watchers to the username and password fields and click listeners to the login button and
 * forgot-password text, and fills in the version label. Finally it observes the result LiveData of
 * a CleanupViewModel, which is created on that first access. hasInput is a static check that both
 * fields hold non-blank text; navigateNext calls the inherited authenticate, and setupViews
 * records the biometrics preference, opens MainActivity with a boolean extra and finishes this
 * activity.
 */
package com.tordevan.masttrotoken.ui;

import app.callbacks.ActionHandler;

import kotlin.Pair;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.AlertItemBinding;

import app.callbacks2.ActivityInjector;
import app.callbacks2.BiometricAuthActivity;
import app.callbacks2.CleanupViewModel;
import app.callbacks2.LoginClickListener;
import app.callbacks2.LoginProvider;
import app.callbacks2.LoginTextWatcher;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import com.tordevan.masttrotoken.databinding.LoginBannerBinding;
import app.util.CashFlowHeaderBinding;

import app.ui.ViewUtilsKt;

import androidx.viewbinding.ViewBindings;

import app.auth.model.ResultObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import app.insets.EdgeToEdge;

import androidx.core.os.BundleKt;

import java.text.DecimalFormat;

public final class LoginActivity extends BiometricAuthActivity {
   /**
    * Assigned in onCreate; every later read is guarded by the lateinit-style null check that
    * throws UninitializedPropertyAccessException, so calling hasInput before onCreate fails that
    * way.
    */
   public AlertItemBinding binding;
   public final ViewModelLazy viewModel;
   public static final int FLAG_NONE = 0;

   public LoginActivity() {
      super(1, true);

      this.injected = false;
      // Registered in the constructor so injection is hooked up before onCreate dispatches context
      // availability.
      this.addOnContextAvailableListener(new ActivityInjector(this, 2));

      // ViewModelLazy takes the view-model class followed by store, factory and extras producers,
      // so LoginProvider index 1 supplies the store, index 0 the factory and index 2 the creation
      // extras. Nothing is created until viewModel.getValue() is first called, which onCreate does
      // last.
      LoginProvider producer = new LoginProvider(this, 0);
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CleanupViewModel.class), new LoginProvider(this, 1), producer, new LoginProvider(this, 2));
   }

   /**
    * Reads both fields from the binding through String.valueOf and returns true only when neither
    * is blank; whitespace-only text counts as blank, so a username of two spaces with password x
    * gives false.
    */
   public static final boolean hasInput(LoginActivity activity) {
      AlertItemBinding binding = activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      String username = String.valueOf(((TextInputEditText) binding.usernameInput).getText());
      AlertItemBinding binding1 = activity.binding;
      if (binding1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      String password = String.valueOf(((TextInputEditText) binding1.passwordInput).getText());
      boolean filled;
      if (!StringsKt.isBlank(username) && !StringsKt.isBlank(password)) {
         filled = true;
      } else {
         filled = false;
      }

      return filled;
   }

   /**
    * After a successful login: the device-credential prompt, whose success calls setupViews.
    */
   public final void navigateNext() {
      authenticate();
   }

   @Override
   public final void setupViews() {
      // Stores the biometrics preference before leaving, then starts MainActivity with the boolean
      // extra set to true and calls finish so the login screen is removed from the back stack.
      AuthLocalDataSource.INSTANCE.setUseBiometrics(true);
      Intent intent = new Intent(this, MainActivity.class);
      Boolean statusTrue = Boolean.TRUE;
      Pair[] pairs = new Pair[]{
              new Pair("com.tordevan.masttrotoken.extra.tokenFirst", statusTrue)
      };
      this.startActivity(intent.putExtras(BundleKt.bundleOf(pairs)));
      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // super.onCreate runs first so the inherited setup and the injection hook have run before
      // the layout is built.
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558451, null, false);
      // As in the launcher, id is set before each lookup so the exception after the nested checks
      // names the first missing view. The guidelines, two images, both TextInputLayouts and one
      // TextView are checked for presence only. The progress bar, button, inputs, forgot-password
      // and version views and the welcome strip go into the binding.
      int id = 2131362138;
      ConstraintLayout layout;
      if (((Guideline) ViewBindings.findChildViewById(view, 2131362138) != null)) {
         id = 2131362140;
         if (((Guideline) ViewBindings.findChildViewById(view, 2131362140) != null)) {
            id = 2131362142;
            if (((Guideline) ViewBindings.findChildViewById(view, 2131362142) != null)) {
               id = 2131362187;
               if (((ImageView) ViewBindings.findChildViewById(view, 2131362187) != null)) {
                  id = 2131362190;
                  if (((ImageView) ViewBindings.findChildViewById(view, 2131362190) != null)) {
                     id = 2131362213;
                     LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362213);
                     if (progressIndicator != null) {
                        id = 2131362219;
                        MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362219);
                        if (loginButton != null) {
                           id = 2131362395;
                           TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362395);
                           if (passwordInput != null) {
                              id = 2131362576;
                              if (((TextInputLayout) ViewBindings.findChildViewById(view, 2131362576) != null)) {
                                 id = 2131362577;
                                 if (((TextInputLayout) ViewBindings.findChildViewById(view, 2131362577) != null)) {
                                    id = 2131362632;
                                    TextView forgotPassword = (TextView) ViewBindings.findChildViewById(view, 2131362632);
                                    if (forgotPassword != null) {
                                       id = 2131362673;
                                       if (((TextView) ViewBindings.findChildViewById(view, 2131362673) != null)) {
                                          id = 2131362674;
                                          TextView versionView = (TextView) ViewBindings.findChildViewById(view, 2131362674);
                                          if (versionView != null) {
                                             id = 2131362705;
                                             TextInputEditText usernameInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362705);
                                             if (usernameInput != null) {
                                                id = 2131362713;
                                                View welcomeStrip = ViewBindings.findChildViewById(view, 2131362713);
                                                if (welcomeStrip != null) {
                                                   // The welcome strip is bound through its own
                                                   // LoginBannerBinding rather than kept as a plain
                                                   // view.
                                                   LoginBannerBinding stripBinding = LoginBannerBinding.bind(welcomeStrip);
                                                   this.binding = new AlertItemBinding(layout = (ConstraintLayout) view, progressIndicator, loginButton, passwordInput, forgotPassword, versionView, usernameInput, stripBinding);
                                                   this.setContentView(layout);
                                                   AlertItemBinding current = this.binding;
                                                   if (current == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }

                                                   ConstraintLayout root = (ConstraintLayout) current.root;
                                                   EdgeToEdge.enable(root);
                                                   Intent intent = this.getIntent();
                                                   BaseBundle extras;
                                                   boolean invalidCredentials;
                                                   // A missing intent, missing extras or an absent key
                                                   // all read as false, since getBoolean defaults to
                                                   // false; only a true value under the key shows the
                                                   // toast.
                                                   if (intent != null && (extras = intent.getExtras()) != null) {
                                                      invalidCredentials = extras.getBoolean("Invalid credentials");
                                                   } else {
                                                      invalidCredentials = false;
                                                   }

                                                   if (invalidCredentials) {
                                                      DecimalFormat groupingFormat = ViewUtilsKt.groupingFormat;
                                                      Toast.makeText(this, "Invalid credentials", Toast.LENGTH_SHORT).show();
                                                   }

                                                   // Listeners are attached only after the binding is
                                                   // set, because each is looked up through it; watcher
                                                   // index 0 goes on the username field and index 1 on
                                                   // the password field.
                                                   AlertItemBinding usernameBinding = this.binding;
                                                   if (usernameBinding == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }

                                                   ((TextInputEditText) usernameBinding.usernameInput).addTextChangedListener(new LoginTextWatcher(this, 0));
                                                   AlertItemBinding passwordBinding = this.binding;
                                                   if (passwordBinding == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }

                                                   ((TextInputEditText) passwordBinding.passwordInput).addTextChangedListener(new LoginTextWatcher(this, 1));
                                                   // Click listener index 0 handles the login button
                                                   // and index 1 the forgot-password text.
                                                   AlertItemBinding buttonBinding = this.binding;
                                                   if (buttonBinding == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }

                                                   ((MaterialButton) buttonBinding.loginButton).setOnClickListener(new LoginClickListener(this, 0));
                                                   AlertItemBinding forgotBinding = this.binding;
                                                   if (forgotBinding == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }

                                                   ((TextView) forgotBinding.forgotPasswordText).setOnClickListener(new LoginClickListener(this, 1));
                                                   AlertItemBinding versionBinding = this.binding;
                                                   if (versionBinding == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }

                                                   // getString substitutes the version string into the
                                                   // format resource's placeholder.
                                                   TextView versionText = (TextView) versionBinding.versionText;
                                                   String version = "2.8.3";
                                                   versionText.setText(this.getString(2132017270, version));
                                                   ((CleanupViewModel) this.viewModel.getValue()).resultLiveData.observe(this, new ResultObserver(new ActionHandler(4, this)));
                                                   // Reached only after all listeners are set; the view
                                                   // model is created by the getValue call just above,
                                                   // and LiveData delivers its results only while this
                                                   // activity is at least started.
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
               }
            }
         }
      }

      // Reached only when a nested lookup returned null; id holds that lookup's resource, whose
      // name is put into the exception message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
