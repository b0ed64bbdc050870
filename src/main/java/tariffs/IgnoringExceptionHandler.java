/*
 * Coroutine context element whose handleException does nothing, so exceptions routed to it are
 * dropped. The caller supplies the context key.
 */
package tariffs;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }

    public IgnoringExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
