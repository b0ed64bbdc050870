/*
 * Holds a session's token, open flag, state, outcome, source and optional expiry, all set once at
 * construction. The expiry is a boxed Long, so it may be null.
 */
package zipline;

import sessions.SessionState;

public final class Session {

    public final String token;
    public final boolean active;
    public final SessionState state;
    public final Outcome outcome;
    public final Source source;
    public final Long expiresAt;

    public Session(String id, boolean open, SessionState status, Outcome result, Source origin, Long expiry) {
        token = id;
        active = open;
        state = status;
        outcome = result;
        source = origin;
        expiresAt = expiry;
    }
}
