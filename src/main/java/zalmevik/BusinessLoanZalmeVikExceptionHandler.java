/*
 * Sends any uncaught exception from a coroutine to the view model's failure logger, tagged with
 * the view model's name and a fixed message. It is a coroutine context element built on the key it
 * is given.
 */
package zalmevik;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BusinessLoanZalmeVikExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final BusinessLoanZalmeVikViewModel viewModel;

    public BusinessLoanZalmeVikExceptionHandler(CoroutineExceptionHandler.Key key, BusinessLoanZalmeVikViewModel businessLoanZalmeVikViewModel) {
        super(key);
        this.viewModel = businessLoanZalmeVikViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Logging is all that happens here: the exception is not rethrown and the UI state is left
        // unchanged.
        this.viewModel.logFailure("BusinessLoanZalmeVikViewModel", "Failure in coroutine from BusinessLoanZalmeVikViewModel", th);
    }
}
