/*
 * Coroutine exception handler that sends an uncaught coroutine failure both to the app logger and
 * to the error reporter under one fixed message; it neither rethrows the throwable nor reads the
 * coroutine context.
 */
package valdedor;

import ixrenix.AppLogger;

import errors.ErrorReporter;
import reporting.ErrorReporting;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineFailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AppLogger logger;
    public final ErrorReporter reporter;

    public CoroutineFailureHandler(AppLogger logger, CoroutineExceptionHandler.Key key, ErrorReporter reporter) {
        // The key passed in becomes this element's key in the coroutine context, so a lookup by
        // that key finds this handler.
        super(key);
        this.logger = logger;
        this.reporter = reporter;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        this.logger.error("Failure coroutineExceptionHandler", throwable);
        // Logging happens first, so the local log entry is written even if the report call throws.
        ErrorReporting.report(this.reporter, throwable, "Failure coroutineExceptionHandler", null, 28);
    }
}
