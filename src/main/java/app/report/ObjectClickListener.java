/*
 * Routes a click to one of ten actions chosen by type, with target cast to the class that action
 * needs. Types 0, 1 and 6, and every value not otherwise listed, forward the view holder's bound
 * item to its onClick callback. Type 2 opens a popup menu, types 3 to 5 close an activity, and
 * types 7 and 8 navigate up.
 */
package app.report;

import android.content.Context;
import android.view.View;

import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.AssetType;
import com.tordevan.masttrotoken.data.model.Published;
import com.tordevan.masttrotoken.ui.published.PublishedFragment;
import com.tordevan.masttrotoken.ui.token.PrivacySettingsActivity;
import com.tordevan.masttrotoken.ui.token.SecuritySettingsActivity;
import com.tordevan.masttrotoken.ui.token.asset.AddAssetActivity;
import com.tordevan.masttrotoken.ui.token.asset.AssetPortfoliosFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetTypeFragment;

import app.navigation.AssetTypeViewHolder;
import app.navigation.PortfolioViewHolder;
import androidx.appcompat.widget.PopupMenu;
import app.theme.ThemeColors;

public final class ObjectClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Its runtime class must match type; a mismatch throws ClassCastException when the click
     * happens, not at construction.
     */
    public final Object target;

    public ObjectClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                PublishedViewHolder holder = (PublishedViewHolder) target;
                Published published = holder.published;
                // The item is read at click time, so a holder that is not yet bound (null) ignores
                // the click.
                if(published != null) {
                    holder.onClick.invoke(published);
                }
                return;
            }
            case 1: {
                PublishedListItemViewHolder holder = (PublishedListItemViewHolder) target;
                Published published = holder.published;
                if(published != null) {
                    holder.onClick.invoke(published);
                }
                return;
            }
            case 2: {
                PublishedFragment fragment = (PublishedFragment) target;
                Context context = fragment.requireContext();
                // Anchored to the clicked view. The fragment receives the menu item clicks and
                // colors the popup with the theme's button color.
                PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.getMenuInflater().inflate(2131689484, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(fragment);
                fragment.stylePopupMenu(popupMenu, ((ThemeColors) fragment.getThemeColors()).getButtonColor());
                popupMenu.show();
                return;
            }
            case 3: {
                PrivacySettingsActivity activity = (PrivacySettingsActivity) target;
                int DEFAULT_VALUE = PrivacySettingsActivity.defaultValue;
                // -1 is Activity.RESULT_OK, so the caller sees success before the activity closes.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 4: {
                SecuritySettingsActivity activity = (SecuritySettingsActivity) target;
                int DEFAULT_VALUE = SecuritySettingsActivity.defaultValue;
                // 0 is Activity.RESULT_CANCELED, so the caller sees the settings screen as
                // cancelled.
                activity.setResult(0);
                activity.finish();
                return;
            }
            case 5: {
                AddAssetActivity activity = (AddAssetActivity) target;
                int defaultValue = AddAssetActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 6: {
                PortfolioViewHolder holder = (PortfolioViewHolder) target;
                AssetPortfolio portfolio = holder.portfolio;
                // Only portfolios with a positive clientId are forwarded; for example, a clientId
                // of 0 leaves the click ignored.
                if(portfolio != null && portfolio.clientId > 0L) {
                    holder.onClick.invoke(portfolio);
                }
                return;
            }
            case 7: {
                // Types 7 and 8 differ only in the fragment class being cast; both navigate up
                // from the current destination.
                androidx.navigation.fragment.NavHostFragment.findNavController((AssetPortfoliosFragment)target).navigateUp();
                return;
            }
            case 8: {
                androidx.navigation.fragment.NavHostFragment.findNavController((AssetTypeFragment)target).navigateUp();
                return;
            }
            default: {
                AssetTypeViewHolder holder = (AssetTypeViewHolder) target;
                AssetType assetType = holder.assetType;
                // Only asset types deeper than level 1 are forwarded: level 2 triggers onClick,
                // while level 1 or a null item does nothing.
                if(assetType != null && assetType.level > 1) {
                    holder.onClick.invoke(assetType);
                }
                return;
            }
        }
    }
}
