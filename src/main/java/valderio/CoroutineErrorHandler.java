/*
 * Coroutine context element that catches uncaught coroutine exceptions and passes each one, under
 * a fixed message, to the injected ErrorLogger.
 */
package valderio;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final logging.ErrorLogger logger;

    /**
     * The key goes to the superclass, which files the element under it in a context.
     */
    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, logging.ErrorLogger logger) {
        super(key);
        this.logger = logger;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.logger.logError("Failure coroutineExceptionHandler", th);
    }
}
