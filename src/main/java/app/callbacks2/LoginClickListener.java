/*
 * Handles two clickable parts of the login screen, chosen by kind. Kind 0 reads the username and
 * password fields from the activity's binding and passes them, with the activity's
 * CleanupViewModel, to SessionLaunchers.login. Any other kind opens a fixed web page in an
 * external viewer.
 */
package app.callbacks2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.databinding.AlertItemBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tordevan.masttrotoken.ui.LoginActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity activity, int mode) {
        this.kind = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                LoginActivity a = activity;
                // The clicked view is disabled before anything is read, so further taps do nothing
                // until other code enables it again.
                v.setEnabled(false);
                CleanupViewModel viewModel = (CleanupViewModel) a.viewModel.getValue();
                AlertItemBinding bind = a.binding;
                if (bind != null) {
                    AlertItemBinding layout = bind;
                    // Every '|' is removed, case-sensitively, so 'ab|c' becomes 'abc'. If
                    // getText() returned null, String.valueOf would give the text 'null'.
                    String username = StringsKt.replace(String.valueOf(((TextInputEditText) layout.usernameInput).getText()), "|", "", false);
                    AlertItemBinding bind2 = a.binding;
                    if (bind2 != null) {
                        String password = StringsKt.replace(String.valueOf(((TextInputEditText) bind2.passwordInput).getText()), "|", "", false);
                        SessionLaunchers.login(viewModel, username, password);
                        return;
                    }
                    // Reached only when binding was never set; it throws
                    // UninitializedPropertyAccessException naming the field.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                LoginActivity a = activity;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://www.vendor.example/legal.html"));
                    a.startActivity(intent);
                } catch (Exception e) {
                    Timber.Forest.e(e);
                }
            }
        }
    }
}
