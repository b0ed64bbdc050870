/*
 * Wraps one flow event in a final public field for passing along.
 */
package uievents;

import flowconstructor.FlowEvent;

public final class EventWrapper {
    public final FlowEvent event;

    public EventWrapper(FlowEvent event) {
        this.event = event;
    }
}
