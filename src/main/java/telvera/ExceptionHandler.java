/*
 * Coroutine exception handler that sends every uncaught coroutine failure to two places: the error
 * reporter and the logger, both under the same fixed message. As a coroutine context element, it
 * handles a scope's unhandled exceptions once it is installed in that scope's context.
 */
package telvera;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

import errors.ErrorReporter;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporter crashLogger;
    public final Logger logger;

    public ExceptionHandler(ErrorReporter errorReporter, CoroutineExceptionHandler.Key key, Logger logger) {
        // The key names this element in the coroutine context, so a lookup with the same key finds
        // this handler.
        super(key);
        this.crashLogger = errorReporter;
        this.logger = logger;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // The error reporter is called before the failure is logged.
        this.crashLogger.report("Failure coroutineExceptionHandler", throwable);
        Logs.logException(this.logger, throwable, "Failure coroutineExceptionHandler", null, 28);
    }
}
