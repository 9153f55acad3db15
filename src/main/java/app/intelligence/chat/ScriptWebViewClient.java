/*
 * Runs a given script in the WebView after each page load, but only when the SSE event it was
 * built with has FINISHED status.
 */
package app.intelligence.chat;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tordevan.masttrotoken.data.model.octopus.SSEEventData;

import app.sse.SseEventStatus;

public final class ScriptWebViewClient extends WebViewClient {
    public final SSEEventData data;
    public final String script;

    public ScriptWebViewClient(SSEEventData data, String script) {
        this.data = data;
        this.script = script;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (data.getStatus() == SseEventStatus.FINISHED && view != null) {
            // The script's result is only logged through JsResultCallback, and a null view skips
            // the script.
            JsResultCallback target = new JsResultCallback(0);
            view.evaluateJavascript(script, target);
        }
    }
}
