/*
 * Routes any exception that reaches this coroutine context element to the owning view model's
 * error reporter, and is added to the context under CoroutineExceptionHandler.Key so coroutine
 * machinery finds it there.
 */
package transactiondetails;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TransactionDetailsViewModel viewModel;

    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, TransactionDetailsViewModel transactionDetailsViewModel) {
        super(key);
        this.viewModel = transactionDetailsViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // The reporter is read when the exception arrives, so it must already be assigned in the
        // view model.
        this.viewModel.errorReporter.report(throwable);
    }
}
