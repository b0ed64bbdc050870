/*
 * Coroutine exception handler for the shorts editor flow that logs each uncaught exception as an
 * error under the CymeDor tag. It uses the logger of the view model it was built with and neither
 * rethrows nor recovers.
 */
package zendeto;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.LogTag;

import logtools.ErrorLogging;

public final class ZendeToExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ZendeToViewModel flow;

    public ZendeToExceptionHandler(CoroutineExceptionHandler.Key key, ZendeToViewModel flow) {
        super(key);
        this.flow = flow;
    }

    @Override  // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        ErrorLogging.logError(LogTag.CymeDor, this.flow.logger, "error in shorts editor flow", exception);
    }
}
