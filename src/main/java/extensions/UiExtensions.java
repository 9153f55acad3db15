/*
 * Static forwarders from the CPA picker screens to ViewUtilsKt; each passes its arguments on
 * unchanged and adds no logic, so behaviour changes belong in ViewUtilsKt.
 */
package extensions;

import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

import app.ui.ViewUtilsKt;
import kotlin.jvm.functions.Function0;

/** app.ui.ViewUtilsKt's menu and snackbar helpers under the names the CPA picker screens call. */
public final class UiExtensions {
    /**
     * Holds only static methods and is never instantiated.
     */
    private UiExtensions() {
    }

    /** ViewUtilsKt.addMenuProviderToLifecycle: the menu lives as long as the fragment's view. */
    public static void addMenu(Fragment fragment, MenuProvider menuProvider) {
        ViewUtilsKt.addMenuProviderToLifecycle(fragment, menuProvider);
    }

    /** ViewUtilsKt.showSnackbar with its defaults mask. */
    public static void showSnackbar(View view, int messageRes, String message, Function0 dismissAction, int defaultsMask) {
        // The message resource, text, dismiss action and mask are forwarded exactly as received.
        ViewUtilsKt.showSnackbar(view, messageRes, message, dismissAction, defaultsMask);
    }
}
