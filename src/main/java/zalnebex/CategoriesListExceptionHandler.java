/*
 * Handles uncaught coroutine failures for the categories list by logging each error and, when a
 * reporter was supplied, also reporting it under the same message.
 */
package zalnebex;

import errorreporting.ErrorReports;
import errors.ErrorReporter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.AppLogger;

public final class CategoriesListExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AppLogger logger;
    public final ErrorReporter reporter;

    public CategoriesListExceptionHandler(CoroutineExceptionHandler.Key key, AppLogger logger, ErrorReporter reporter) {
        // The given key becomes this element's context key, which is how a coroutine context finds
        // its exception handler.
        super(key);
        this.logger = logger;
        this.reporter = reporter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        this.logger.error("Failure coroutineExceptionHandler", error);
        ErrorReporter failureReporter = this.reporter;
        // The reporter may be null, in which case the error is only logged.
        if (failureReporter != null) {
            ErrorReports.report(failureReporter, error, "Failure coroutineExceptionHandler", null, 28);
        }
    }
}
