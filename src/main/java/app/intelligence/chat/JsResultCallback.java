/*
 * Logs each value a WebView script returns, prefixed with "callbackJS: ", through
 * SharedRegistry.primary; both kinds do the same.
 */
package app.intelligence.chat;

import android.webkit.ValueCallback;

import app.common.RequestUtils;
import app.state.SharedRegistry;

public final class JsResultCallback implements ValueCallback {
    public final int kind;

    public JsResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int kind = this.kind;
        // evaluateJavascript delivers the script's result as a JSON-encoded string, so a script
        // with no result logs "null".
        String str = (String)obj;
        switch (kind) {
            case 0:
                SharedRegistry.primary.log(RequestUtils.concat("callbackJS: ", str));
                return;
            default:
                SharedRegistry.primary.log(RequestUtils.concat("callbackJS: ", str));
                return;
        }
    }
}
