/*
 * Coroutine exception handler that hands each exception it receives to a stored function, usable
 * as a context element under the key given at construction.
 */
package ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final Function1 handler;

    public ExceptionHandlerElement(CoroutineExceptionHandler.Key key, Function1 function) {
        super(key);
        this.handler = function;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.handler.invoke(exception);
    }
}
