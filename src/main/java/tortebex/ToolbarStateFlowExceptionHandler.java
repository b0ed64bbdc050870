/*
 * Coroutine exception handler for the ToolbarStateEvent collection; it logs any uncaught failure
 * with a fixed message under the renderer's tag.
 */
package tortebex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

public final class ToolbarStateFlowExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key given is CoroutineExceptionHandler.Key, so the coroutine context looks this element
     * up as its handler.
     */
    public ToolbarStateFlowExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Logger logger = Logs.logger;
        logger.tag("TorteBexForShoppingButtonRender");
        logger.error(exception, "error in viewHolderOffsetUpdatesAsFlow");
    }
}
