/*
 * Coroutine exception handler that sends each uncaught coroutine exception to the shared app
 * logger under a fixed tag.
 */
package viewutil;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.AppLogger;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final String tag;

    /**
     * The key is passed to the context element, so the handler can be looked up under it.
     */
    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key, String tag) {
        super(key);
        this.tag = tag;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        String tag = this.tag;
        AppLogger.shared.logError(tag, exception);
    }
}
