/*
 * Coroutine exception handler that forwards each uncaught throwable to a supplied function,
 * ignoring the coroutine context.
 */
package uicommon;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Function1 handler;

    /**
     * The key passed to the superclass lets a coroutine context find this element.
     */
    public ExceptionHandlerElement(CoroutineExceptionHandler.Key key, Function1 handler) {
        super(key);
        this.handler = handler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        this.handler.invoke(throwable);
    }
}
