/*
 * Coroutine context element with a mutable failure slot; KEY is the shared ElementKey, but the
 * constructor uses whatever key it receives.
 */
package work;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FailureElement extends AbstractCoroutineContextElement {
    public static final ElementKey KEY = new ElementKey();
    public Throwable failure;

    public FailureElement(CoroutineContext.Key key) {
        super(key);
    }
}
