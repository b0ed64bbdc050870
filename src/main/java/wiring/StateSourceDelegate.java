/*
 * Forwards stateHandle() to its own StateSourceImpl, which opens the main state key on every call.
 */
package wiring;

import states.StateHandle;

public final class StateSourceDelegate implements StateSource {
    public final StateSourceImpl delegate;

    public StateSourceDelegate() {
        StateSourceImpl stateSourceImpl = new StateSourceImpl();
        this.delegate = stateSourceImpl;
    }

    @Override
    public final StateHandle stateHandle() {
        return this.delegate.stateHandle();
    }
}
