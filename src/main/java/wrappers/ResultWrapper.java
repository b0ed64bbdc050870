/*
 * Holds a single StatePayload in a final public field.
 */
package wrappers;

import payloads.StatePayload;

public final class ResultWrapper {

    public final StatePayload value;

    public ResultWrapper(StatePayload value) {
        this.value = value;
    }
}
