/*
 * Handles uncaught coroutine failures by recording the throwable in the crash log, then reporting
 * it as an error through the logger, both under the same message.
 */
package tranches;

import crashlog.CrashLog;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.ErrorReporter;
import logging.Logger;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CrashLog log;
    public final ErrorReporter reporter;

    public CoroutineErrorHandler(CrashLog log, CoroutineExceptionHandler.Key key, ErrorReporter reporter) {
        super(key);
        this.log = log;
        this.reporter = reporter;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        log.record("Failure coroutineExceptionHandler", throwable);

        Logger.error(reporter, throwable, "Failure coroutineExceptionHandler", null, 28);
    }
}
