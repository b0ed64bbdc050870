/*
 * Coroutine exception handler that forwards each uncaught throwable it receives to the owning view
 * model's logError, using a fixed tag and message and ignoring the context argument.
 */
package valsazo;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ValsaZoExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ValsaZoViewModel viewModel;

    /**
     * Callers pass CoroutineExceptionHandler.Key, so a coroutine context holding this element uses
     * it as its exception handler.
     */
    public ValsaZoExceptionHandler(CoroutineExceptionHandler.Key key, ValsaZoViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override  // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
        this.viewModel.logError("ValsaZoViewModel", "Failure in coroutine from ValsaZoViewModel", throwable);
    }
}
