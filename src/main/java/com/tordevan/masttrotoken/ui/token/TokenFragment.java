/*
 * Shows a short token string on a screen and wires its toolbar, password-protected actions and
 * menu to view models and other activities. onCreateView finds the views, builds the binding and
 * registers the fragment on its view lifecycle. onViewCreated then observes the view models'
 * LiveData and the preference values, and calls refreshToken to draw the first token and start the
 * countdown. Results from the view models pass through handleResult, which shows or hides the
 * progress bar, reports errors in snackbars and hands successful data to a callback. The binding
 * is shared state that exists only between onCreateView and onDestroyView, so every method that
 * reads it must run inside that window.
 */
package com.tordevan.masttrotoken.ui.token;

import app.callbacks.ActionHandler;

import producers.LazyViewModelInit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.auth.model.ResultEmpty;
import app.auth.model.ResultObserver;

import api.TokenApi;

import app.callbacks2.SessionViewModel;
import session.DataSourcePropertyReference;
import session.ObserverWrapper;
import app.callbacks2.BaseAuthActivity;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.concurrent.ServiceCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceActivity;
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;
import com.tordevan.masttrotoken.ui.token.asset.AddAssetActivity;
import com.tordevan.masttrotoken.util.tints.ThemedImageButton;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.IOException;
import java.text.DecimalFormat;

import app.token.ui.InjectableFragment;
import app.token.ui.TokenMenuResultListener;
import app.token.ui.TokenStateObserver;
import app.token.ui.TokenClickListener;
import app.token.ui.PasswordValidationCallback;
import app.token.ui.DismissDialogListener;
import token.TokenCountDownTimer;
import token.OwnerSupplier;
import app.token.ui.AuthViewModel;
import token.DialogClickListener;

import androidx.appcompat.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;

import app.alerts.ViewModelStoreSupplier;
import app.alerts.ScopedProvider;
import errors.RequestUtils;
import app.ui.ViewUtilsKt;
import app.chart.ActionLambda;
import databinding.FileViewFragmentBinding;

/**
 * Receives popup menu clicks through onMenuItemClick and view lifecycle events through
 * onStateChanged, which hides the token while the screen is paused.
 */
public final class TokenFragment extends InjectableFragment implements PopupMenu.OnMenuItemClickListener, LifecycleEventObserver {
    /**
     * Created on first getValue(); the AuthViewModel supplies the status, actionResult and
     * passwordValidation streams observed here.
     */
    public final Lazy authViewModel;
    /**
     * Read through getTokenViewModel(); the SessionViewModel supplies the error, status and
     * loading LiveData used in onViewCreated and handleResult.
     */
    public final Lazy tokenViewModel;
    /**
     * All launchers are registered in the constructor, since the activity result API requires
     * registration before the fragment is created.
     */
    public final ActivityResultLauncher portfoliosLauncher;
    public final ActivityResultLauncher privacyLauncher;
    public final ActivityResultLauncher extraLauncher;
    public final ActivityResultLauncher secondExtraLauncher;
    public final ActivityResultLauncher startLauncher;
    /**
     * Non-null only from the end of onCreateView until onDestroyView; each access is followed by a
     * checkNotNull that throws outside that window.
     */
    public FileViewFragmentBinding binding;
    /**
     * Set after the first success has set the toolbar up, cleared by a network error so the next
     * success sets it up again. Shared by all instances.
     */
    public static boolean toolbarReady;
    /**
     * Must be assigned before onViewCreated runs, because refreshToken throws when it is still
     * null.
     */
    public TokenApi tokenApi;
    /**
     * Starts empty and holds the last formatted token; onStateChanged writes it back into the text
     * view on resume.
     */
    public String tokenText;
    /**
     * Created on the first refreshToken call and reused afterwards; cancelled in onDestroyView so
     * it stops when the view goes away.
     */
    public TokenCountDownTimer countDownTimer;
    /**
     * Set only by the menu action that launches the auth intent; while it is true, onStateChanged
     * ignores every lifecycle event.
     */
    public boolean launchingExternal;
    /**
     * Makes handleResult react to a network error only once; the shown code never clears it.
     */
    public boolean networkErrorShown;

