/*
 * Coroutine exception handler that sends every uncaught coroutine failure to two sinks.
 */
package weldano;

import crashes.CrashLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import errors.ErrorReporter;
import reporting.ErrorReporting;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CrashLogger logger;
    public final ErrorReporter reporter;

    public ExceptionHandler(CrashLogger logger, CoroutineExceptionHandler.Key key, ErrorReporter reporter) {
        // The context looks this element up by the key given here, and coroutines find handlers
        // under CoroutineExceptionHandler.Key.
        super(key);
        this.logger = logger;
        this.reporter = reporter;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The context is ignored; the crash log entry comes first, then an error report with the
        // same message.
        this.logger.log("Failure coroutineExceptionHandler", exception);
        ErrorReporting.reportError(this.reporter, exception, "Failure coroutineExceptionHandler", null, 28);
    }
}
