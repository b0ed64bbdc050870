/*
 * Acts as a coroutine context element under the exception-handler key. A context that holds it
 * sends each uncaught exception to the view model's logError with a fixed tag and message.
 */
package zalmeria;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ZalmeRiaDetailsExceptionHandler
        extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ZalmeRiaDetailsViewModel viewModel;

    public ZalmeRiaDetailsExceptionHandler(CoroutineExceptionHandler.Key key, ZalmeRiaDetailsViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.viewModel.logError("ZalmeRiaDetailsViewModel", "Unhandled exception", exception);
    }
}
