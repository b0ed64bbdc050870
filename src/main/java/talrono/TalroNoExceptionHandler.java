package talrono;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logextensions.LogErrors;

import logging.LogFeature;
import logging.Logger;

/**
 * Handles uncaught coroutine failures by logging them under the CymeDor feature. It does not
 * rethrow, and it does not notify the view model.
 */
public final class TalroNoExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TalroNoViewModel viewModel;

    /**
     * The key must be CoroutineExceptionHandler.Key so that coroutines find this element as their
     * exception handler.
     */
    public TalroNoExceptionHandler(CoroutineExceptionHandler.Key key, TalroNoViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
        Logger logger = this.viewModel.logger;
        LogErrors.log(LogFeature.CymeDor, logger, "error in shorts publication", throwable);
    }
}
