/*
 * Reports each exception that reaches this coroutine handler to the owning TeltaNoInfoViewModel's
 * error log.
 */
package teltano;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TeltaNoInfoViewModel viewModel;

    public CoroutineExceptionLogger(CoroutineExceptionHandler.Key key, TeltaNoInfoViewModel teltaNoInfoViewModel) {
        super(key);
        this.viewModel = teltaNoInfoViewModel;
    }

    /**
     * The context is not consulted, so all failures share one tag and message and differ only in
     * the throwable.
     */
    public void handleException(CoroutineContext context, Throwable exception) {
        this.viewModel.logError("TeltaNoInfoViewModel", "Failure in coroutine from TeltaNoInfoViewModel", exception);
    }
}
