/*
 * Dialog click handler that gets the fragment's view model and starts TokenSyncCoroutine in that
 * view model's scope with its own kind. This makes one listener class serve both dialogs. The kind
 * picks the work, and the results come back through the view model's LiveData streams rather than
 * to this listener.
 */
package app.token.ui;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.tordevan.masttrotoken.ui.token.TokenFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Positive button of TokenFragment's dialogs. Kind 0 (refresh dialog) reloads the session data and
 * queues the pending-data upload; kind 1 (intelligence disclaimer) saves the acceptance, after
 * which the assistant opens (TokenStateObserver 1).
 */
public final class TokenDialogListener implements DialogInterface.OnClickListener {
    public final TokenFragment fragment;
    public final int kind;

    public TokenDialogListener(TokenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Resolving the lazy delegate here returns the fragment's shared view model, so results
        // land on the streams TokenFragment already observes.
        AuthViewModel viewModel = (AuthViewModel) fragment.authViewModel.getValue();
        // Because the job runs in the view model's scope and not the dialog's, it keeps running
        // after the dialog closes and stops only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new TokenSyncCoroutine(viewModel, null, kind));
    }
}
