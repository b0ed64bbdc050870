/*
 * Asynchronous source whose get takes a coroutine Continuation to deliver its result.
 */
package tariffs;

import kotlin.coroutines.Continuation;

public interface ClientSource {
    Object get(Continuation continuation);
}
