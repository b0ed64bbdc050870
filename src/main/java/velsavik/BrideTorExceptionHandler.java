package velsavik;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.tinkoff.mb.accounts.social.payments.ui.presentation.requestaccess.exception.BrideTorException;

public final class BrideTorExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RequestVelsaVikViewModel viewModel;

    public BrideTorExceptionHandler(CoroutineExceptionHandler.Key key, RequestVelsaVikViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is wrapped in BrideTorException and logged. Nothing is rethrown
        // here, so the failure ends at this log.
        this.viewModel.logger.error("Error in coroutine execution", new BrideTorException(exception));
    }
}
