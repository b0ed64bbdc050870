/*
 * Coroutine exception handler that passes any exception it receives to the view model's Bb, with a
 * fixed tag and message. As a context element under the given key, it takes effect only when added
 * to a coroutine's context.
 */
package wf50;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class VisibilityExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final l_2 viewModel;

    public VisibilityExceptionHandler(CoroutineExceptionHandler.Key key, l_2 viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        this.viewModel.Bb("PublicProfileUserVisibilityViewModel", "failed to update profile visibility", throwable);
    }
}
