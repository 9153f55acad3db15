package app.token.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import alert.DialogParams;
import config.ViewBindings;
import dialog.DialogBuilder;
import inflater.MenuResInflater;
import menu.MenuModel;
import menu.MenuPopupController;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;
import widget.ViewModelDelegate;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.token.TokenFragment;

/**
 * Click handler for TokenFragment. Kind 0 serves the logo, 1 the toolbar navigation menu, and any
 * other kind starts the auth intent.
 */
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
                // With the disclaimer flag set, a dialog is shown first and its positive button's
                // handler takes over. Otherwise the view opens directly.
                if (booleanValue) {
                    DialogBuilder builder = new DialogBuilder(tokenFragment.requireContext(), 2132083009);
                    String string = tokenFragment.getResources().getString(2132017365);
                    DialogParams params = (DialogParams) builder.params;
                    params.title = string;
                    params.text = tokenFragment.getResources().getString(2132017364);
                    builder.setMessage(tokenFragment.getResources().getString(2132017276));
                    builder.setPositiveButton(tokenFragment.getResources().getString(2132017179), new TokenDialogListener(tokenFragment, 1));
                    builder.create().show();
                } else {
                    tokenFragment.openIntelligence();
                }
                break;
            }
            case 1: {
                TokenFragment tokenFragment = fragment;
                // Skipped while detached, since requireContext() would throw.
                if (tokenFragment.getContext() != null) {
                    Context context;
                    ViewModelDelegate viewModelDelegate = new ViewModelDelegate(context = tokenFragment.requireContext(), view);
                    MenuModel menu = (MenuModel) viewModelDelegate.menu;
                    new MenuResInflater(context).inflate(2131689486, menu);
                    viewModelDelegate.menuItemListener = tokenFragment;
                    MenuItem item = menu.findItem(R.id.menu_refresh);
                    tokenFragment.getTokenViewModel();
                    AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                    // Refresh is shown only when both permissions and the feature switch are on.
                    item.setVisible(authLocalDataSource.getCpaPermission2() && authLocalDataSource.getPublishedPermission2() && ViewBindings.featureEnabled);
                    tokenFragment.showPopupMenu(viewModelDelegate, ((ThemeColors) tokenFragment.getThemeColors()).getButtonColor());
                    MenuPopupController popupHelper = (MenuPopupController) viewModelDelegate.popupHelper;
                    // A popup already showing is left alone, and one without an anchor fails fast
                    // instead of showing.
                    if (!popupHelper.isShowing()) {
                        if (popupHelper.anchorView == null) {
                            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                        }
                        popupHelper.show(0, 0, false, false);
                    }
                }
                break;
            }
            default: {
                // The view stays hidden after launch; nothing in this branch restores it.
                view.setVisibility(View.INVISIBLE);
                fragment.launchingExternal = true;
                ViewUtilsKt.launchForResult(fragment, fragment.extraLauncher, ViewUtilsKt.createAuthIntent(fragment));
                break;
            }
        }
    }
}
