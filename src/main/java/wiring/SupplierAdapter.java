/*
 * Client factory that, on each create call, builds a new ClientConfig from the current session
 * state held by the owner's session module.
 */
package wiring;

import clientconfig.ClientConfig;
import clients.ClientFactory;
import session.SessionState;

public final class SupplierAdapter implements ClientFactory {
    public final ComponentHolder owner;

    public SupplierAdapter(ComponentHolder holder) {
        this.owner = holder;
    }

    @Override // clients.ClientFactory
    public final ClientConfig create() {
        return new ClientConfig(((SessionState) this.owner.core.sessionModule.sessionState.getValue()), 10);
    }
}
