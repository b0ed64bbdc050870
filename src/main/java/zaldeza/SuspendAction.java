/*
 * Declares a single action that takes a Kotlin continuation and returns an Object.
 */
package zaldeza;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation continuation);
}
