/*
 * Coroutine exception handler bound to one WelnoDexViewModel: an uncaught failure is offered to
 * its results as an ErrorResult, then loading is set to false, so the error is published before
 * loading ends.
 */
package welnodex;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FormExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final WelnoDexViewModel viewModel;

    public FormExceptionHandler(CoroutineExceptionHandler.Key key, WelnoDexViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        viewModel.results.offer(new ErrorResult(error));
        viewModel.loading.update(null, Boolean.FALSE);
    }
}
