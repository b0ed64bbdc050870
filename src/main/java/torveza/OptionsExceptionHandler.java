/*
 * Coroutine exception handler bound to the options view model: an uncaught throwable is wrapped in
 * ErrorState and pushed into the view model's uiState.
 */
package torveza;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsViewModel;

public final class OptionsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OptionsViewModel viewModel;

    public OptionsExceptionHandler(CoroutineExceptionHandler.Key key, OptionsViewModel optionsViewModel) {
        // The key given to super identifies this element within a coroutine context, so coroutines
        // can find it as their exception handler.
        super(key);
        this.viewModel = optionsViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.viewModel.uiState.update(new ErrorState(th));
    }
}
