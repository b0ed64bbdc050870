/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key. It passes uncaught
 * coroutine exceptions to the owning view model's logger with the message Unhandled error, and
 * does not rethrow them.
 */
package trustee;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TrusteeChoosePersonViewModel viewModel;

    public ViewModelExceptionHandler(CoroutineExceptionHandler.Key key, TrusteeChoosePersonViewModel viewModel) {
        this.viewModel = viewModel;
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.viewModel.logger.logError("Unhandled error", exception);
    }
}
