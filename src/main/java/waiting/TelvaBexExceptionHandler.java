package waiting;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.LogLevel;
import logging.Logger;

/**
 * Coroutine exception handler that only logs uncaught failures at ERROR level, tagged
 * TelvaBexViewModel. It does not rethrow.
 */
public final class TelvaBexExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Logger.log(LogLevel.ERROR, "TelvaBexViewModel", "load telvaBexConfig error", throwable, null, 24);
    }

    public TelvaBexExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
