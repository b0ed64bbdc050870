/*
 * Holds one State reference, set once at construction.
 */
package wrappers;

import states.State;

public final class StateWrapper {

    public final State state;

    public StateWrapper(State state) {
        this.state = state;
    }
}
