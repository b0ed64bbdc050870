/*
 * Coroutine exception handler that logs each uncaught exception reaching it as an error under the
 * session's tag; it only logs, so the exception goes no further.
 */
package welberen;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class TransformErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final WelbeRenSession logSource;

    /**
     * The key handed to the superclass is the one the context is indexed by, so it must be
     * CoroutineExceptionHandler.Key for coroutines to find this handler.
     */
    public TransformErrorHandler(CoroutineExceptionHandler.Key key, WelbeRenSession logSource) {
        super(key);
        this.logSource = logSource;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Logger.Default.error(this.logSource.tag, "video transform common error", exception);
    }
}
