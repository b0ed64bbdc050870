/*
 * Coroutine exception handler registered under the given key: any uncaught coroutine failure
 * clears the view model's progress flag and then closes the current navigation screen.
 */
package telvetia;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RequisitesErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RequisitesViewModel viewModel;

    public RequisitesErrorHandler(CoroutineExceptionHandler.Key key, RequisitesViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // The throwable and context are ignored; every failure is handled the same way.
        this.viewModel.setInProgress(false);
        this.viewModel.getNavigation().getCurrentScreen().close();
    }
}
