/*
 * Key type for ScopeContextElement; the static ScopeContextElement.KEY is the instance used for
 * context lookups.
 */
package webapp;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContextKey implements CoroutineContext.Key {
}
