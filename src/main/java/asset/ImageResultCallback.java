/*
 * Routes a picker result to the fragment's name and note dialog. Kind 0 passes the Uri through.
 * Any other kind writes the Bitmap to a new file in the cache directory and passes that file's
 * Uri.
 */
package asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.tordevan.masttrotoken.ui.token.asset.AssetImageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Result of the asset image screen's pickers. Kind 0 gets the Uri of a gallery picture, kind 1 the
 * camera's photo (a Bitmap), which is kept as a PNG in the app's cache so it has a Uri too. Either
 * opens the name and note dialog for the picture; a cancelled picker (null) changes nothing.
 */
public final class ImageResultCallback implements ActivityResultCallback {
    public final AssetImageFragment fragment;
    public final int kind;

    public ImageResultCallback(AssetImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (result == null) {
            return;
        }
        if (kind == 0) {
            fragment.showAssetDialog((Uri) result);
            return;
        }
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        Context context = fragment.requireContext();
        // The millisecond timestamp gives each photo its own file name, so a later photo does not
        // overwrite an earlier one.
        File file = new File(context.getCacheDir(), "asset_" + System.currentTimeMillis() + ".png");
        // Try-with-resources closes the stream even when compress throws. PNG is lossless, so the
        // quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) result).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write returns without opening the dialog, so no Uri to that file reaches
            // the fragment.
            return;
        }
        fragment.showAssetDialog(Uri.fromFile(file));
    }
}
