package com.tordevan.masttrotoken.ui.token;

import app.callbacks.ActionHandler;

import producers.LazyViewModelInit;

import L5.e_2;
import L5.f_2;

import R2.g_2;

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
import androidx.lifecycle.F_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.concurrent.ServiceCallback;

import b6.j_2;
import b6.v_2;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceActivity;
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;
import com.tordevan.masttrotoken.ui.token.asset.AddAssetActivity;
import com.tordevan.masttrotoken.util.tints.ThemedImageButton;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import e.b_2;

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

import m.E0_2;

import n0.U_2;
import n0.n_2;

import app.alerts.ViewModelStoreSupplier;
import app.alerts.ScopedProvider;
import errors.RequestUtils;
import app.ui.ViewUtilsKt;
import app.chart.ActionLambda;
import databinding.FileViewFragmentBinding;

/**
 * Fragment that shows a token text, masks it while paused, and opens other screens from its
 * toolbar menu. The view binding exists only between J() and K(), so every binding access checks
 * it first.
 */
public final class TokenFragment extends InjectableFragment implements E0_2, u_2 {
    public final C5.a_2 authViewModel;
    public final C5.a_2 tokenViewModel;
    public final n_2 portfoliosLauncher;
    public final n_2 privacyLauncher;
    public final n_2 extraLauncher;
    public final n_2 secondExtraLauncher;
    public final n_2 startLauncher;
    public FileViewFragmentBinding binding;
    public TokenApi tokenApi;
    public String tokenText;
    public TokenCountDownTimer countDownTimer;
    public boolean launchingExternal;
    public boolean networkErrorShown;

