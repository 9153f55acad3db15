/*
 * Click handlers for the token fragment, chosen by kind. Kind 0, set on the logo by
 * TokenStateObserver, shows a disclaimer dialog or opens the intelligence screen directly,
 * depending on the stored showIntelligenceDisclaimer flag. Kind 1, set as the toolbar navigation
 * handler, builds and shows a popup menu. Any other kind hides the clicked view and launches the
 * auth intent.
 */
package app.token.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import android.view.Menu;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import config.AppFlags;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.token.TokenFragment;

public final class TokenClickListener implements View.OnClickListener {
    public final int kind;
    public final TokenFragment fragment;

    public TokenClickListener(TokenFragment tokenFragment, int kind) {
        this.kind = kind;
        this.fragment = tokenFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AuthLocalDataSource tokenHeaderEvent = AuthLocalDataSource.INSTANCE;
                tokenHeaderEvent.getClass();
                boolean booleanValue = (Boolean) AuthLocalDataSource.showIntelligenceDisclaimer.getValue(tokenHeaderEvent, AuthLocalDataSource.$$delegatedProperties[21]);
                TokenFragment tokenFragment = fragment;
                // While the flag is true, the disclaimer appears on every click; this listener
                // never clears the flag.
                if (booleanValue) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(tokenFragment.requireContext(), 2132083009);
                    String string = tokenFragment.getResources().getString(2132017365);
                    builder.setTitle(string);
                    builder.setMessage(tokenFragment.getResources().getString(2132017364));
                    // A null listener on the negative button just dismisses the dialog without
                    // opening anything.
                    builder.setNegativeButton(tokenFragment.getResources().getString(2132017276), null);
                    // The positive button continues through TokenDialogListener kind 1.
                    builder.setPositiveButton(tokenFragment.getResources().getString(2132017179), new TokenDialogListener(tokenFragment, 1));
                    builder.create().show();
                } else {
                    tokenFragment.openIntelligence();
                }
                break;
            }
            case 1: {
                TokenFragment tokenFragment = fragment;
                // The menu is skipped when the fragment has no context, since requireContext would
                // throw in that state.
                if (tokenFragment.getContext() != null) {
                    Context context;
                    PopupMenu viewModelDelegate = new PopupMenu(context = tokenFragment.requireContext(), view);
                    Menu menu = viewModelDelegate.getMenu();
                    viewModelDelegate.getMenuInflater().inflate(2131689486, menu);
                    // Menu item clicks are routed to the fragment itself.
                    viewModelDelegate.setOnMenuItemClickListener(tokenFragment);
                    MenuItem item = menu.findItem(R.id.menu_refresh);
                    tokenFragment.getTokenViewModel();
                    AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                    // Refresh is visible only when CPA permission, published permission and the
                    // app menu flag are all true; any false value hides it.
                    item.setVisible(authLocalDataSource.getCpaPermission() && authLocalDataSource.getPublishedPermission() && AppFlags.getMenuEnabled());
                    // The theme's button color is applied before show so the menu appears already
                    // styled.
                    tokenFragment.showPopupMenu(viewModelDelegate, ((ThemeColors) tokenFragment.getThemeColors()).getButtonColor());
                    viewModelDelegate.show();
                }
                break;
            }
            default: {
                // INVISIBLE keeps the view's layout space. TokenMenuResultListener kind 3 sets the
                // binding's imageButton visible again on a non-OK result.
                view.setVisibility(View.INVISIBLE);
                // The flag is set before the launch, matching TokenMenuResultListener kind 2,
                // which sets it before its own launch.
                fragment.launchingExternal = true;
                ViewUtilsKt.launchForResult(fragment, fragment.extraLauncher, ViewUtilsKt.createAuthIntent(fragment));
                break;
            }
        }
    }
}
