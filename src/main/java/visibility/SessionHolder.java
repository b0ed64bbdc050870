/*
 * Bundles a session's config, coroutine scope and controller into one holder that is passed around
 * as a unit.
 */
package visibility;

import control.SessionController;

import kotlinx.coroutines.CoroutineScope;

import session.SessionConfig;

public final class SessionHolder {
    public final SessionConfig config;
    public final CoroutineScope scope;
    public final SessionController controller;

    /**
     * The scope comes first as an argument, which differs from the field order, so take care when
     * calling.
     */
    public SessionHolder(CoroutineScope coroutineScope, SessionConfig sessionConfig, SessionController sessionController) {
        this.config = sessionConfig;
        this.scope = coroutineScope;
        this.controller = sessionController;
    }
}
