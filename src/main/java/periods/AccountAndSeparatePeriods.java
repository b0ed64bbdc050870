// Shaped for zalmeria/CollectContinuation, which resumes a flow of this name: it calls only collect(collector, continuation), the compiled form of a suspending collect.
package periods;

import kotlin.coroutines.Continuation;

/**
 * A flow of an account and its separate periods. collect is the compiled form of a suspending collect:
 * it takes the caller's continuation (a {@code Continuation<?>}, so Kotlin callers pass it themselves)
 * and may return the suspension marker.
 */
public interface AccountAndSeparatePeriods {
    Object collect(Object collector, Continuation<?> continuation);
}
