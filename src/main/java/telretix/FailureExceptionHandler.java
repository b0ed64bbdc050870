/*
 * Coroutine context element that receives uncaught coroutine exceptions and sends each one to the
 * error logger under one fixed message, without rethrowing it.
 */
package telretix;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FailureExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final errorlogger.ErrorLogger logger;

    public FailureExceptionHandler(CoroutineExceptionHandler.Key key, errorlogger.ErrorLogger logger) {
        // The CoroutineExceptionHandler key is what lets coroutines find this element when they
        // fail.
        super(key);
        this.logger = logger;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.logger.error("Failure coroutineExceptionHandler", exception);
    }
}
