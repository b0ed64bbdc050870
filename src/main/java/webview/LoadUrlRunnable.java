/*
 * Loads the URL held in the session's pendingUrl on the WebView's thread, once WebView.post runs
 * it. The URL is read when the runnable runs, not when it is posted, so a later update to
 * pendingUrl wins. Every kind performs the same load. Kind 0 comes from LoadUrlAction; kinds 1 to
 * 3 come from CookiesReadyCallback.
 */
package webview;

import android.webkit.WebView;

public final class LoadUrlRunnable implements Runnable {
    public final int kind;
    public final WebView webView;
    public final WebViewSession session;

    public LoadUrlRunnable(WebView webView, WebViewSession session, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.session = session;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        WebViewSession session = this.session;
        switch (this.kind) {
            case 0:
                // The WebView must be non-null here; the shown callers check before posting.
                webView.loadUrl((String) session.pendingUrl.get());
                return;
            case 1:
                webView.loadUrl((String) session.pendingUrl.get());
                return;
            case 2:
                webView.loadUrl((String) session.pendingUrl.get());
                return;
            default:
                webView.loadUrl((String) session.pendingUrl.get());
                return;
        }
    }
}
