/*
 * Two-stage callback for password validation. Kind 0 receives a ResultAPI and passes it to the
 * fragment's handleResult together with a new kind 1 instance that shares the same IntRef. Kind 1
 * receives the ValidatePassword payload and records its valid code. A code of 0 shows a snackbar
 * and posts a delayed action; a code of 1 launches PrivacySettingsActivity.
 */
package app.token.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;

import alerts.AlertRemoveListener;
import bindings.FileViewFragmentBinding;
import app.function.UnaryFunction;
import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.ValidatePassword;
import com.tordevan.masttrotoken.ui.token.PrivacySettingsActivity;
import com.tordevan.masttrotoken.ui.token.TokenFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PasswordValidationCallback implements UnaryFunction {

    public final int kind;
    public final Ref.IntRef holder;
    public final TokenFragment fragment;

    /**
     * Fragment-first argument order builds the kind 0 stage.
     */
    public PasswordValidationCallback(TokenFragment tokenFragment, Ref.IntRef intRef) {
        this.kind = 0;
        this.fragment = tokenFragment;
        this.holder = intRef;
    }

    /**
     * IntRef-first argument order builds the kind 1 stage.
     */
    public PasswordValidationCallback(Ref.IntRef intRef, TokenFragment tokenFragment) {
        this.kind = 1;
        this.holder = intRef;
        this.fragment = tokenFragment;
    }

    public final Object apply(Object obj) {
        int i = this.kind;
        TokenFragment tokenFragment = this.fragment;
        Ref.IntRef intRef = this.holder;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ResultAPI resultAPI = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // The follow-up shares this IntRef, so the code written in kind 1 is visible to
                // whoever created the kind 0 callback.
                tokenFragment.handleResult(resultAPI, new PasswordValidationCallback(intRef, tokenFragment));
                return unit;
            }
            default: {
                ValidatePassword validatePassword = (ValidatePassword) obj;
                Intrinsics.checkNotNullParameter(validatePassword, "it");
                int valid = validatePassword.valid;
                // The code is stored before branching, so a value other than 0 or 1 is recorded
                // but triggers no UI.
                intRef.element = valid;
                if (valid == 0) {
                    FileViewFragmentBinding binding = tokenFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout root = (ConstraintLayout) binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtilsKt.showSnackbar$default(root, 2132017656, null, null, 110);
                    // AlertRemoveListener kind 20 runs on the main thread 1000 ms after the
                    // snackbar appears.
                    new Handler(Looper.getMainLooper()).postDelayed(new AlertRemoveListener(20, tokenFragment), 1000L);
                } else if (valid == 1) {
                    Intent intent = new Intent(tokenFragment.requireContext(), PrivacySettingsActivity.class);
                    // Launching through secondExtraLauncher sends the settings screen's result to
                    // that launcher's callback.
                    ViewUtilsKt.launchForResult(tokenFragment, tokenFragment.secondExtraLauncher, intent);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke forwards to apply, so both entry points behave the same.
        return apply(obj);
    }
}
