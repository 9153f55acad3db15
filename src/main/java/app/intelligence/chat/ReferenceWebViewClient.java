/*
 * One client serves two screens, chosen by kind: 0 treats the owner as a ReferenceActivity, and
 * any other value treats it as a PrivacyViewerActivity. The owner must match its kind, or the cast
 * throws ClassCastException. Each callback calls the WebViewClient default first and then toggles
 * that owner's progress indicator. If the owner's binding is still unset, a page event throws
 * instead.
 */
package app.intelligence.chat;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.EdgeToEdge;
import app.binding.FileViewFragmentBinding;
import app.privacy.ViewModelLazy;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.ui.octopus.ReferenceActivity;
import com.tordevan.masttrotoken.ui.token.PrivacyViewerActivity;

// Updates the owner's progress indicator when a page starts and finishes loading.
public final class ReferenceWebViewClient extends WebViewClient {
    /**
     * Fixed at construction, so one instance always serves the same owner type.
     */
    public final int kind;
    public final EdgeToEdge owner;

    public ReferenceWebViewClient(EdgeToEdge owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                super.onPageFinished(webView, url);
                // ReferenceActivity's binding is read at each event, not cached, so the view
                // current at that moment is used.
                FileViewFragmentBinding binding = ((ReferenceActivity) this.owner).binding;
                if (binding != null) {
                    ((LinearProgressIndicator) binding.progressIndicator).hide();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                super.onPageFinished(webView, url);
                // The other owner exposes its progress indicator through a binding of a different
                // type, read the same way.
                ViewModelLazy binding2 = ((PrivacyViewerActivity) this.owner).binding;
                if (binding2 != null) {
                    ((LinearProgressIndicator) binding2.progressIndicator).hide();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        switch (this.kind) {
            case 0:
                super.onPageStarted(webView, url, favicon);
                // Shown on every page start, so each new load in the same WebView shows the bar
                // again until onPageFinished hides it.
                FileViewFragmentBinding binding = ((ReferenceActivity) this.owner).binding;
                if (binding != null) {
                    ((LinearProgressIndicator) binding.progressIndicator).show();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                super.onPageStarted(webView, url, favicon);
                ViewModelLazy binding2 = ((PrivacyViewerActivity) this.owner).binding;
                if (binding2 != null) {
                    ((LinearProgressIndicator) binding2.progressIndicator).show();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
