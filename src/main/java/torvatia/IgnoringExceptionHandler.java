/*
 * A coroutine exception handler whose handleException is empty, so any exception routed to it is
 * dropped silently; the creator supplies the context key it registers under.
 */
package torvatia;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Exceptions are swallowed.
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }

    public IgnoringExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
