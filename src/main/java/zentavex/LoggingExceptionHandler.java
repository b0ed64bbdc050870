/*
 * Coroutine exception handler that logs each failure it receives under a fixed message, then
 * forwards the same throwable and message to the error reporter. The base element registers under
 * whatever key the caller passes in.
 */
package zentavex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

import errors.ErrorReporter;
import reporting.ErrorReporting;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Logger logger;
    public final ErrorReporter reporter;

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        String str = "Failure coroutineExceptionHandler";
        this.logger.error(str, exception);
        // Logging runs first, so the log entry is written even if reporting throws.
        ErrorReporting.report(this.reporter, exception, str, null, 28);
    }

    public LoggingExceptionHandler(Logger logger, CoroutineExceptionHandler.Key key, ErrorReporter reporter) {
        super(key);
        this.logger = logger;
        this.reporter = reporter;
    }
}
