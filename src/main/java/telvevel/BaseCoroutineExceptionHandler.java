/*
 * Routes exceptions that coroutines in a view model's scope leave uncaught to that view model's
 * logger, under its tag and with a fixed message.
 */
package telvevel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BaseCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseTelveVelViewModel viewModel;

    public BaseCoroutineExceptionHandler(CoroutineExceptionHandler.Key key, BaseTelveVelViewModel baseTelveVelViewModel) {
        super(key);
        this.viewModel = baseTelveVelViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        BaseTelveVelViewModel baseTelveVelViewModel = this.viewModel;
        // The original exception travels as the cause of a new IllegalStateException, so its stack
        // trace remains in the logged entry.
        baseTelveVelViewModel.log(baseTelveVelViewModel.getTag(), "baseCoroutineExceptionHandler called", new IllegalStateException(exception));
    }
}
