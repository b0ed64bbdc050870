/*
 * Carries a single SessionStore reference, set by the constructor and unchangeable afterwards.
 */
package telnotix;

import session.SessionStore;

public final class StoreWrapper {

    public final SessionStore source;

    public StoreWrapper(SessionStore source) {
        this.source = source;
    }
}
