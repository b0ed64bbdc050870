/*
 * Routes every exception that reaches this coroutine context element to the given view model's
 * error logging, tagged with the view model's name.
 */
package vellatec;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BaseCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseVellaTecViewModel viewModel;

    public BaseCoroutineExceptionHandler(CoroutineExceptionHandler.Key key, BaseVellaTecViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // The original throwable becomes the cause, so its stack trace is kept while the logged
        // type is always IllegalStateException.
        IllegalStateException illegalStateException = new IllegalStateException(throwable);
        this.viewModel.logError("BaseVellaTecViewModel", "baseCoroutineExceptionHandler called", illegalStateException);
    }
}
