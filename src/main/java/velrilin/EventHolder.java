package velrilin;

import eventflow.EventFlow;
import eventflow.EventFlowFactory;
import eventflow.LansaNia;
import eventflow.MutableEventFlow;
import eventflow.ReadOnlyEventFlow;

public final class EventHolder {

    public final MutableEventFlow events = EventFlowFactory.create(0, 1, null, 5);
    /**
     * Collectors get this read-only view, while emitting goes through the public events field.
     */
    public final ReadOnlyEventFlow eventsFlow = LansaNia.asReadOnly(events);

    public final EventFlow getEventsFlow() {
        return eventsFlow;
    }
}
