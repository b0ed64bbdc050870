/*
 * Turns the withdrawal screen's button and back presses into store actions. Kind 0 sends the
 * first-button action, kind 1 sends the second-button action, and any other kind handles back,
 * where a showing amount sheet takes precedence over the back action.
 */
package withdrawal;

import action.BackAction;
import action.FirstButtonAction;
import action.SecondButtonAction;

import amountsheet.AmountSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches a screen action, selected by {@code kind}, to the view model's store.
 */
public final class WithdrawalActionLambda implements Function0 {
    public final int kind;
    public final WithdrawalBaseFragment owner;

    public WithdrawalActionLambda(WithdrawalBaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WithdrawalBaseFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                // The cast assumes the fragment's view model is a WithdrawalViewModel, whose store
                // field is then used directly.
                WithdrawalViewModel viewModel = (WithdrawalViewModel)fragment.viewModel();
                FirstButtonAction action = FirstButtonAction.INSTANCE;
                viewModel.store.dispatch(action);
                break;
            }
            case 1: {
                WithdrawalViewModel viewModel = (WithdrawalViewModel)fragment.viewModel();
                SecondButtonAction action = SecondButtonAction.INSTANCE;
                viewModel.store.dispatch(action);
                break;
            }
            default: {
                // An open amount sheet is closed first; otherwise the back action goes to the store.
                AmountSheet sheet = fragment.amountSheet;
                if (sheet != null && sheet.isShowing()) {
                    // The field is read again before dismissing; if it is null by then, neither a
                    // dismiss nor a back action happens.
                    AmountSheet currentSheet = fragment.amountSheet;
                    if (currentSheet != null) {
                        currentSheet.dismiss(null, true, null);
                        break;
                    }
                } else {
                    ((WithdrawalViewModel)fragment.viewModel()).store.dispatch(BackAction.INSTANCE);
                }
            }
        }
        // Every kind returns Unit, so the caller gets no signal of which branch ran.
        return Unit.INSTANCE;
    }
}
