/*
 * Routes exceptions caught by this coroutine context element to the view model's error handler, so
 * coroutines launched with it report failures there.
 */
package telsaria;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TelsaRiaExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TelsaRiaViewModel viewModel;

    /**
     * The context finds this element by the key given here, so it acts as the exception handler
     * only when key is CoroutineExceptionHandler.Key.
     */
    public TelsaRiaExceptionHandler(CoroutineExceptionHandler.Key key, TelsaRiaViewModel telsaRiaViewModel) {
        super(key);
        this.viewModel = telsaRiaViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.viewModel.errorHandler.handle(th);
    }
}
