/*
 * Coroutine exception handler that logs each exception it receives as an error to a RoadsideLogger
 * under a fixed tag and message and does not rethrow it; the caller supplies the context key.
 */
package talvalin;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BaseCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final RoadsideLogger logger;

    public BaseCoroutineExceptionHandler(CoroutineExceptionHandler.Key key, RoadsideLogger logger) {
        super(key);
        this.logger = logger;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {

        // The original throwable is kept as the cause of the logged exception.
        IllegalStateException e = new IllegalStateException(exception);
        logger.logError("BaseTalvaLinViewModel", "baseCoroutineExceptionHandler called", e);
    }
}
