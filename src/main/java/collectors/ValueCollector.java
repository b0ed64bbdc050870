package collectors;

import kotlin.coroutines.Continuation;

/**
 * Receives the values of a flow one at a time. emit may suspend: it then returns the suspension
 * marker and resumes through the given continuation.
 */
public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
