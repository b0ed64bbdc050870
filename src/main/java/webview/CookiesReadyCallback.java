/*
 * Chains cookie readiness to a page load through paired kinds. Kinds 0, 2 and 4 call
 * session.awaitCookies again with kinds 1, 3 and 5. Those odd kinds post LoadUrlRunnable kinds 1,
 * 2 and 3 to the WebView. For example, a chain started at kind 2 waits twice and then posts
 * runnable kind 2. Any kind other than 0 to 4 falls to the default branch and posts runnable kind
 * 3.
 */
package webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CookiesReadyCallback implements Function1 {
    public final int kind;
    public final WebView webView;
    public final WebViewSession session;

    /**
     * Same result as the other constructor; only the argument order differs.
     */
    public CookiesReadyCallback(WebViewSession session, WebView webView, int kind) {
        this.kind = kind;
        this.session = session;
        this.webView = webView;
    }

    public CookiesReadyCallback(WebView webView, WebViewSession session, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.session = session;
    }

    // Even kinds wait for cookies once more, odd kinds post the page load.
    @Override
    public final Object invoke(Object obj) {
        WebView webView = this.webView;
        WebViewSession session = this.session;
        ((Boolean) obj).getClass();
        switch (this.kind) {
            case 0:
                session.awaitCookies(new CookiesReadyCallback(webView, session, 1));
                return Unit.INSTANCE;
            case 1:
                // A null WebView skips the load, but the callback still completes normally.
                if (webView != null) {
                    webView.post(new LoadUrlRunnable(webView, session, 1));
                }
                return Unit.INSTANCE;
            case 2:
                session.awaitCookies(new CookiesReadyCallback(webView, session, 3));
                return Unit.INSTANCE;
            case 3:
                if (webView != null) {
                    webView.post(new LoadUrlRunnable(webView, session, 2));
                }
                return Unit.INSTANCE;
            case 4:
                session.awaitCookies(new CookiesReadyCallback(webView, session, 5));
                return Unit.INSTANCE;
            default:
                if (webView != null) {
                    webView.post(new LoadUrlRunnable(webView, session, 3));
                }
                return Unit.INSTANCE;
        }
    }
}
