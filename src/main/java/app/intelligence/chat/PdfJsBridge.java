/*
 * Lets page script in the answer WebView call back into its AnswerViewHolder; Android runs
 * JavascriptInterface methods on a background thread.
 */
package app.intelligence.chat;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class PdfJsBridge {
    public final AnswerViewHolder host;

    public PdfJsBridge(AnswerViewHolder host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void onScriptsLoaded() {
        WebView webView = (WebView)this.host.binding.webView;
        // Work on the WebView is posted so that it runs on the UI thread.
        Runnable r = new DelayedTask(0);
        webView.post(r);
    }

    @JavascriptInterface
    public final void showPDF(String pdfBase64, String fileName) {
        Intrinsics.checkNotNullParameter(pdfBase64, "pdfBase64");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The file name goes first and the Base64 data second.
        this.host.onClickReport.invoke(fileName, pdfBase64);
    }
}
