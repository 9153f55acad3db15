/*
 * Forwards a dialog button click to a TokenDialogListener that is built once, from the fragment
 * and kind, when this listener is constructed.
 */
package token;

import android.content.DialogInterface;

import app.token.ui.TokenDialogListener;

import com.tordevan.masttrotoken.ui.token.TokenFragment;

/**
 * TokenFragment's name for its dialogs' positive button (app.token.ui.TokenDialogListener; kind 0:
 * reload the data).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final TokenDialogListener listener;

    public DialogClickListener(TokenFragment fragment, int kind) {
        this.listener = new TokenDialogListener(fragment, kind);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and button index pass through unchanged, so all behaviour lives in the
        // wrapped listener.
        listener.onClick(dialog, which);
    }
}
