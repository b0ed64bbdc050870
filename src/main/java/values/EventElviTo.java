/*
 * Holds one shared flow from SharedFlows.create, exposed through two fields that point to the same
 * object.
 */
package values;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sharedflows.SharedFlows;

public final class EventElviTo {
    public final MutableSharedFlow mutableEvents = SharedFlows.create(0, 1, null, 5);
    public final MutableSharedFlow events;

    public EventElviTo() {
        this.events = this.mutableEvents;
    }
}
