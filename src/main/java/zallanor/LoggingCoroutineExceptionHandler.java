/*
 * Handles uncaught coroutine exceptions by logging the throwable and then passing it to the error
 * reporter, both under one message.
 */
package zallanor;

import errors.ErrorReporter;
import errorreporting.ErrorReports;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.AppLogger;

public final class LoggingCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AppLogger logger;
    public final ErrorReporter errorReporter;

    public LoggingCoroutineExceptionHandler(AppLogger logger, CoroutineExceptionHandler.Key key, ErrorReporter errorReporter) {
        // Coroutines look up their exception handler by key, so the key supplied here has to be
        // CoroutineExceptionHandler.Key.
        super(key);
        this.logger = logger;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.logger.error("Failure coroutineExceptionHandler", th);
        // Logging runs first, so the log line is written even if reporting throws.
        ErrorReports.report(this.errorReporter, th, "Failure coroutineExceptionHandler", null, 28);
    }
}
