/*
 * Keeps one SessionStore in a public final field, assigned once and never replaced.
 */
package telnotix;

import session.SessionStore;

public final class StoreReference {

    public final SessionStore source;

    public StoreReference(SessionStore source) {
        this.source = source;
    }
}
