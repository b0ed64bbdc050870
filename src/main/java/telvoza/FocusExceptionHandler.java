/*
 * Coroutine exception handler element that forwards each uncaught coroutine exception to an
 * ErrorReporter; the coroutine context argument is not used.
 */
package telvoza;

import errors.ErrorReporter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FocusExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public final ErrorReporter handler;

    /**
     * The key given to the superclass is what this element is stored under and looked up by in a
     * coroutine context.
     */
    public FocusExceptionHandler(final CoroutineExceptionHandler.Key key, final ErrorReporter handler)
    {
        super(key);
        this.handler = handler;
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception)
    {
        this.handler.report(exception);
    }
}
