/*
 * Coroutine exception handler that logs each throwable it receives through the logger, then
 * forwards the same throwable to the error reporter, both under one fixed message.
 */
package uisupport;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

import errorreporting.ErrorReports;
import errors.ErrorReporter;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Logger logger;
    public final ErrorReporter reporter;

    /**
     * The key goes to the element's super constructor, so the handler is looked up in a coroutine
     * context under the key the caller supplies.
     */
    public CoroutineErrorHandler(Logger logger, CoroutineExceptionHandler.Key key, ErrorReporter reporter) {
        super(key);
        this.logger = logger;
        this.reporter = reporter;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        this.logger.error("Failure coroutineExceptionHandler", throwable);
        ErrorReports.report(this.reporter, throwable, "Failure coroutineExceptionHandler", null, 28);
    }
}
