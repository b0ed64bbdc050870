/*
 * Lets a coroutine context route failures to one TilesViewModel: handleException wraps each
 * throwable in an ErrorEvent and posts it to the host's events.
 */
package torrovo;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import qualanix.ErrorEvent;

/**
 * Forwards uncaught coroutine exceptions to the host as error events.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final TilesViewModel host;

    /**
     * The key goes to the superclass, so this element is stored and looked up under that key in a
     * coroutine context.
     */
    public ExceptionHandler(CoroutineExceptionHandler.Key key, TilesViewModel host) {
        super(key);
        this.host = host;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        host.events.post(new ErrorEvent(e));
    }
}
