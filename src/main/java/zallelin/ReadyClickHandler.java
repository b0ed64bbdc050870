/*
 * Handles two outcomes for a view model, chosen by variant. Variant 0 takes a DialogResult and
 * calls onDialogResult. Any other variant treats its argument as a Throwable from the ready click.
 * That failure path clears the processing flag, calls updateState, logs the error under the view
 * model's tag and opens the error dialog under a fixed result key. It then rewrites the state
 * flow's value through copyWith.
 */
package zallelin;

import dialogresult.DialogResult;

import dialogs.ErrorDialogs;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadyClickHandler implements Function1 {
    public final int variant;
    public final BelriRioZalleLinViewModel viewModel;

    public ReadyClickHandler(BelriRioZalleLinViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        BelriRioZalleLinViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The cast only checks the argument type, since onDialogResult takes no argument;
                // a non-DialogResult argument throws ClassCastException before the call.
                DialogResult result = (DialogResult) argument;
                viewModel.onDialogResult();
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) argument;
                // The flag is cleared before logging and the dialog, so it is already false if
                // either of those throws.
                viewModel.isProcessing = false;
                viewModel.updateState(null, true);
                txg0.a_2 tree = txg0.c_2.a;
                tree.r("BelriRioZalleLinViewModel");
                tree.f(error, "failed onReadyClicked()");
                ErrorDialogs.showErrorDialog(viewModel, "BelriRioZalleLinViewModel:ERROR_DIALOG_RESULT_KEY");
                MutableStateFlow stateFlow = viewModel.getStateFlow();
                // retries until the state update wins the compare-and-set
                while (true) {
                    MutableStateFlow stateFlowImpl = (MutableStateFlow) stateFlow;
                    Object value = stateFlowImpl.getValue();
                    BelriRioZalleLinState state = (BelriRioZalleLinState) value;
                    // Each pass rereads the current value and builds the copy from it, so a change
                    // made between getValue and compareAndSet is kept, not overwritten.
                    if (stateFlowImpl.compareAndSet(value, BelriRioZalleLinState.copyWith(state, null, false, false, 47))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
