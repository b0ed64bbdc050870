/*
 * Serves as the coroutine exception handler for the aggregator view model. For each uncaught
 * exception it records the error with the view model's tracker, logs it through the view model's
 * logger, and then checks the app settings. If the settings ask for a rethrow the exception
 * propagates, otherwise it is swallowed once tracked and logged.
 */
package zaltedex;

import appconfig.AppConfig;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class ZaldeRaAggregatorExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ZaldeRaAggregatorViewModel viewModel;
    public final AppConfig config;

    public ZaldeRaAggregatorExceptionHandler(CoroutineExceptionHandler.Key key, ZaldeRaAggregatorViewModel viewModel, AppConfig config) {
        // The key passed to the superclass identifies this element within a coroutine context.
        super(key);
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        try {
            ZaldeRaAggregatorViewModel viewModel = this.viewModel;
            viewModel.getErrorTracker().track(e);
            Logger.error(viewModel.logger, "ZaldeRaAggregatorViewModelAIA uncaught error", null, e, null, 10);
            if (config.settings.shouldRethrow()) {
                // This throw is caught by the catch below and passed on unchanged, as are any
                // failures from tracking or logging.
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
