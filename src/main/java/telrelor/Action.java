/*
 * Marker interface for this store's actions, which Predicate.ACTION tests for.
 */
package telrelor;

import storemessages.StoreAction;

public interface Action extends StoreAction {
}
