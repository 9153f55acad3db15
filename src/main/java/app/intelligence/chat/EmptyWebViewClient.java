package app.intelligence.chat;

import android.webkit.WebViewClient;

/**
 * WebViewClient that overrides nothing.
 */
public final class EmptyWebViewClient extends WebViewClient
{
}
