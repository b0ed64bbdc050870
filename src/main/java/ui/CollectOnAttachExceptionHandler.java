/*
 * Coroutine exception handler that, when a coroutine fails, hands a fixed tag and then the
 * exception with a failure message to the object held in txg0.c_2.a.
 */
package ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CollectOnAttachExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CollectOnAttachExceptionHandler(CoroutineContext.Key key) {
        // The context key comes from the caller rather than being fixed in this class.
        super(key);
    }

    public void handleException(CoroutineContext context, Throwable exception) {
        txg0.a_2 logger = txg0.c_2.a;
        logger.r("View.collectOnAttach");
        logger.f(exception, "failed to emit event");
    }
}
