/*
 * Coroutine exception handler element that passes each uncaught coroutine exception to an
 * ErrorSink; the coroutine context argument is ignored.
 */
package transactionlist;

import errorhandling.ErrorSink;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransactionExceptionHandler
       extends AbstractCoroutineContextElement
       implements CoroutineExceptionHandler
{
    public final ErrorSink handler;

    /**
     * The key given to the superclass is what this element is registered under in a coroutine
     * context.
     */
    public TransactionExceptionHandler(final CoroutineExceptionHandler.Key key, final ErrorSink handler)
    {
        this.handler = handler;
        super(key);
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception)
    {
        this.handler.handle(exception);
    }
}
