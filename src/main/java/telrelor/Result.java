package telrelor;

import storemessages.StoreResult;

/**
 * Marker interface for this store's results, which Predicate.RESULT tests for.
 */
public interface Result extends StoreResult {
}
