/*
 * Handles uncaught coroutine failures as a coroutine context element. Each exception is logged,
 * then passed to the error reporter under the same message.
 */
package valderio;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import errors.ErrorReporter;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final logging.Logger logger;
    public final ErrorReporter errorLogger;

    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key, logging.Logger logger, ErrorReporter errorLogger) {
        // The key registers this element as the context's exception handler, so coroutines look it
        // up under CoroutineExceptionHandler.Key.
        super(key);
        this.logger = logger;
        this.errorLogger = errorLogger;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        logger.error("Failure coroutineExceptionHandler", e);
        reporting.ErrorReporting.report(errorLogger, e, "Failure coroutineExceptionHandler", null, 28);
    }
}
