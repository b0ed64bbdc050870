/*
 * Holds one StatePayload in a final public field, like ResultWrapper.
 */
package wrappers;

import payloads.StatePayload;

public final class StateWrapper {

    public final StatePayload value;

    public StateWrapper(StatePayload value) {
        this.value = value;
    }
}
