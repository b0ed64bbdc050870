/*
 * Coroutine exception handler: each uncaught coroutine failure is written to the logger at error
 * level and then passed to the error reporter under the same message. Build it with the
 * CoroutineExceptionHandler key so a coroutine context can find it as its handler.
 */
package talvelor;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

import errors.ErrorReporter;
import reporting.ErrorReporterDefaults;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Logger logger;
    public final ErrorReporter reporter;

    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key, Logger logger, ErrorReporter reporter) {
        super(key);
        this.logger = logger;
        this.reporter = reporter;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Logger logger = this.logger;
        // Logging comes first, so the failure is recorded even if the report call throws.
        logger.error("Failure coroutineExceptionHandler", th);
        // 28 marks the parameters left at their defaults.
        ErrorReporterDefaults.report(this.reporter, th, "Failure coroutineExceptionHandler", null, 28);
    }
}
