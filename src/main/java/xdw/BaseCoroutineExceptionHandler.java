/*
 * Catches exceptions that reach a coroutine uncaught and reports each one through the injected
 * ErrorLogger, always under the same fixed tag and message.
 */
package xdw;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BaseCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorLogger logger;

    public BaseCoroutineExceptionHandler(CoroutineExceptionHandler.Key key, ErrorLogger logger) {
        // AbstractCoroutineContextElement stores this as the element's key, which is what lets
        // context lookups for the exception-handler key find this object.
        super(key);
        this.logger = logger;
    }

    @Override  // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Wrapping records a stack trace taken in this handler and keeps the original throwable as
        // its cause, so the log shows both traces.
        IllegalStateException wrapped = new IllegalStateException(throwable);
        this.logger.logError("DorvaVelViewViewModel", "baseCoroutineExceptionHandler called", wrapped);
    }
}
