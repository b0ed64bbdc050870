/*
 * Holds a single ActionPayload in a final public field.
 */
package wrappers;

import payloads.ActionPayload;

public final class ActionWrapper {

    public final ActionPayload value;

    public ActionWrapper(ActionPayload value) {
        this.value = value;
    }
}