    /**
     * Builds the lazy view model holders and registers the activity result launchers, all of which
     * must exist before the fragment is attached.
     */
    public TokenFragment() {
        OwnerSupplier authSupplier = new OwnerSupplier(this, 3);
        // LazyThreadSafetyMode.NONE skips synchronisation, so this holder is only read on the main
        // thread, where fragment callbacks run.
        Lazy authHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelInit(16, authSupplier));
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new ViewModelStoreSupplier(authHolder, 10), new ViewModelStoreSupplier(authHolder, 11),
                new ScopedProvider(9, this, authHolder));
        this.tokenViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                new OwnerSupplier(this, 0), new OwnerSupplier(this, 1), new OwnerSupplier(this, 2));
        this.tokenText = "";
        // Each TokenMenuResultListener gets a different integer, which tells the shared listener
        // class which result it is handling.
        this.startLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TokenMenuResultListener(this, 0));
        this.privacyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TokenMenuResultListener(this, 2));
        this.extraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TokenMenuResultListener(this, 3));
        this.secondExtraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TokenMenuResultListener(this, 4));
        this.portfoliosLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ServiceCallback(15));
    }

    /**
     * Inflates the layout and checks that each required child exists, building the binding only
     * when all ten are found.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(2131558513, container, false);
        // resId is updated before each lookup, so when a lookup returns null it still holds the ID
        // of the missing view for the exception message below.
        int resId = 2131361951;

        ThemedImageButton passwordButton = (ThemedImageButton) ViewBindings.findChildViewById(rootView, resId);
        if (passwordButton != null) {
            resId = 2131362119;

            ThemedToolbar tokenToolbar = (ThemedToolbar) ViewBindings.findChildViewById(rootView, resId);
            if (tokenToolbar != null) {
                resId = 2131362135;

                // The four guidelines and the background text view are looked up only to confirm
                // they exist; they are not passed into the binding.
                Guideline tokenXLeft = (Guideline) ViewBindings.findChildViewById(rootView, resId);
                if (tokenXLeft != null) {
                    resId = 2131362138;

                    Guideline tokenXRight = (Guideline) ViewBindings.findChildViewById(rootView, resId);
                    if (tokenXRight != null) {
                        resId = 2131362140;

                        Guideline tokenYBottom = (Guideline) ViewBindings.findChildViewById(rootView, resId);
                        if (tokenYBottom != null) {
                            resId = 2131362142;

                            Guideline tokenYTop = (Guideline) ViewBindings.findChildViewById(rootView, resId);
                            if (tokenYTop != null) {
                                resId = 2131362187;

                                ImageView tokenLogo = (ImageView) ViewBindings.findChildViewById(rootView, resId);
                                if (tokenLogo != null) {
                                    resId = 2131362213;

                                    ThemedLinearProgress tokenProgress = (ThemedLinearProgress) ViewBindings.findChildViewById(rootView, resId);
                                    if (tokenProgress != null) {
                                        resId = 2131362216;

                                        ThemedLinearProgress tokenProgressSecondary = (ThemedLinearProgress) ViewBindings.findChildViewById(rootView, resId);
                                        if (tokenProgressSecondary != null) {
                                            resId = 2131362684;

                                            TextView tokenSpinBackground = (TextView) ViewBindings.findChildViewById(rootView, resId);
                                            if (tokenSpinBackground != null) {
                                                resId = 2131362604;

                                                TextView tokenView = (TextView) ViewBindings.findChildViewById(rootView, resId);
                                                if (tokenView != null) {
                                                    this.binding = new FileViewFragmentBinding(
                                                            (ConstraintLayout) rootView,
                                                            passwordButton,
                                                            tokenToolbar,
                                                            tokenLogo,
                                                            tokenProgress,
                                                            tokenProgressSecondary,
                                                            tokenView
                                                    );
                                                    // Runs after the binding is assigned, because
                                                    // setupToolbar dereferences it.
                                                    this.setupToolbar();
                                                    LifecycleOwner owner = this.getViewLifecycleOwner();
                                                    owner.getLifecycle();
                                                    // Observing the view lifecycle rather than the
                                                    // fragment's delivers ON_PAUSE and ON_RESUME to
                                                    // onStateChanged only while this view exists.
                                                    owner.getLifecycle().addObserver(this);
                                                    FileViewFragmentBinding binding = this.binding;
                                                    Intrinsics.checkNotNull(binding);
                                                    ConstraintLayout root = (ConstraintLayout) binding.rootView;
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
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

        // Reached only when a lookup returned null; getResourceName turns the stored ID into a
        // readable name for the error.
        String resourceName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * Cancels the countdown before the binding is dropped, so a running timer is stopped once the
     * view is gone.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // After this, any binding access fails the Intrinsics.checkNotNull checks until the view is created again.
        this.binding = null;
    }

    /**
     * Sets up the click handler and every observer, and draws the first token; each observer is
     * tied to the view lifecycle owner, so all are removed when the view is destroyed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FileViewFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ThemedToolbar) binding.toolbar).setTitle("");
        FileViewFragmentBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ThemedImageButton) binding2.button).setOnClickListener(new TokenClickListener(this, 2));
        AuthViewModel authViewModel = (AuthViewModel) this.authViewModel.getValue();
        LiveData status = authViewModel.status;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        status.observe(owner, new ResultObserver(new TokenStateObserver(this, 4)));
        // Must run after the binding exists and tokenApi is set, since it writes the token into
        // the text view and starts the timer.
        this.refreshToken();
        FileViewFragmentBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ImageView tokenLogo = (ImageView) binding3.image;
        ViewUtilsKt.loadBrandImage(tokenLogo);
        SessionViewModel tokenVM = this.getTokenViewModel();
        LiveData errorLiveData = tokenVM.errorLiveData;
        LifecycleOwner owner2 = this.getViewLifecycleOwner();
        TokenStateObserver observer = new TokenStateObserver(this, 5);
        errorLiveData.observe(owner2, new ObserverWrapper(observer, 10));
        // Turns the stored claFamiliaCliente preference into LiveData, so the observer reruns
        // whenever that stored value changes.
        LiveData claFamiliaLiveData = com.chibatching.kotpref.livedata.KotprefLiveDataExtensionsKt.asLiveData(
                AuthLocalDataSource.INSTANCE,
                new DataSourcePropertyReference(0, 9, AuthLocalDataSource.class, AuthLocalDataSource.INSTANCE, "claFamiliaCliente", "getClaFamiliaCliente()J")
                );
        LifecycleOwner owner3 = this.getViewLifecycleOwner();
        TokenStateObserver claFamiliaObserver = new TokenStateObserver(this, 6);
        claFamiliaLiveData.observe(owner3, new ObserverWrapper(claFamiliaObserver, 10));
        // Same pattern for the intelligenceEnabled flag, which TokenStateObserver 7 receives on
        // every change.
        LiveData iaLiveData = com.chibatching.kotpref.livedata.KotprefLiveDataExtensionsKt.asLiveData(
                AuthLocalDataSource.INSTANCE,
                new DataSourcePropertyReference(0, 10, AuthLocalDataSource.class,
                        AuthLocalDataSource.INSTANCE, "intelligenceEnabled", "getIntelligenceEnabled()Z"
                )
        );
        LifecycleOwner owner4 = this.getViewLifecycleOwner();
        TokenStateObserver iaObserver = new TokenStateObserver(this, 7);
        iaLiveData.observe(owner4, new ObserverWrapper(iaObserver, 10));
        LiveData statusLiveData = this.getTokenViewModel().statusLiveData;
        LifecycleOwner owner5 = this.getViewLifecycleOwner();
        statusLiveData.observe(owner5, new ResultObserver(new TokenStateObserver(this, 0)));
        // actionResult comes from the AuthViewModel fetched at the start of this method, not from
        // the session view model.
        LiveData vm = authViewModel.actionResult;
        LifecycleOwner owner6 = this.getViewLifecycleOwner();
        vm.observe(owner6, new ResultObserver(new TokenStateObserver(this, 1)));
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.launchingExternal) return;

        // Replaces the token text while paused and puts it back on resume
        switch (event) {
            // Puts the saved token back; if the saved text is the same placeholder string used on
            // pause, the password button is made visible again (0 is View.VISIBLE).
            case ON_RESUME: {
                FileViewFragmentBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((TextView) binding.textView).setText(this.tokenText);
                if (Intrinsics.areEqual(this.tokenText, this.getString(2132017282))) {
                    FileViewFragmentBinding binding2 = this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ThemedImageButton) binding2.button).setVisibility(0);
                }
                return;
            }
            // Replaces the token with a placeholder string and makes the password button invisible
            // (4 is View.INVISIBLE) while the screen is not in the foreground.
            case ON_PAUSE: {
                FileViewFragmentBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((TextView) binding.textView).setText(2132017282);
                FileViewFragmentBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                ((ThemedImageButton) binding2.button).setVisibility(4);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Maps a menu item ID to its action and returns true when the ID is handled, so the menu
     * treats the click as consumed; any other ID returns false.
     */
    public final boolean handleMenuItem(int itemId) {
        switch (itemId) {
            case 2131361891:
                // Set before launching so the pause and resume caused by the external screen do
                // not swap the token text.
                this.launchingExternal = true;
                ViewUtilsKt.launchForResult(this, this.privacyLauncher, ViewUtilsKt.createAuthIntent(this));
                return true;

            case 2131361887:
                ViewUtilsKt.startActivityFromContext(
                        this,
                        new Intent(this.requireContext(), PrivacyViewerActivity.class)
                );
                return true;

            case 2131361888:
                // Builds a confirmation dialog: the negative button only dismisses it, and the
                // positive button passes this fragment to DialogClickListener.
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this.requireContext(), 0);
                Context ctx = builder.getContext();
                builder.setTitle(ctx.getText(2132017587));
                builder.setMessage(ctx.getText(2132017588));

                builder.setNegativeButton(ctx.getText(2132017228), new DismissDialogListener());

                builder.setPositiveButton(ctx.getText(2132017179), new DialogClickListener(this, 0));

                builder.create().show();
                return true;

            case 2131361858:
                this.showPasswordDialog();
                return true;

            case 2131361895:
                ViewUtilsKt.startActivityFromContext(
                        this,
                        new Intent(this.requireContext(), AddAssetActivity.class)
                );
                return true;

            case 2131361893:
                // Opens the same viewer as the other privacy case, but with PRIVACY_ID set to
                // true.
                Intent intent = new Intent(this.requireContext(), PrivacyViewerActivity.class);
                intent.putExtra("PRIVACY_ID", true);
                ViewUtilsKt.startActivityFromContext(this, intent);
                return true;

            case 2131361886:
                // Passes moduleId 1 in the extras, and launches through portfoliosLauncher so its
                // result reaches the ServiceCallback registered in the constructor.
                Bundle bundle = new Bundle();
                bundle.putInt("com.tordevan.masttrotoken.extra.moduleId", 1);
                Intent portfoliosIntent = new Intent(this.requireContext(), PortfoliosActivity.class);
                portfoliosIntent.putExtras(bundle);
                ViewUtilsKt.launchForResult(this, this.portfoliosLauncher, portfoliosIntent);
                return true;

            default:
                return false;
        }
    }

    public final SessionViewModel getTokenViewModel() {
        return (SessionViewModel) this.tokenViewModel.getValue();
    }

    /**
     * Drives the progress bar from a result: ResultEmpty means still loading, and any other result
     * hides the bar first. Success passes its data to callback, and errors are shown in a
     * snackbar.
     */
    public final void handleResult(ResultAPI result, kotlin.jvm.functions.Function1 callback) {
        if (result instanceof ResultEmpty) {
            FileViewFragmentBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((ThemedLinearProgress) binding.progress).show();
            return;
        }

        FileViewFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ThemedLinearProgress) binding.progress).hide();

        if (result instanceof ResultAPI.Success) {
            // toolbarReady is static, so it is shared across instances. The toolbar is set up again
            // only on the first success after the flag was cleared.
            if (!toolbarReady) {
                toolbarReady = true;
                this.setupToolbar();
            }

            ResultAPI.Success success = (ResultAPI.Success) result;
            // The callback receives only the unwrapped data, never the Success wrapper.
            callback.invoke(success.getData());
        } else if (result instanceof ResultAPI.Error) {
            ResultAPI.Error error = (ResultAPI.Error) result;

            // IOException errors get the one-time network handling; any other exception gets a
            // message snackbar built from the error itself.
            if (error.getException() instanceof IOException) {
                if (this.networkErrorShown) return;

                // Clearing the static flag makes the next success, in any instance, run
                // setupToolbar again and show the toolbar that is hidden below.
                toolbarReady = false;
                this.networkErrorShown = true;

                FileViewFragmentBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ConstraintLayout errorRoot = (ConstraintLayout) binding3.rootView;
                Intrinsics.checkNotNullExpressionValue(errorRoot, "getRoot(...)");
                ViewUtilsKt.showSnackbar(
                        errorRoot,
                        2132017547,
                        null,
                        null,
                        126
                );

                SessionViewModel vm = this.getTokenViewModel();
                androidx.lifecycle.MutableLiveData loadingLiveData = vm.loadingLiveData;
                // Setting false and then true makes observers of loadingLiveData see a change even
                // when the value was already true.
                loadingLiveData.setValue(false);
                loadingLiveData.setValue(true);

                FileViewFragmentBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                ((ThemedToolbar) binding5.toolbar).setVisibility(4);
            } else {
                FileViewFragmentBinding binding6 = this.binding;
                Intrinsics.checkNotNull(binding6);
                ConstraintLayout root = (ConstraintLayout) binding6.rootView;
                // RequestUtils.errorMessage builds the snackbar text from the error; its result is
                // passed as a string, with 0 in place of a resource ID.
                String message = RequestUtils.errorMessage(root, "getRoot(...)", error);
                ViewUtilsKt.showSnackbar(root, 0, message, null, 125);
            }
        }
    }

    /**
     * Shows the toolbar with its navigation icon and menu listener only when
     * SessionViewModel.isActive() is true; otherwise it is made invisible but keeps its space in
     * the layout.
     */
    public final void setupToolbar() {
        FileViewFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ThemedToolbar toolbar = (ThemedToolbar) binding.toolbar;

        SessionViewModel vm = this.getTokenViewModel();
        // isActive is static, so the instance fetched above only forces the lazy view model to be
        // created.
        if (SessionViewModel.isActive()) {
            toolbar.setVisibility(0);
            toolbar.setNavigationIcon(2131230975);
            toolbar.setOnMenuItemClickListener(new TokenMenuResultListener(this, 1));
        } else {
            toolbar.setVisibility(4);
        }
    }

    /**
     * Shows a password dialog and observes passwordValidation for the answer, so the dialog closes
     * from the callback rather than from a button press.
     */
    public final void showPasswordDialog() {
        // The IntRef is shared by the negative-button handler and the validation callback, so both
        // read and write the same value.
        kotlin.jvm.internal.Ref.IntRef dialogRef = new kotlin.jvm.internal.Ref.IntRef();

        MaterialDialog dialog = new MaterialDialog(this.requireContext(), MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        dialog.title(2132017573, null);

        // The input's positive action gets this fragment, so entered text can reach the fragment's
        // view models.
        ActionLambda positiveAction = new ActionLambda(2, this);

        // Adds a default OK button when the dialog has no visible action button
        // This is the platform's android.R.string.ok, not an app string.
        // 128 is the InputType password variation flag. The field is masked only after show(),
        // further down.
        DialogInputExtKt.input(dialog, null, 2132017559, null, null, 128, null, true, false, positiveAction);

        dialog.positiveButton(2132017655, null, null);
        dialog.negativeButton(2132017228, null, new ActionHandler(27, dialogRef));

        // With auto-dismiss off, pressing a button leaves the dialog open; the handlers decide
        // when it closes, for example after validation.
        dialog.noAutoDismiss();
        dialog.show();

        TextView inputField3 = DialogInputExtKt.getInputField(dialog);
        // Masks the typed text; the field only exists once show() has run, which is why this comes
        // after it.
        inputField3.setTransformationMethod(PasswordTransformationMethod.getInstance());

        AuthViewModel authViewModel = (AuthViewModel) this.authViewModel.getValue();
        LiveData passwordValidation = authViewModel.passwordValidation;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        PasswordValidationCallback callback = new PasswordValidationCallback(this, dialogRef);
        // Each call to this method adds another observer to the same passwordValidation LiveData,
        // each tied to the view lifecycle.
        passwordValidation.observe(owner, new ResultObserver(callback));
    }

    /** Shows the popup menu's titles in the given colour (the theme's button colour). */
    public final void showPopupMenu(PopupMenu popupMenu, int color) {
        android.view.Menu menu = popupMenu.getMenu();
        // Each title is wrapped in a span covering its full length; a null title becomes an empty
        // string, so the span runs from 0 to 0.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            android.text.SpannableString title = new android.text.SpannableString(item.getTitle() == null ? "" : item.getTitle());
            title.setSpan(new android.text.style.ForegroundColorSpan(color), 0, title.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.setTitle(title);
        }
    }

    /**
     * A null item maps to ID 0, which handleMenuItem does not match, so the click is reported as
     * not handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return this.handleMenuItem(item != null ? item.getItemId() : 0);
    }

    /**
     * Starts the intelligence screen with a custom enter and exit animation, but only when the
     * host activity is a BaseAuthActivity; any other host launches nothing.
     */
    public final void openIntelligence() {
        Intent intent = new Intent(this.requireContext(), IntelligenceActivity.class);
        Bundle bundle = ActivityOptions.makeCustomAnimation(
                this.requireContext(),
                2130772030,
                2130772031
        ).toBundle();

        DecimalFormat parseLenient = ViewUtilsKt.groupingFormat;
        androidx.fragment.app.FragmentActivity compatActivity = this.getActivity();
        BaseAuthActivity compatActivity2 = (compatActivity instanceof BaseAuthActivity)
                ? (BaseAuthActivity) compatActivity
                : null;

        if (compatActivity2 != null) {
            ViewUtilsKt.launchActivity(compatActivity2, intent, bundle);
        }
    }

    /**
     * Builds the displayed token from the first and last three characters of
     * TokenApi.createToken(), formats it through a string resource and restarts the countdown.
     */
    public final void refreshToken() {
        // Intrinsics.throwUninitializedPropertyAccessException throws here, so "throw null" is never reached. tokenApi must be set before this
        // runs, even though createToken() is called statically.
        if (this.tokenApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenApi");
            throw null;
        }
        String publicKey = TokenApi.createToken();
        // take returns at most three characters; for "abcdefgh" token is "abc".
        String token = kotlin.text.StringsKt.take(publicKey, 3);

        int length = publicKey.length();
        int start = 3;
        // Caps the suffix length at the string length so substring never gets a negative index:
        // for "abcdefgh" length is 8 and suffix is "fgh", and for "ab" start becomes 2 and suffix
        // is the whole "ab".
        if (length < 3) {
            start = length;
        }

        String suffix = publicKey.substring(length - start);
        Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
        Object[] args = new Object[]{token, suffix};
        String tokenStr = this.getString(2132017637, args);
        Intrinsics.checkNotNullExpressionValue(tokenStr, "getString(...)");
        // Stored so onStateChanged can put the token back after a pause.
        this.tokenText = tokenStr;

        FileViewFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.textView).setText(this.tokenText);

        // The timer is created once and then restarted on each refresh, so repeated calls reuse
        // one instance.
        if (this.countDownTimer == null) {
            this.countDownTimer = new TokenCountDownTimer(this);
        }

        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.start();
        }
    }

}
