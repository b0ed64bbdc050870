/*
 * Action that wraps an mvi State and exposes it both as a public field and through
 * StateCarrier.getState.
 */
package zalrevik;

import mvi.State;

public final class StateUpdate implements ShoppingAction, statecarrier.StateCarrier {

    public final State state;

    @Override
    public final State getState() {
        return this.state;
    }

    public StateUpdate(State state) {
        this.state = state;
    }
}
