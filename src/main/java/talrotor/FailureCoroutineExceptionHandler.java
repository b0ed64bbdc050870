/*
 * Logs each uncaught coroutine failure through the held logger, then passes the same throwable to
 * the error reporter with the same message.
 */
package talrotor;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

import errors.ErrorReporter;
import reporting.ErrorReporting;

public final class FailureCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Logger logger;
    public final ErrorReporter reporter;

    public FailureCoroutineExceptionHandler(Logger logger, CoroutineExceptionHandler.Key key, ErrorReporter reporter) {
        // The supplied key is what the coroutine context uses to find this handler.
        super(key);
        this.logger = logger;
        this.reporter = reporter;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        this.logger.error("Failure coroutineExceptionHandler", error);
        ErrorReporting.report(this.reporter, error, "Failure coroutineExceptionHandler", null, 28);
    }
}
