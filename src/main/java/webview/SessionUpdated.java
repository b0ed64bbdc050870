/*
 * Output carrying a Session together with a Payload; it has the same fields as Restored but is an
 * Output rather than an Input.
 */
package webview;

import payload.Payload;

import session.Session;

public final class SessionUpdated implements Output {
    public final Session session;
    public final Payload payload;

    public SessionUpdated(Session session, Payload payload) {
        this.session = session;
        this.payload = payload;
    }
}
