/*
 * Coroutine exception handler that logs each uncaught throwable through logger.c and then hands it
 * to reporter through rkj.d_2.d, using the same message text for both.
 */
package x3n;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import rkj.n_2;

public final class FailureExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final eg3.a_2 logger;
    public final n_2 reporter;

    public FailureExceptionHandler(eg3.a_2 a_2Var, CoroutineExceptionHandler.Key key, n_2 n_2Var) {
        // The parameter type fixes the key to CoroutineExceptionHandler.Key, the key under which
        // coroutines look up an exception handler in their context.
        super(key);
        this.logger = a_2Var;
        this.reporter = n_2Var;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Logging comes before reporting, so the log entry is written even if the reporting call
        // throws.
        this.logger.c("Failure coroutineExceptionHandler", th);
        rkj.d_2.d(this.reporter, th, "Failure coroutineExceptionHandler", null, 28);
    }
}
