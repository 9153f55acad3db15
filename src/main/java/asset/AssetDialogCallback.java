/*
 * Wraps a CallbackLambda built from the fragment, the two inputs, the picture Uri and kind. Each
 * invoke forwards the dialog to it and returns its result. The body is built once, at
 * construction, so the inputs and Uri are fixed for that dialog.
 */
package asset;

import android.net.Uri;
import android.widget.TextView;

import app.navigation.CallbackLambda;

import com.tordevan.masttrotoken.ui.token.asset.AssetImageFragment;

import kotlin.jvm.functions.Function1;

/**
 * The asset image dialog's positive button (app.navigation.CallbackLambda case 0): keeps the typed
 * name and note and the picture, shows them and swaps to the content layout.
 */
public final class AssetDialogCallback implements Function1 {
    public final CallbackLambda body;

    public AssetDialogCallback(AssetImageFragment fragment, TextView nameInput, TextView noteInput, Uri uri, int kind) {
        this.body = new CallbackLambda(fragment, nameInput, noteInput, uri, kind);
    }

    @Override
    public Object invoke(Object dialog) {
        return body.invoke(dialog);
    }
}
