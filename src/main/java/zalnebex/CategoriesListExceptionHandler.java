package zalnebex;

import errorreporting.FailureReporter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.AppLogger;

/**
 * Handles uncaught coroutine failures for the categories list. Every failure is logged, and it is
 * reported only when a reporter was supplied.
 */
public final class CategoriesListExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AppLogger logger;
    public final FailureReporter reporter;

    public CategoriesListExceptionHandler(CoroutineExceptionHandler.Key key, AppLogger logger, FailureReporter reporter) {
        super(key);
        this.logger = logger;
        this.reporter = reporter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        this.logger.error("Failure coroutineExceptionHandler", error);
        FailureReporter failureReporter = this.reporter;
        // The reporter is optional. When it is null, the failure is only logged.
        if (failureReporter != null) {
            FailureReporter.report(failureReporter, error, "Failure coroutineExceptionHandler", null, 28);
        }
    }
}
