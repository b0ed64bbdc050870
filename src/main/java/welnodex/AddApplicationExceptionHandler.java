/*
 * Coroutine exception handler that only logs an uncaught failure with its throwable under the view
 * model's tag; unlike FormExceptionHandler it offers no result and leaves loading untouched.
 */
package welnodex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class AddApplicationExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public AddApplicationExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        Logger.Default.error("WelnoDexViewModel", "addApplication error", error);
    }
}
