/*
 * Input pairing a Session with a Payload, both held as final fields set at construction.
 */
package webview;

import payload.Payload;

import session.Session;

public final class Restored implements Input {
    public final Session session;
    public final Payload payload;

    public Restored(Session session, Payload payload) {
        this.session = session;
        this.payload = payload;
    }
}
