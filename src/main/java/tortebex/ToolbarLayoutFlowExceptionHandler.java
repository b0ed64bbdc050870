/*
 * Coroutine exception handler for the ToolbarLayoutEvent collection; it writes any uncaught
 * failure to the shared logger under the renderer's tag.
 */
package tortebex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

public final class ToolbarLayoutFlowExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key given is the standard handler key, which makes the coroutine machinery treat this
     * element as the context's handler.
     */
    public ToolbarLayoutFlowExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Logger logger = Logs.logger;
        logger.tag("TorteBexForShoppingButtonRender");
        logger.error(exception, "error in viewHolderOffsetUpdatesAsFlow");
    }
}
