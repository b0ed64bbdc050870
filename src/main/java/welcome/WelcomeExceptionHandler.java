/*
 * Coroutine exception handler that sends any uncaught coroutine failure to the view model's error
 * log under one fixed tag and message.
 */
package welcome;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WelcomeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final WelcomeViewModel viewModel;

    /**
     * The key goes to the base element, so the handler can be found under that key in a coroutine
     * context.
     */
    public WelcomeExceptionHandler(CoroutineExceptionHandler.Key key, WelcomeViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The coroutine context is not used, and every throwable is logged with the same
        // profile-visibility message.
        this.viewModel.logError("PublicProfileWelcomeViewModel", "failed to update profile visibility", th);
    }
}
