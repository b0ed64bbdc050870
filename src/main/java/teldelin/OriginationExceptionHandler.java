/*
 * Handles coroutine failures for the awaiting view model. It logs the throwable wrapped in
 * TeldeLinException, asks the navigator to show an error for the view model's id, and then reports
 * the original throwable with the view model's scope.
 */
package teldelin;

import errors.ErrorReporter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

import originationnavigation.OriginationNavigator;

import originationwmawaiting.AwaitingViewModel;

import ru.tinkoff.mb.feature.origination.wm.logger.TeldeLinException;

import viewmodelutils.ViewModelUtils;

public final class OriginationExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Logger logger;
    public final OriginationNavigator navigator;
    public final AwaitingViewModel viewModel;

    public OriginationExceptionHandler(CoroutineExceptionHandler.Key key, Logger logger, OriginationNavigator navigator, AwaitingViewModel viewmodel) {
        // The coroutine context uses the key given here to find this element as its exception
        // handler.
        super(key);
        this.logger = logger;
        this.navigator = navigator;
        this.viewModel = viewmodel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        TeldeLinException ex = new TeldeLinException(e);
        this.logger.error("Handle exception in coroutineExceptionHandler", ex);
        // The id is read when the failure is handled, not when the handler is built.
        String id = this.viewModel.id;
        this.navigator.showError(id);
        ErrorReporter.report(ViewModelUtils.scope(this.viewModel), "TeldeLinAwaitingViewModel", "Handle exception in coroutineExceptionHandler", e, null, 24);
    }
}
