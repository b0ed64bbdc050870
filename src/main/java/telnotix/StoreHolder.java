/*
 * Wraps one SessionStore in a final field fixed at construction, null included.
 */
package telnotix;

import session.SessionStore;

public final class StoreHolder {

    public final SessionStore source;

    public StoreHolder(SessionStore source) {
        this.source = source;
    }
}