    /**
     * All launchers are created during construction, so each one exists before any menu or result
     * handler uses it.
     */
    public TokenFragment() {
        OwnerSupplier authSupplier = new OwnerSupplier(this, 3);
        e_2 authHolder = z1_2.i(f_2.NONE, new LazyViewModelInit(16, authSupplier));
        this.authViewModel = g_2.E(this, v_2.a(AuthViewModel.class),
                new ViewModelStoreSupplier(authHolder, 10), new ViewModelStoreSupplier(authHolder, 11),
                new ScopedProvider(9, this, authHolder));
        this.tokenViewModel = g_2.E(this, v_2.a(SessionViewModel.class),
                new OwnerSupplier(this, 0), new OwnerSupplier(this, 1), new OwnerSupplier(this, 2));
        // tokenText starts empty. ON_RESUME shows whatever it holds until refreshToken() sets it.
        this.tokenText = "";
        this.startLauncher = (n_2) this.W(new b_2(2), new TokenMenuResultListener(this, 0));
        this.privacyLauncher = (n_2) this.W(new b_2(2), new TokenMenuResultListener(this, 2));
        this.extraLauncher = (n_2) this.W(new b_2(2), new TokenMenuResultListener(this, 3));
        this.secondExtraLauncher = (n_2) this.W(new b_2(2), new TokenMenuResultListener(this, 4));
        this.portfoliosLauncher = (n_2) this.W(new b_2(2), new ServiceCallback(15));
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup container) {
        j_2.f(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(2131558513, container, false);
        int resId = 2131361951;

        // Each view is looked up in turn. resId always holds the id of the last lookup, so the
        // exception below names the first view that is missing.
        ThemedImageButton passwordButton = (ThemedImageButton) U3.b_2.k(rootView, resId);
        if (passwordButton != null) {
            resId = 2131362119;

            ThemedToolbar tokenToolbar = (ThemedToolbar) U3.b_2.k(rootView, resId);
            if (tokenToolbar != null) {
                resId = 2131362135;

                Guideline tokenXLeft = (Guideline) U3.b_2.k(rootView, resId);
                if (tokenXLeft != null) {
                    resId = 2131362138;

                    Guideline tokenXRight = (Guideline) U3.b_2.k(rootView, resId);
                    if (tokenXRight != null) {
                        resId = 2131362140;

                        Guideline tokenYBottom = (Guideline) U3.b_2.k(rootView, resId);
                        if (tokenYBottom != null) {
                            resId = 2131362142;

                            Guideline tokenYTop = (Guideline) U3.b_2.k(rootView, resId);
                            if (tokenYTop != null) {
                                resId = 2131362187;

                                ImageView tokenLogo = (ImageView) U3.b_2.k(rootView, resId);
                                if (tokenLogo != null) {
                                    resId = 2131362213;

                                    ThemedLinearProgress tokenProgress = (ThemedLinearProgress) U3.b_2.k(rootView, resId);
                                    if (tokenProgress != null) {
                                        resId = 2131362216;

                                        ThemedLinearProgress tokenProgressSecondary = (ThemedLinearProgress) U3.b_2.k(rootView, resId);
                                        if (tokenProgressSecondary != null) {
                                            resId = 2131362684;

                                            TextView tokenSpinBackground = (TextView) U3.b_2.k(rootView, resId);
                                            if (tokenSpinBackground != null) {
                                                resId = 2131362604;

                                                TextView tokenView = (TextView) U3.b_2.k(rootView, resId);
                                                if (tokenView != null) {
                                                    // The guidelines and spin background must be present
                                                    // but are not kept. The binding is assigned only
                                                    // after every lookup succeeds.
                                                    this.binding = new FileViewFragmentBinding(
                                                            (ConstraintLayout) rootView,
                                                            passwordButton,
                                                            tokenToolbar,
                                                            tokenLogo,
                                                            tokenProgress,
                                                            tokenProgressSecondary,
                                                            tokenView
                                                    );
                                                    // This needs the binding set above, because
                                                    // setupToolbar() reads it.
                                                    this.setupToolbar();
                                                    U_2 owner = this.y();
                                                    owner.c();
                                                    // The fragment passes itself to the owner returned
                                                    // by y(). This is the route by which e() is expected
                                                    // to receive pause and resume events.
                                                    owner.t.a(this);
                                                    FileViewFragmentBinding binding = this.binding;
                                                    j_2.c(binding);
                                                    ConstraintLayout root = (ConstraintLayout) binding.rootView;
                                                    j_2.e(root, "getRoot(...)");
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

        String resourceName = rootView.getResources().getResourceName(resId);
        // This is reached only when a lookup returned null. No binding has been assigned at this
        // point.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void K() {
        this.T = true;
        // The timer is cancelled before the binding is cleared, so no later tick runs against a
        // null binding.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // After this, any binding access fails the j_2.c checks until J() runs again.
        this.binding = null;
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        super.T(view, savedInstanceState);
        FileViewFragmentBinding binding = this.binding;
        j_2.c(binding);
        ((ThemedToolbar) binding.toolbar).setTitle("");
        FileViewFragmentBinding binding2 = this.binding;
        j_2.c(binding2);
        ((ThemedImageButton) binding2.button).setOnClickListener(new TokenClickListener(this, 2));
        AuthViewModel authViewModel = (AuthViewModel) this.authViewModel.getValue();
        F_2 status = authViewModel.status;
        U_2 owner = this.y();
        status.observe(owner, new ResultObserver(new TokenStateObserver(this, 4)));
        // This runs after the binding exists. tokenApi must already be set, or refreshToken()
        // throws.
        this.refreshToken();
        FileViewFragmentBinding binding3 = this.binding;
        j_2.c(binding3);
        ImageView tokenLogo = (ImageView) binding3.image;
        ViewUtilsKt.loadBrandImage(tokenLogo);
        SessionViewModel tokenVM = this.getTokenViewModel();
        F_2 errorLiveData = tokenVM.errorLiveData;
        U_2 owner2 = this.y();
        TokenStateObserver observer = new TokenStateObserver(this, 5);
        // All observers here use the owner from y(), so they stop together with that owner.
        errorLiveData.observe(owner2, new ObserverWrapper(observer, 10));
        F_2 claFamiliaLiveData = h1.f_2.a(
                AuthLocalDataSource.INSTANCE,
                new DataSourcePropertyReference(0, 9, AuthLocalDataSource.class, AuthLocalDataSource.INSTANCE, "claFamiliaCliente", "getClaFamiliaCliente()J")
                );
        U_2 owner3 = this.y();
        TokenStateObserver claFamiliaObserver = new TokenStateObserver(this, 6);
        claFamiliaLiveData.observe(owner3, new ObserverWrapper(claFamiliaObserver, 10));
        F_2 iaLiveData = h1.f_2.a(
                AuthLocalDataSource.INSTANCE,
                new DataSourcePropertyReference(0, 10, AuthLocalDataSource.class,
                        AuthLocalDataSource.INSTANCE, "intelligenceEnabled", "getIntelligenceEnabled()Z"
                )
        );
        U_2 owner4 = this.y();
        TokenStateObserver iaObserver = new TokenStateObserver(this, 7);
        iaLiveData.observe(owner4, new ObserverWrapper(iaObserver, 10));
        F_2 statusLiveData = this.getTokenViewModel().statusLiveData;
        U_2 owner5 = this.y();
        statusLiveData.observe(owner5, new ResultObserver(new TokenStateObserver(this, 0)));
        F_2 vm = authViewModel.actionResult;
        U_2 owner6 = this.y();
        vm.observe(owner6, new ResultObserver(new TokenStateObserver(this, 1)));
    }

    @Override
    public final void e(w_2 source, q_2 event) {
        // Once a menu action has set this flag, pause and resume no longer swap the token text.
        // This keeps the real text on screen while the launched activity covers this one.
        if (this.launchingExternal) return;

        // Replaces the token text while paused and puts it back on resume
        switch (event) {
            case ON_RESUME: {
                FileViewFragmentBinding binding = this.binding;
                j_2.c(binding);
                ((TextView) binding.textView).setText(this.tokenText);
                // The button is shown again only when the restored text equals the same string
                // that ON_PAUSE put in its place.
                if (j_2.a(this.tokenText, this.w(2132017282))) {
                    FileViewFragmentBinding binding2 = this.binding;
                    j_2.c(binding2);
                    ((ThemedImageButton) binding2.button).setVisibility(0);
                }
                return;
            }
            case ON_PAUSE: {
                FileViewFragmentBinding binding = this.binding;
                j_2.c(binding);
                ((TextView) binding.textView).setText(2132017282);
                FileViewFragmentBinding binding2 = this.binding;
                j_2.c(binding2);
                ((ThemedImageButton) binding2.button).setVisibility(4);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Returns true when the id was handled and false for any other id, which includes 0.
     */
    public final boolean handleMenuItem(int itemId) {
        switch (itemId) {
            case 2131361891:
                // Only this action sets the flag, and it does so before the launch. That stops e()
                // from masking the token during the external flow.
                this.launchingExternal = true;
                ViewUtilsKt.launchForResult(this, this.privacyLauncher, ViewUtilsKt.createAuthIntent(this));
                return true;

            case 2131361887:
                ViewUtilsKt.startActivityFromContext(
                        this,
                        new Intent(this.Y(), PrivacyViewerActivity.class)
                );
                return true;

            case 2131361888:
                // The dialog has a title, a message, a button with a dismiss listener, and a
                // button that calls back into this fragment.
                t3.b_2 builder = new t3.b_2(this.Y(), 0);
                Context ctx = ((g.b_2) builder.r).a;
                ((g.b_2) builder.r).d = ctx.getText(2132017587);
                ((g.b_2) builder.r).f = ctx.getText(2132017588);

                ((g.b_2) builder.r).i = ctx.getText(2132017228);
                ((g.b_2) builder.r).j = new DismissDialogListener();

                ((g.b_2) builder.r).g = ctx.getText(2132017179);
                ((g.b_2) builder.r).h = new DialogClickListener(this, 0);

                builder.d().show();
                return true;

            case 2131361858:
                this.showPasswordDialog();
                return true;

            case 2131361895:
                ViewUtilsKt.startActivityFromContext(
                        this,
                        new Intent(this.Y(), AddAssetActivity.class)
                );
                return true;

            case 2131361893:
                Intent intent = new Intent(this.Y(), PrivacyViewerActivity.class);
                intent.putExtra("PRIVACY_ID", true);
                ViewUtilsKt.startActivityFromContext(this, intent);
                return true;

            case 2131361886:
                Bundle bundle = new Bundle();
                // Module id 1 goes to PortfoliosActivity. The result arrives through
                // portfoliosLauncher.
                bundle.putInt("com.tordevan.masttrotoken.extra.moduleId", 1);
                Intent portfoliosIntent = new Intent(this.Y(), PortfoliosActivity.class);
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

    public final void handleResult(ResultAPI result, a6.l_2 callback) {
        // An empty result only updates the progress bar. It runs no callback and does not touch
        // the error state.
        if (result instanceof ResultEmpty) {
            FileViewFragmentBinding binding = this.binding;
            j_2.c(binding);
            ((ThemedLinearProgress) binding.progress).d();
            return;
        }

        FileViewFragmentBinding binding = this.binding;
        j_2.c(binding);
        ((ThemedLinearProgress) binding.progress).a();

        if (result instanceof ResultAPI.Success) {
            // U3.b_2.h_2 is static, so it is shared across instances. The toolbar is set up again
            // only on the first success after the flag was cleared.
            if (!U3.b_2.h_2) {
                U3.b_2.h_2 = true;
                this.setupToolbar();
            }

            ResultAPI.Success success = (ResultAPI.Success) result;
            callback.e(success.getData());
        } else if (result instanceof ResultAPI.Error) {
            ResultAPI.Error error = (ResultAPI.Error) result;

            if (error.getException() instanceof IOException) {
                // A network error shows the snackbar and resets state only once per fragment
                // instance. Repeated IOExceptions after that are ignored.
                if (this.networkErrorShown) return;

                // Clearing the shared flag makes the next success call setupToolbar() again, which
                // can show the toolbar hidden below.
                U3.b_2.h_2 = false;
                this.networkErrorShown = true;

                FileViewFragmentBinding binding3 = this.binding;
                j_2.c(binding3);
                ConstraintLayout errorRoot = (ConstraintLayout) binding3.rootView;
                j_2.e(errorRoot, "getRoot(...)");
                ViewUtilsKt.showSnackbar(
                        errorRoot,
                        2132017547,
                        null,
                        null,
                        126
                );

                SessionViewModel vm = this.getTokenViewModel();
                F_2 loadingLiveData = vm.loadingLiveData;
                // Setting false and then true gives observers both values in order. The value left
                // afterwards is true.
                loadingLiveData.setValue(false);
                loadingLiveData.setValue(true);

                FileViewFragmentBinding binding5 = this.binding;
                j_2.c(binding5);
                ((ThemedToolbar) binding5.toolbar).setVisibility(4);
            } else {
                FileViewFragmentBinding binding6 = this.binding;
                j_2.c(binding6);
                ConstraintLayout root = (ConstraintLayout) binding6.rootView;
                String message = RequestUtils.errorMessage(root, "getRoot(...)", error);
                ViewUtilsKt.showSnackbar(root, 0, message, null, 125);
            }
        }
    }

    public final void setupToolbar() {
        FileViewFragmentBinding binding = this.binding;
        j_2.c(binding);
        ThemedToolbar toolbar = (ThemedToolbar) binding.toolbar;

        SessionViewModel vm = this.getTokenViewModel();
        // Visibility depends only on the static SessionViewModel.isActive(). While it is inactive,
        // the menu listener is not attached here.
        if (SessionViewModel.isActive()) {
            toolbar.setVisibility(0);
            toolbar.setNavigationIcon(2131230975);
            toolbar.setOnMenuItemClickListener(new TokenMenuResultListener(this, 1));
        } else {
            toolbar.setVisibility(4);
        }
    }

    public final void showPasswordDialog() {
        // The same holder is given to the cancel action and to the validation callback below.
        b6.s_2 dialogRef = new b6.s_2();

        N1.c_2 dialog = new N1.c_2(this.Y());
        N1.c_2.f(dialog, 2132017573);

        ActionLambda positiveAction = new ActionLambda(2, this);

        H1_2.f(dialog, 2131558575);
        dialog.v.add(new S1.a_2(dialog));

        // Adds a default OK button when the dialog has no visible action button
        DialogActionButtonLayout buttonLayout = dialog.u.getButtonsLayout();
        boolean hasButtons = false;
        if (buttonLayout != null) {
            DialogActionButton[] visibleButtons = buttonLayout.getVisibleButtons();
            if (visibleButtons != null) {
                hasButtons = visibleButtons.length != 0;
            }
        }

        if (!hasButtons) {
            // This is the platform's android.R.string.ok, not an app string.
            N1.c_2.e(dialog, android.R.string.ok, null, 6);
        }

        N1.c_2.e(
                dialog,
                null,
                new C0.a_2(2, dialog, positiveAction),
                3
        );

        Context ctx = dialog.z;
        ctx.getResources();
        t1.g_2.m(dialog);
        U3.a_2.v(dialog, false);

        Resources res = ctx.getResources();
        TextView inputField = t1.g_2.m(dialog);
        t1.g_2.n(dialog).setHint(res.getString(2132017559));

        // 128 is the InputType password variation flag. The field is masked only after show(),
        // further down.
        inputField.setInputType(128);
        X1.c_2.b(inputField, ctx, 2130969524, 2130969525);

        Typeface typeface = dialog.s;
        if (typeface != null) {
            inputField.setTypeface(typeface);
        }

        TextView inputField2 = t1.g_2.m(dialog);
        S1.a_2 watcher = new S1.a_2(dialog, positiveAction);
        inputField2.addTextChangedListener(new X1.a_2(0, watcher));

        N1.c_2.e(dialog, 2132017655, null, 6);
        N1.c_2.d(dialog, 2132017228, new ActionHandler(27, dialogRef), 2);

        // This is set before show() so that it applies to the dialog as displayed.
        dialog.q = false;
        dialog.show();

        TextView inputField3 = t1.g_2.m(dialog);
        // The transformation is set after show(), on the field fetched again from the dialog.
        inputField3.setTransformationMethod(PasswordTransformationMethod.getInstance());

        AuthViewModel authViewModel = (AuthViewModel) this.authViewModel.getValue();
        F_2 passwordValidation = authViewModel.passwordValidation;
        U_2 owner = this.y();
        PasswordValidationCallback callback = new PasswordValidationCallback(this, dialogRef);
        // The observer is bound to the lifecycle of the owner from y(), not to the dialog.
        passwordValidation.observe(owner, new ResultObserver(callback));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // A null item maps to 0, which falls to the default case and returns false.
        return this.handleMenuItem(item != null ? item.getItemId() : 0);
    }

    public final void openIntelligence() {
        Intent intent = new Intent(this.Y(), IntelligenceActivity.class);
        Bundle bundle = ActivityOptions.makeCustomAnimation(
                this.Y(),
                2130772030,
                2130772031
        ).toBundle();

        DecimalFormat parseLenient = ViewUtilsKt.groupingFormat;
        g.g_2 compatActivity = this.o();
        // The activity opens only when the host is a BaseAuthActivity. With any other host the
        // call does nothing.
        BaseAuthActivity compatActivity2 = (compatActivity instanceof BaseAuthActivity)
                ? (BaseAuthActivity) compatActivity
                : null;

        if (compatActivity2 != null) {
            ViewUtilsKt.launchActivity(compatActivity2, intent, bundle);
        }
    }

    public final void refreshToken() {
        // j_2.n throws here, so "throw null" is never reached. tokenApi must be set before this
        // runs, even though createToken() is called statically.
        if (this.tokenApi == null) {
            j_2.n("tokenApi");
            throw null;
        }
        String publicKey = TokenApi.createToken();
        // The text shown is built from this value plus the last three characters of publicKey.
        String token = k6.m_2.n0(3, publicKey);

        int length = publicKey.length();
        // start is min(3, length). "abcdef" gives "def", "ab" gives "ab", and an empty key gives
        // an empty suffix.
        int start = 3;
        if (length < 3) {
            start = length;
        }

        String suffix = publicKey.substring(length - start);
        j_2.e(suffix, "substring(...)");
        Object[] args = new Object[]{token, suffix};
        // The string resource receives token as its first argument and suffix as its second.
        String tokenStr = this.x(2132017637, args);
        j_2.e(tokenStr, "getString(...)");
        this.tokenText = tokenStr;

        FileViewFragmentBinding binding = this.binding;
        j_2.c(binding);
        ((TextView) binding.textView).setText(this.tokenText);

        // One timer is created per fragment and then reused. Each refresh calls start() on that
        // same instance.
        if (this.countDownTimer == null) {
            this.countDownTimer = new TokenCountDownTimer(this);
        }

        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.start();
        }
    }

}
