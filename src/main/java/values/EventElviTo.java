package values;

import flows.MutableEventFlow;
import flows.SharedFlows;

public final class EventElviTo {
    public final MutableEventFlow mutableEvents = SharedFlows.create(0, 1, null, 5);
    public final MutableEventFlow events;

    public EventElviTo() {
        // events is the same flow instance as mutableEvents.
        this.events = this.mutableEvents;
    }
}
