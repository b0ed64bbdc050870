/*
 * Holds a mutable shared flow of events together with a read-only shared-flow view of it, so code
 * holding the view can collect but not emit.
 */
package velrilin;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import sharedflows.SharedFlows;

public final class EventHolder {

    public final MutableSharedFlow events = SharedFlows.create(0, 1, null, 5);
    /**
     * asSharedFlow wraps the same flow, so anything emitted into events reaches collectors of
     * eventsFlow.
     */
    public final SharedFlow eventsFlow = FlowKt.asSharedFlow(events);

    public final SharedFlow getEventsFlow() {
        return eventsFlow;
    }
}
