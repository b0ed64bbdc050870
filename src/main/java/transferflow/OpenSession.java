/*
 * A ResultEffect that carries the Session passed to its constructor.
 */
package transferflow;

import sessions.Session;

public final class OpenSession implements ResultEffect {
    public final Session session;

    public OpenSession(Session session) {
        this.session = session;
    }
}
