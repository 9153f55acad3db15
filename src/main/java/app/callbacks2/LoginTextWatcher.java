/*
 * Keeps the login button's enabled state in step with the text fields. After each edit it asks
 * LoginActivity.hasInput whether the input is complete and enables the button only when it is.
 * Both kinds do the same work, and the before-change and on-change callbacks do nothing.
 */
package app.callbacks2;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.AlertItemBinding;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.ui.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginTextWatcher implements TextWatcher {
    public final LoginActivity activity;
    public final int kind;

    public LoginTextWatcher(LoginActivity activity, int mode) {
        this.kind = mode;
        this.activity = activity;
    }

    /**
     * Runs after every edit in the watched field, so the button always reflects the current text.
     * Kind 0 leaves with break and other kinds with return, and both end the method the same way.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                LoginActivity a = activity;
                AlertItemBinding bind = a.binding;
                // If binding was never set, this throws UninitializedPropertyAccessException
                // instead of quietly skipping the update.
                if (bind != null) {
                    ((MaterialButton) bind.loginButton).setEnabled(LoginActivity.hasInput(a));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                LoginActivity a = activity;
                AlertItemBinding bind = a.binding;
                if (bind != null) {
                    ((MaterialButton) bind.loginButton).setEnabled(LoginActivity.hasInput(a));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Do nothing
        switch (kind) {
            case 0:
            case 1:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Do nothing
        switch (kind) {
            case 0:
            case 1:
        }
    }

    private void beforeFirstFieldChanged(int start, int count, int after, CharSequence text) {

    }

    private void onFirstFieldChanged(int start, int before, int count, CharSequence text) {

    }

    private void beforeSecondFieldChanged(int start, int count, int after, CharSequence text) {

    }

    private void onSecondFieldChanged(int start, int before, int count, CharSequence text) {

    }
}
