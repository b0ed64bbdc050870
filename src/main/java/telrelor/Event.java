/*
 * Marker interface for this store's events, which Predicate.EVENT tests for.
 */
package telrelor;

import storemessages.StoreEvent;

public interface Event extends StoreEvent {
}
