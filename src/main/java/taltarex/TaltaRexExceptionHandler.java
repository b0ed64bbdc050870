/*
 * A coroutine exception handler that logs each uncaught failure, with its throwable, as an error
 * under the TaltaRexContentViewModel tag. Nothing is rethrown, and the context key comes from the
 * caller.
 */
package taltarex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logs;

import logtags.LogTags;

public final class TaltaRexExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public TaltaRexExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Logger logger = Logs.LOGGER;
        logger.error(LogTags.tagged(logger, "TaltaRexContentViewModel", exception), "Uncaught error in CoroutineExceptionHandler");
    }
}
