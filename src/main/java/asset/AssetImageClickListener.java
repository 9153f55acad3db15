/*
 * One listener class serves six buttons of AssetImageFragment, and kind, fixed at construction,
 * picks the action in onClick. The actions read and change the fragment's shared state: imageUri,
 * the name and note, the binding's two layouts, the two launchers and navigation. Picking or
 * taking a picture only starts a launcher; the fragment's state changes later, when the result
 * arrives.
 */
package asset;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.AssetImageFragmentArgs;
import app.navigation.AssetImageToUsersAction;

import app.binding.AssetImageBinding;
import com.tordevan.masttrotoken.ui.token.asset.AssetImageFragment;

/**
 * The asset image screen's buttons: 0 goes on to the users step with the picture, name and note;
 * 1 drops the picture (back to the empty state); 2 goes back; 3 takes a photo; 4 picks a picture
 * from the gallery; 5 edits the name and note of the chosen picture.
 */
public final class AssetImageClickListener implements View.OnClickListener {
    public final AssetImageFragment fragment;
    public final int kind;

    public AssetImageClickListener(AssetImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Nothing to send until a picture with a name was confirmed in the dialog.
                if (fragment.imageUri == null || fragment.assetName.trim().isEmpty()) {
                    return;
                }
                AssetImageFragmentArgs args = (AssetImageFragmentArgs) fragment.argsDelegate.getValue();
                // The family, portfolio and asset type come from the screen's own arguments, and
                // the picture travels as the Uri's string form.
                NavHostFragment.findNavController(fragment).navigate(new AssetImageToUsersAction(args.family, args.portfolio,
                        args.assetType, fragment.assetName, fragment.assetNote, fragment.imageUri.toString()));
                return;
            }
            case 1: {
                // The Uri is cleared before any view work, so the actions guarded on imageUri stop
                // even when the binding is null.
                fragment.imageUri = null;
                AssetImageBinding binding = fragment.binding;
                // A null binding leaves the layouts as they are and clears only the Uri.
                if (binding != null) {
                    binding.imageView.setImageDrawable(null);
                    binding.secondLayout.setVisibility(View.GONE);
                    binding.firstLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 3: {
                // The photo launcher takes no input, so null is passed.
                fragment.takePhotoLauncher.launch(null);
                return;
            }
            case 4: {
                // The MIME pattern limits the picker to images of any subtype.
                fragment.pickImageLauncher.launch("image/*");
                return;
            }
            // Every kind above 4, not just 5, lands here. Nothing happens until a picture has been
            // chosen; after that, the dialog reopens for the current picture.
            default: {
                if (fragment.imageUri != null) {
                    fragment.showAssetDialog(fragment.imageUri);
                }
            }
        }
    }
}
