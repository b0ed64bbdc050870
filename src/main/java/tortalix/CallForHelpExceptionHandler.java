/*
 * Acts as a coroutine exception handler tied to a CallForHelpViewModel. When a coroutine in its
 * context fails, handleException first sends the error dialog event to the view model and then
 * logs the throwable under the view model's tag. The key passed to the constructor becomes this
 * element's context key.
 */
package tortalix;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.screen.roadsideassistancecall.event.TalvaLinCallForHelpEvent;

public final class CallForHelpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CallForHelpViewModel viewModel;

    public CallForHelpExceptionHandler(CoroutineExceptionHandler.Key key, CallForHelpViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        TalvaLinCallForHelpEvent.ShowDialog.Error error = TalvaLinCallForHelpEvent.ShowDialog.Error.INSTANCE;
        CallForHelpViewModel viewModel = this.viewModel;
        viewModel.sendEvent(error);
        Logger.logThrowable(viewModel, "TalvaLinCallForHelpViewModel", throwable, null, 4);
    }
}
