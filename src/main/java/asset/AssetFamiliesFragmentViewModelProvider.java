/*
 * Passes the families fragment and caseIndex to OwnerSupplier unchanged and adds nothing, so all
 * of its behaviour comes from OwnerSupplier.
 */
package asset;

import com.tordevan.masttrotoken.ui.token.asset.AssetFamiliesFragment;

import token.OwnerSupplier;

/** The families screen's name for the view-model parts of a fragment (OwnerSupplier). */
public final class AssetFamiliesFragmentViewModelProvider extends OwnerSupplier {
    public AssetFamiliesFragmentViewModelProvider(AssetFamiliesFragment fragment, int caseIndex) {
        super(fragment, caseIndex);
    }
}
