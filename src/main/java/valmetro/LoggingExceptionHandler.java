/*
 * Coroutine exception handler that logs any failure it is given at error level, keeping the
 * throwable so its stack trace is kept.
 */
package valmetro;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Logger logger;

    /**
     * The key goes to the context-element base class and fixes where this handler sits in a
     * coroutine context.
     */
    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key, Logger logger) {
        super(key);
        this.logger = logger;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable e) {
        this.logger.error("Failure coroutineExceptionHandler", e);
    }
}
