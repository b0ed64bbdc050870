/*
 * Coroutine exception handler that writes uncaught coroutine failures to the shared logger under
 * the renderer's tag, with a fixed message.
 */
package tortebex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

public final class ViewHolderOffsetExceptionHandlerB extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ViewHolderOffsetExceptionHandlerB(CoroutineContext.Key key) {
        // The key is passed through to the context element, so lookups by the handler key find
        // this instance.
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Logger logger = Logs.logger;
        logger.tag("TorteBexForShoppingButtonRender");
        logger.error(exception, "error in viewHolderOffsetUpdatesAsFlow");
    }
}
