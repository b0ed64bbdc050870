/*
 * An Event and ViewEvent that carries one EventModel; it is not a TrackedEvent.
 */
package transactions;

import contract.ViewEvent;

import eventmodels.EventModel;

public final class ModelEvent implements Event, ViewEvent {
    public final EventModel value;

    public ModelEvent(EventModel eventModel) {
        this.value = eventModel;
    }
}
