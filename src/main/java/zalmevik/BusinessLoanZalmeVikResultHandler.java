/*
 * Runs one of three behaviours, chosen by kind. Kind 0 registers result readers and handlers on a
 * ResultListeners object. Kind 1 tells the view model that the error dialog was closed. Every
 * other kind takes a Throwable and resets the UI state to not loading. Kind 0 builds its own
 * kind-1 instance as the dialog-close handler, so both instances share one view model. Every
 * branch returns Unit.INSTANCE.
 */
package zalmevik;

import dialogs.DialogCloseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import selvevia.KeyedResultReader;

import methodrefs.MethodRef;

import resultreaders.ResultReader;

import results.ResultKey;
import results.ResultListeners;

import ru.tinkoff.sme.loan_activation_api.SelveViaApiContract$Result;
import ru.tinkoff.sme.loan_preapproved.PridaTixResult;

import stateflows.MutableState;

public final class BusinessLoanZalmeVikResultHandler implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final BusinessLoanZalmeVikViewModel viewModel;

    public BusinessLoanZalmeVikResultHandler(BusinessLoanZalmeVikViewModel businessLoanZalmeVikViewModel, int i) {
        this.kind = i;
        this.viewModel = businessLoanZalmeVikViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BusinessLoanZalmeVikViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                ResultListeners listeners = (ResultListeners) obj;
                ResultReader preApprovedReader = new ResultReader(3);
                MethodRef preApprovedHandler = new MethodRef(1, viewModel, BusinessLoanZalmeVikViewModel.class, "handlePridaTixResult", "handlePridaTixResult(Lru/tinkoff/sme/loan_preapproved/PridaTixResult;)V", 0, 24);
                // The reader is stored under the plain key, and the handler under a ResultKey that
                // pairs the same key with PridaTixResult; both keys must agree.
                listeners.readers.put("loan_pre_approved_screen_result_key", preApprovedReader);
                listeners.handlers.put(new ResultKey(PridaTixResult.class, "loan_pre_approved_screen_result_key", false), preApprovedHandler);
                // The activation screen follows the same pattern as the pre-approved screen above:
                // its reader is stored under the plain key, and its handler under a ResultKey
                // built from that same key string.
                KeyedResultReader activationReader = new KeyedResultReader("loan_activation_screen_result_key", 0);
                MethodRef activationHandler = new MethodRef(1, viewModel, BusinessLoanZalmeVikViewModel.class, "handleSelveViaResult", "handleSelveViaResult(Lru/tinkoff/sme/loan_activation_api/SelveViaApiContract$Result;)V", 0, 25);
                listeners.readers.put("loan_activation_screen_result_key", activationReader);
                listeners.handlers.put(new ResultKey(SelveViaApiContract$Result.class, "loan_activation_screen_result_key", false), activationHandler);
                BusinessLoanZalmeVikResultHandler businessLoanZalmeVikResultHandler = new BusinessLoanZalmeVikResultHandler(viewModel, 1);
                // Only a handler is registered for close_distribution_error_dialog; no reader is
                // put under that key here.
                listeners.handlers.put(new ResultKey(DialogCloseResult.class, "close_distribution_error_dialog", false), businessLoanZalmeVikResultHandler);
                return Unit.INSTANCE;
            case 1:
                // The DialogCloseResult argument itself is never read; any close of the dialog
                // leads to onErrorDialogClosed.
                viewModel.onErrorDialogClosed();
                return Unit.INSTANCE;
            // This branch covers every kind other than 0 and 1, so the argument must be a
            // Throwable, or the cast throws ClassCastException.
            default:
                Throwable th = (Throwable) obj;
                MutableState state = viewModel.mutableUiState;
                ((BusinessLoanZalmeVikUiState) state.getValue()).getClass();
                // The current value is cast and dereferenced above, which throws if it is null or
                // of another type, but none of its fields are used. The replacement state always
                // has isLoading false, whatever the old value was.
                state.updateState(null, new BusinessLoanZalmeVikUiState(false));
                return Unit.INSTANCE;
        }
    }
}
