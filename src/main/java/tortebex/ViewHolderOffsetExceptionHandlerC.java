/*
 * Coroutine exception handler that logs each uncaught coroutine failure under the renderer's tag,
 * without rethrowing it.
 */
package tortebex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

public final class ViewHolderOffsetExceptionHandlerC extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ViewHolderOffsetExceptionHandlerC(CoroutineContext.Key key) {
        // Registers under the supplied key, which lets a coroutine context resolve this element as
        // its handler.
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Logger logger = Logs.logger;
        logger.tag("TorteBexForShoppingButtonRender");
        logger.error(exception, "error in viewHolderOffsetUpdatesAsFlow");
    }
}
