/*
 * Serves as the coroutine exception handler for the success view model's scope. Each uncaught
 * failure is written to the logger and then passed to error reporting under the same message.
 */
package telririo;

import errors.ErrorReporter;
import errorreporting.ErrorReports;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Logger logger;
    public final ErrorReporter logs;

    public CoroutineErrorHandler(Logger logger, CoroutineExceptionHandler.Key key, final ErrorReporter logs) {
        // Registering under CoroutineExceptionHandler.Key lets coroutines find this element when
        // they look up an exception handler.
        super(key);
        this.logger = logger;
        this.logs = logs;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.logger.error("Failure coroutineExceptionHandler", exception);
        // Reporting comes after logging, so the log entry is written even if reporting fails.
        ErrorReports.report(this.logs, exception, "Failure coroutineExceptionHandler", null, 28);
    }
}
