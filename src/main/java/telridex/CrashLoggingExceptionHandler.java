/*
 * Handles uncaught coroutine exceptions by logging each one as an error and, when a crash reporter
 * was supplied, also passing the same throwable and message to ErrorReporting. As a coroutine
 * context element, it only takes effect once it is added to a coroutine's context.
 */
package telridex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import errors.ErrorReporter;
import reporting.ErrorReporting;

public final class CrashLoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final Logger logger;
    public final ErrorReporter crashReporter;

    public CrashLoggingExceptionHandler(CoroutineExceptionHandler.Key key, Logger logger, ErrorReporter crashReporter) {
        super(key);
        this.logger = logger;
        this.crashReporter = crashReporter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.logger.error("Unexpected failure in coroutine", th);
        ErrorReporter reporter = this.crashReporter;
        // crashReporter may be null, and then the failure is only logged.
        if (reporter != null) {
            ErrorReporting.report(reporter, th, "Unexpected failure in coroutine", null, 28);
        }
    }
}
