/*
 * Coroutine exception handler that forwards every uncaught throwable, with the message "Unhandled
 * error in coroutine", to e0e0.a_2.E together with the stored h0_2.
 */
package tz80;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final h0_2 scope;

    /**
     * The key passed to super is the key under which this element is found in a coroutine context.
     */
    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key, h0_2 viewModel) {
        super(key);
        this.scope = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        mz80.a_2[] levels = mz80.a_2.$VALUES;
        e0e0.a_2.E(this.scope, "Unhandled error in coroutine", th);
    }
}
