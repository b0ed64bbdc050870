/*
 * Coroutine exception handler that logs each uncaught failure and then reports it, both under the
 * same fixed message.
 */
package welsano;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

import reporting.Reporter;
import reporting.Reporting;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Logger logger;
    public final Reporter reporter;

    /**
     * The given key goes to the base element, so coroutines find this handler under that key in
     * their context.
     */
    public CoroutineErrorHandler(Logger logger, CoroutineExceptionHandler.Key key, Reporter reporter) {
        super(key);
        this.logger = logger;
        this.reporter = reporter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.logger.error("Failure coroutineExceptionHandler", th);
        Reporting.report(this.reporter, th, "Failure coroutineExceptionHandler", null, 28);
    }
}
