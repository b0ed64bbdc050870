/*
 * Output carrying only a Session, without the Payload that SessionUpdated also holds.
 */
package webview;

import session.Session;

public final class SessionChanged implements Output {
    public final Session session;

    public SessionChanged(Session session) {
        this.session = session;
    }
}
