/*
 * Coroutine exception handler that logs any uncaught failure to the shared logger, tagged for the
 * renderer, with a fixed message.
 */
package tortebex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

public final class ViewHolderOffsetExceptionHandlerA extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Takes the handler key so a coroutine context can look this element up as its exception
     * handler.
     */
    public ViewHolderOffsetExceptionHandlerA(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Logger logger = Logs.logger;
        logger.tag("TorteBexForShoppingButtonRender");
        logger.error(exception, "error in viewHolderOffsetUpdatesAsFlow");
    }
}
