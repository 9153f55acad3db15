/*
 * Drives AuthActivity's login flow through one UnaryFunction whose caseIndex, fixed at
 * construction, selects the behaviour: a back-press handler, an observer of the auth request's
 * ResultAPI, a handler for the returned AuthPassCode, and two dialog button actions. The result
 * observer (index 1) hands Success data to a fresh index-2 instance, so the pass-code step runs
 * only after a Success. Several paths end the same way: setResult(RESULT_OK), finish, and
 * overridePendingTransition(0, 0) so the screen closes with no animation. Branches that touch the
 * UI read the activity's binding, which must already be set or the read throws.
 */
package app.callbacks2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.model.ResultEmpty;
import app.function.UnaryFunction;
import app.request.RequestUtils;
import app.ui.ViewUtilsKt;
import app.token.ui.AuthViewModel;
import app.util.CashFlowHeaderBinding;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordevan.masttrotoken.databinding.ActivityAuthBinding;
import com.tordevan.masttrotoken.databinding.LoginBannerBinding;

import com.tordevan.masttrotoken.data.api.NetworkException;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.AuthPassCode;
import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.util.tints.ThemedButton;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class AuthActivityCallback implements UnaryFunction {
    public final int caseIndex;
    public final AuthActivity activity;

    public AuthActivityCallback(AuthActivity authActivity, int index) {
        this.caseIndex = index;
        this.activity = authActivity;
    }

    /**
     * Both entry points land here. The argument's type depends on caseIndex, and a mismatch fails
     * at the cast. Every case returns Unit.
     */
    @Override // app.function.UnaryFunction
    public final Object e(Object obj) {
        int valueOf = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AuthActivity authActivity = this.activity;
        switch (valueOf) {
            case 0:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                int i = AuthActivity.$stable;
                // Back press is intercepted, so leaving the screen goes through cancelAuth instead
                // of the default back behaviour.
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                authActivity.cancelAuth();
                return unit;
            case 1:
                ResultAPI resultAPI = (ResultAPI) obj;
                int i2 = AuthActivity.$stable;
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // Built before the type check so that the Success branch can pass its payload
                // straight to the pass-code handling of case 2.
                AuthActivityCallback authActivityCallback = new AuthActivityCallback(authActivity, 2);
                // ResultEmpty is treated as the in-flight state: only the progress bar is shown,
                // and nothing else happens until a non-empty result arrives.
                if (resultAPI instanceof ResultEmpty) {
                    ActivityAuthBinding authBinding = authActivity.binding;
                    // throwUninitializedPropertyAccessException always throws, so the throw after
                    // it is never reached. The same guard repeats before each binding read below.
                    if (authBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedLinearProgress) authBinding.progressBar).show();
                } else {
                    // Any non-empty result ends loading, so the bar is hidden before branching on
                    // Success or Error. A result of any other type only hides it.
                    ActivityAuthBinding authBinding2 = authActivity.binding;
                    if (authBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedLinearProgress) authBinding2.progressBar).hide();
                    if (resultAPI instanceof ResultAPI.Success) {
                        authActivityCallback.e(((ResultAPI.Success) resultAPI).getData());
                    } else if (resultAPI instanceof ResultAPI.Error) {
                        // A NetworkException still closes the screen with RESULT_OK, the same exit
                        // as a pass code with status 0, so the caller receives a success code
                        // instead of a failure.
                        if (((ResultAPI.Error) resultAPI).getException() instanceof NetworkException) {
                            authActivity.setResult(-1);
                            authActivity.finish();
                            authActivity.overridePendingTransition(0, 0);
                        } else {
                            // Any other error cancels the attempt first and then explains it in a
                            // snackbar on the root layout.
                            authActivity.cancelAuth();
                            if (((ResultAPI.Error) resultAPI).getException() instanceof IOException) {
                                ActivityAuthBinding authBinding3 = authActivity.binding;
                                if (authBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout root = (ConstraintLayout) authBinding3.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                // Input/output failures get one fixed string resource instead of
                                // the error's own text.
                                ViewUtilsKt.showSnackbar$default(root, 2132017608, null, null, 126);
                            } else {
                                ActivityAuthBinding authBinding4 = authActivity.binding;
                                if (authBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout root2 = (ConstraintLayout) authBinding4.root;
                                // Other errors show text built by RequestUtils.errorMessage from
                                // the Error, with 0 passed where the resource id would go.
                                ViewUtilsKt.showSnackbar$default(root2, 0, RequestUtils.errorMessage(root2, "getRoot(...)", (ResultAPI.Error) resultAPI), null, 125);
                            }
                        }
                    }
                }
                return unit;
            // Case 2 handles an AuthPassCode. In maintenance (isLoggedIn), it shows the header,
            // whose button restarts authentication through ClickActionListener case 0.
            case 2:
                AuthPassCode authPassCode = (AuthPassCode) obj;
                int i3 = AuthActivity.$stable;
                Intrinsics.checkNotNullParameter(authPassCode, "it");
                if (authActivity.getViewModel().isLoggedIn()) {
                    ActivityAuthBinding authBinding5 = authActivity.binding;
                    if (authBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The header is made visible (0 is View.VISIBLE) and gets a new
                    // ClickActionListener each time this runs, replacing any earlier one. This
                    // branch leaves the activity open.
                    LoginBannerBinding cashFlowHeaderBinding = authBinding5.header;
                    ((ConstraintLayout) cashFlowHeaderBinding.root).setVisibility(0);
                    ((ThemedButton) cashFlowHeaderBinding.button).setOnClickListener(new ClickActionListener(0, cashFlowHeaderBinding, authActivity));
                } else {
                    // Outside that state, the status picks the exit. 0 closes with RESULT_OK, and
                    // 1 shows the dialog with an empty message and false. Any other value, for
                    // example 2, shows the pass code's own message with true.
                    int appVersionStatus = authPassCode.getAppVersionStatus();
                    if (appVersionStatus != 0) {
                        if (appVersionStatus != 1) {
                            authActivity.showDialog(authPassCode.getMessage(), true);
                        } else {
                            authActivity.showDialog("", false);
                        }
                    } else {
                        authActivity.setResult(-1);
                        authActivity.finish();
                        authActivity.overridePendingTransition(0, 0);
                    }
                }
                return unit;
            case 3:
                MaterialDialog dialog = (MaterialDialog) obj;
                int i4 = AuthActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is dismissed first, then finishAffinity closes this task's activities
                // before the store listing is opened.
                dialog.dismiss();
                authActivity.finishAffinity();
                try {
                    // If no app handles the store's own URI scheme, startActivity throws
                    // ActivityNotFoundException and the web listing is opened instead. A failure
                    // on that second launch is not caught.
                    authActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.tordevan.masttrotoken")));
                } catch (ActivityNotFoundException exception) {
                    authActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.tordevan.masttrotoken")));
                }
                return unit;
            // Index 4 and any other unlisted index: a dialog action that dismisses and closes with
            // RESULT_OK and no transition, ending the same way as status 0.
            default:
                MaterialDialog dialog2 = (MaterialDialog) obj;
                int i5 = AuthActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog2, "dialog");
                dialog2.dismiss();
                authActivity.setResult(-1);
                authActivity.finish();
                authActivity.overridePendingTransition(0, 0);
                return unit;
        }
    }

    /**
     * Delegates to e, so calls through either method behave the same.
     */
    @Override
    public final Object invoke(Object obj) {
        return e(obj);
    }
}
