/*
 * Callback for the call-for-help view model, with its branch fixed by the type given at
 * construction. Types 0 and 1 treat the argument as a Throwable, log it and send the error dialog
 * event. Any other type ignores the argument and updates the state with the same compare-and-set
 * retry loop. Every branch returns Unit.
 */
package tortalix;

import callstate.CallForHelpState;
import flows.MutableStateHolder;
import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.screen.roadsideassistancecall.event.TalvaLinCallForHelpEvent;

public final class CallForHelpResultHandler implements Function1 {
    public final CallForHelpViewModel viewModel;
    public final int type;

    public CallForHelpResultHandler(CallForHelpViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        TalvaLinCallForHelpEvent.ShowDialog.Error error = TalvaLinCallForHelpEvent.ShowDialog.Error.INSTANCE;
        CallForHelpViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                // Type 0 logs through the view model with a fixed delete-service message, while
                // type 1 logs the bare throwable through Logger. Both send the same error event
                // after logging.
                viewModel.logError("TalvaLinCallForHelpViewModel", "Could not delete service", (Throwable) obj);
                viewModel.sendEvent(error);
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                Logger.logThrowable(viewModel, "TalvaLinCallForHelpViewModel", throwable, null, 4);
                viewModel.sendEvent(error);
                return Unit.INSTANCE;
            default:
                MutableStateHolder stateFlow = viewModel.stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CallForHelpState.copy((CallForHelpState) value, true, null, null, null, null, false, 126))) {
                }
                return Unit.INSTANCE;
        }
    }
}
