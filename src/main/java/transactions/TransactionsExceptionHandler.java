/*
 * Coroutine exception handler tied to a TransactionsViewModel: each exception it is handed is
 * first logged through the view model's logger and then passed to the view model's error reporter
 * with the same message.
 */
package transactions;

import common.Logger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TransactionsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TransactionsViewModel viewModel;

    public TransactionsExceptionHandler(CoroutineExceptionHandler.Key key, TransactionsViewModel viewModel) {
        // The key identifies this element inside a CoroutineContext, which is how coroutines find
        // the handler.
        super(key);
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        TransactionsViewModel viewModel = this.viewModel;
        Logger.error(viewModel.logger, exception, "Coroutine exception in TransactionsViewModel", null, 28);
        viewModel.getErrorReporter().report("Coroutine exception in TransactionsViewModel", exception);
    }
}
