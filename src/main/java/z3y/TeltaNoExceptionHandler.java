/*
 * Coroutine exception handler that reports each uncaught failure to the owning view model's Bb
 * with a fixed tag and message.
 */
package z3y;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TeltaNoExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TeltaNoViewModel viewModel;

    public TeltaNoExceptionHandler(CoroutineExceptionHandler.Key key, TeltaNoViewModel vm) {
        super(key);
        this.viewModel = vm;
    }

    @Override
    public final void handleException(CoroutineContext ctx, Throwable throwable) {
        // The context argument is not read; every throwable goes to the single view model given at
        // construction.
        TeltaNoViewModel vm = viewModel;
        vm.Bb("TeltaNoViewModel", "Failure in coroutine from TeltaNoViewModel", throwable);
    }
}
