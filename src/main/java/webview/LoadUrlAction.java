/*
 * Starts a page load for the session. Kind 0 checks settings.asyncLoading: if it is set,
 * LoadUrlTask kind 0 is launched through the session. Otherwise the load is posted straight to the
 * WebView as LoadUrlRunnable kind 0, or dropped when the WebView is null. Every other kind
 * launches LoadUrlTask kind 1 without consulting the setting.
 */
package webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadUrlAction implements Function0 {
    public final int kind;
    public final WebViewSession session;
    public final WebView webView;

    public LoadUrlAction(WebViewSession session, WebView webView, int kind) {
        this.kind = kind;
        this.session = session;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        WebViewSession session = this.session;
        WebView webView = this.webView;
        switch (this.kind) {
            case 0:
                if (session.settings.asyncLoading) {
                    zallanix.Launcher.launch(session, null, null, new LoadUrlTask(session, webView, null, 0), 7);
                } else if (webView != null) {
                    webView.post(new LoadUrlRunnable(webView, session, 0));
                }
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, this branch passes the WebView on even when it is null.
                zallanix.Launcher.launch(session, null, null, new LoadUrlTask(session, webView, null, 1), 7);
                return Unit.INSTANCE;
        }
    }
}
