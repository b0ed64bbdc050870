/*
 * Holds a single EventPayload in a final public field.
 */
package wrappers;

import payloads.EventPayload;

public final class EventWrapper {

    public final EventPayload value;

    public EventWrapper(EventPayload value) {
        this.value = value;
    }
}
