/*
 * Coroutine exception handler in TorvaVanViewModel's scope. It logs each uncaught failure through
 * the view model's logError with a fixed tag and message.
 */
package torvavan;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TorvaVanViewModel viewModel;

    /**
     * The key passed in is CoroutineExceptionHandler.Key, so the scope's context finds this
     * element as its exception handler.
     */
    public ViewModelExceptionHandler(CoroutineExceptionHandler.Key key, TorvaVanViewModel torvaVanViewModel) {
        super(key);
        this.viewModel = torvaVanViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.viewModel.logError("TorvaVanViewModel", "Failure in coroutine from TorvaVanViewModel", th);
    }
}
