/*
 * Dispatches one of three session chores by kind. Kind 0 launches a SessionEventTask with no
 * event. Kind 1 flushes session.cookieManager, which WebCookieManager queues after each cookie
 * write on an active session. Any other kind launches SessionTask kind 7.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionAction implements Function0 {
    public final int kind;
    public final WebViewSession session;

    public SessionAction(WebViewSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        WebViewSession session = this.session;
        switch (this.kind) {
            case 0:
                zallanix.Launcher.launch(session, null, null, new SessionEventTask(session, null), 7);
                return Unit.INSTANCE;
            case 1:
                // Runs on the session executor when queued by WebCookieManager.
                session.cookieManager.flush();
                return Unit.INSTANCE;
            default:
                zallanix.Launcher.launch(session, null, null, new SessionTask(session, null, 7), 7);
                return Unit.INSTANCE;
        }
    }
}
