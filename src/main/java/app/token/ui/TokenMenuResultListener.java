/*
 * Activity-result and toolbar-menu callback for the token fragment. On RESULT_OK (-1), kind 0
 * applies or clears the secure window flag from the stored setting and recreates the activity.
 * Kind 2 launches SecuritySettingsActivity through startLauncher. Kind 3 refreshes the token, and
 * shows the image button again on any other result. Every other kind, including 1, since there is
 * no case for it, toggles loadingLiveData from false to true. Menu clicks forward the item id to
 * the fragment's handleMenuItem.
 */
package app.token.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import bindings.FileViewFragmentBinding;
import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.token.SecuritySettingsActivity;
import com.tordevan.masttrotoken.ui.token.TokenFragment;
import com.tordevan.masttrotoken.util.tints.ThemedImageButton;

import kotlin.jvm.internal.Intrinsics;

public final class TokenMenuResultListener implements ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final TokenFragment fragment;

    public TokenMenuResultListener(TokenFragment tokenFragment, int kind) {
        this.kind = kind;
        this.fragment = tokenFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        int i = this.kind;
        ActivityResult activityResult = (ActivityResult) obj;
        TokenFragment tokenFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Any result other than -1 (Activity.RESULT_OK), such as a cancel, changes nothing
                // for this kind.
                if (activityResult.getResultCode() == -1) {
                    tokenFragment.getTokenViewModel();
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                    if (AuthLocalDataSource.INSTANCE.isSecured2()) {
                        Activity activity = tokenFragment.getActivity();
                        // A detached fragment has no activity, so the flag update and the recreate
                        // are both skipped.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                window.setFlags(8192, 8192);
                            }
                        }
                    } else {
                        Activity activity2 = tokenFragment.getActivity();
                        if (activity2 != null) {
                            Window window2 = activity2.getWindow();
                            if (window2 != null) {
                                window2.clearFlags(8192);
                            }
                        }
                    }
                    Activity activity3 = tokenFragment.getActivity();
                    if (activity3 != null) {
                        // Recreating rebuilds the activity after the flag change, and runs even
                        // when the activity has no window.
                        activity3.recreate();
                    }
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = new Intent(tokenFragment.requireContext(), SecuritySettingsActivity.class);
                    // The flag is set before the launch, as in TokenClickListener's default case.
                    tokenFragment.launchingExternal = true;
                    ViewUtilsKt.launchForResult(tokenFragment, tokenFragment.startLauncher, intent);
                    break;
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activityResult, "result");
                int resultCode = activityResult.getResultCode();
                if (resultCode == -1) {
                    tokenFragment.refreshToken();
                } else {
                    FileViewFragmentBinding binding = tokenFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ThemedImageButton) binding.imageButton).setVisibility(0);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activityResult, "result");
                int resultCode2 = activityResult.getResultCode();
                if (resultCode2 == -1) {
                    MutableLiveData refreshState = tokenFragment.getTokenViewModel().loadingLiveData;
                    // Observers receive false and then true, so anything reacting to true fires
                    // even when the value was already true. setValue must be called on the main
                    // thread.
                    refreshState.setValue(Boolean.FALSE);
                    refreshState.setValue(Boolean.TRUE);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The boolean from handleMenuItem is returned unchanged as the consumed flag.
        return this.fragment.handleMenuItem(menuItem.getItemId());
    }
}
