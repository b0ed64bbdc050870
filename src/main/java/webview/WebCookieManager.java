/*
 * Holds a static cookie-writing helper. Its manager argument must be a WebViewSession, because it
 * is cast directly.
 */
package webview;

import java.util.concurrent.ExecutorService;

import kotlin.text.StringsKt;

public interface WebCookieManager {
    // Sets a non-blank cookie; an active session also flushes cookies on its executor.
    static void setCookie(WebCookieManager manager, String url, String value) {
        WebViewSession session = (WebViewSession) manager;
        // An empty or whitespace-only value skips both the write and the flush.
        if (!StringsKt.isBlank(value)) {
            session.cookieManager.setCookie(url, value, new CookieSetCallback(session, url, value));
            if (session.active) {
                // The flush is queued after setCookie is issued; CookieSetCallback reports the
                // write's outcome separately.
                SessionAction flushAction = new SessionAction(session, 1);
                ((ExecutorService) session.executor.getValue()).execute(new runnables.IndexedRunnable(20, flushAction));
            }
        }
    }
}
