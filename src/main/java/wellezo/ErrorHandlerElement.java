/*
 * Handles uncaught coroutine exceptions by passing the throwable to the module scope's error
 * logger with a fixed message. The logger is reached through the scope's lazy value on each
 * failure.
 */
package wellezo;

import errorlogging.ErrorLogger;

import valriro.ErrorModuleScope;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import lazyvalue.LazyValue;

public final class ErrorHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorModuleScope module;

    /**
     * The key goes to the context element base, so a coroutine context finds this element under
     * that key.
     */
    public ErrorHandlerElement(CoroutineExceptionHandler.Key key, ErrorModuleScope scope) {
        super(key);
        this.module = scope;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        ((ErrorLogger) ((LazyValue) this.module.logger).getValue()).logError("Exception in ValriRoErrorModule", th);
    }
}
