/*
 * Coroutine context element that catches uncaught coroutine exceptions and logs each one as an
 * error under a fixed message. It gets the logger from its LoggerProvider and does not rethrow.
 */
package zenbero;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.LoggerProvider;

public final class ZenbeRoExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoggerProvider errorReporter;

    /**
     * The coroutine context uses this key to find the element as its exception handler.
     */
    public ZenbeRoExceptionHandler(CoroutineExceptionHandler.Key key, LoggerProvider errorReporter) {
        super(key);
        this.errorReporter = errorReporter;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.errorReporter.logger().error("Exception in ZenbeRoWebviewErrorModule", exception);
    }
}
