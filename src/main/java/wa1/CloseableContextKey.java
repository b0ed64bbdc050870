/*
 * Key type whose instance, CloseableContextElement.KEY, finds that element in a CoroutineContext.
 */
package wa1;

import kotlin.coroutines.CoroutineContext;

public final class CloseableContextKey implements CoroutineContext.Key {}
