/*
 * Coroutine exception handler that only prints the throwable's stack trace. The context key it
 * registers under comes from the constructor argument.
 */
package tv1;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionLoggingHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
}
