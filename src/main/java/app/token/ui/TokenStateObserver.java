/*
 * Observer callbacks for the token fragment, chosen by kind, each returning Unit. Kinds 0 and 4
 * pass a ResultAPI to handleResult with a follow-up observer: kind 3 reloads the brand logo, and
 * kind 2 refreshes the token. Kind 1 drives the progress bar and then opens the intelligence
 * screen or shows an error snackbar. Kinds 5, 6 and the default set up the toolbar, the navigation
 * popup with a view-model load, and the logo click handler.
 */
package app.token.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.FileViewFragmentBinding;
import app.function.UnaryFunction;
import app.auth.model.ResultEmpty;
import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.AuthPassCode;
import com.tordevan.masttrotoken.data.model.WhiteLabelFam;
import com.tordevan.masttrotoken.ui.token.TokenFragment;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TokenStateObserver implements UnaryFunction {

    public final int kind;
    public final TokenFragment fragment;

    public TokenStateObserver(TokenFragment tokenFragment, int kind) {
        this.kind = kind;
        this.fragment = tokenFragment;
    }

    public final Object apply(Object obj) {
        int i = this.kind;
        TokenFragment tokenFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ResultAPI resultAPI = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // The kind 3 follow-up expects a WhiteLabelFam, so handleResult must hand it that
                // type.
                tokenFragment.handleResult(resultAPI, new TokenStateObserver(tokenFragment, 3));
                break;
            }
            case 1: {
                ResultAPI resultAPI2 = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(resultAPI2, "result");
                // ResultEmpty only shows the bar; every other result hides it first.
                if (resultAPI2 instanceof ResultEmpty) {
                    FileViewFragmentBinding binding = tokenFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ThemedLinearProgress) binding.progressBar).show();
                } else {
                    FileViewFragmentBinding binding2 = tokenFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ThemedLinearProgress) binding2.progressBar).hide();
                    if (resultAPI2 instanceof ResultAPI.Success) {
                        tokenFragment.openIntelligence();
                    } else if (resultAPI2 instanceof ResultAPI.Error) {
                        FileViewFragmentBinding binding3 = tokenFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        ConstraintLayout root = (ConstraintLayout) binding3.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        ViewUtilsKt.showSnackbar$default(root, 2132017262, null, null, 126);
                    }
                }
                return unit;
            }
            case 2: {
                AuthPassCode authPassCode = (AuthPassCode) obj;
                Intrinsics.checkNotNullParameter(authPassCode, "it");
                tokenFragment.refreshToken();
                break;
            }
            case 3: {
                WhiteLabelFam whiteLabelFam = (WhiteLabelFam) obj;
                Intrinsics.checkNotNullParameter(whiteLabelFam, "it");
                FileViewFragmentBinding binding4 = tokenFragment.binding;
                Intrinsics.checkNotNull(binding4);
                ImageView ivLogo = (ImageView) binding4.logo;
                Intrinsics.checkNotNullExpressionValue(ivLogo, "ivLogo");
                // Only the ImageView is passed to loadBrandImage; the WhiteLabelFam value itself
                // is not used beyond its null check.
                ViewUtilsKt.loadBrandImage(ivLogo);
                break;
            }
            case 4: {
                ResultAPI resultAPI3 = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(resultAPI3, "result");
                // The kind 2 follow-up expects an AuthPassCode and ignores its contents apart from
                // the null check.
                tokenFragment.handleResult(resultAPI3, new TokenStateObserver(tokenFragment, 2));
                break;
            }
            case 5: {
                // Only null is filtered out, so a false value still triggers setupToolbar.
                if ((Boolean) obj != null) {
                    tokenFragment.setupToolbar();
                }
                return unit;
            }
            case 6: {
                // The Long value is never read; any emission, null included, reaches the load
                // below.
                Long l = (Long) obj;
                FileViewFragmentBinding binding5 = tokenFragment.binding;
                // With no binding, the navigation handler is not set, but the view model still
                // loads.
                if (binding5 != null) {
                    ((ThemedToolbar) binding5.toolbar).setNavigationOnClickListener(new TokenClickListener(tokenFragment, 1));
                }
                tokenFragment.getTokenViewModel().load();
                break;
            }
            default: {
                // Unlike kind 5, a null value here throws on unboxing, and false leaves the logo
                // without a click handler.
                if ((Boolean) obj) {
                    FileViewFragmentBinding binding6 = tokenFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((ImageView) binding6.logo).setOnClickListener(new TokenClickListener(tokenFragment, 0));
                }
                return unit;
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
