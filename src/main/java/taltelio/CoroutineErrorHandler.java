/*
 * Acts as a coroutine context element that catches uncaught coroutine exceptions, logs each one as
 * an error and then passes it to the error reporter under the same message.
 */
package taltelio;

import errors.ErrorReporter;
import errorreporting.ErrorReports;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Logger logger;
    public final ErrorReporter errorReporter;

    public CoroutineErrorHandler(Logger logger, CoroutineExceptionHandler.Key key, ErrorReporter errorReporter) {
        // The key given to the base class is what the coroutine context uses to find this element
        // as its exception handler.
        super(key);
        this.logger = logger;
        this.errorReporter = errorReporter;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        this.logger.error("Failure coroutineExceptionHandler", throwable);
        // The context argument is ignored, so every failure is logged and reported the same way
        // whichever coroutine threw it.
        ErrorReports.report(this.errorReporter, throwable, "Failure coroutineExceptionHandler", null, 28);
    }
}
