/*
 * Coroutine context key under which FailureElement instances are looked up.
 */
package work;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key<FailureElement> {
}
