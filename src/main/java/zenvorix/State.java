/*
 * Wraps a StateModel in a ScreenState subclass and exposes it through a final public field.
 */
package zenvorix;

import screenstates.ScreenState;

import statemodels.StateModel;

public final class State extends ScreenState {
    public final StateModel model;

    public State(StateModel stateImplementation) {
        this.model = stateImplementation;
    }
}
