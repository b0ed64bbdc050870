/*
 * Reports the outcome of an asynchronous cookie write. If the session is still active, it wraps
 * the url, the cookie string and the boolean result in a CookieSetEvent and launches a
 * SessionEventTask on the session to deliver it. If the session is inactive, the result is
 * dropped.
 */
package webview;

import android.webkit.ValueCallback;

public final class CookieSetCallback implements ValueCallback {
    public final WebViewSession session;
    public final String url;
    public final String value;

    public CookieSetCallback(WebViewSession session, String url, String value) {
        this.session = session;
        this.url = url;
        this.value = value;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
        WebViewSession session = this.session;
        if (session.active) {
            // Unboxing throws if the callback delivers null instead of a Boolean.
            boolean success = bool;
            CookieSetEvent event = new CookieSetEvent(this.url, this.value, success);
            zallanix.Launcher.launch(session, null, null, new SessionEventTask(session, event, null, 5), 7);
            try {
                return;
            } catch (Throwable e) {
                applog.AppLog.tree.e(e);
                return;
            }
        }
    }
}
