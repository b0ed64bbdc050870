/*
 * Turns screen events into store intents chosen by index: 0 dispatches PrimaryActionClicked, 1
 * handles back, and any other index dispatches SecondaryActionClicked. Each call returns Unit.
 */
package withdrawal;

import actions.BackPressed;
import actions.PrimaryActionClicked;
import actions.SecondaryActionClicked;

import amountinput.AmountInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawalAction implements Function0 {
    public final int index;
    public final WithdrawalScreen screen;

    public WithdrawalAction(WithdrawalScreen withdrawalScreen, int i) {
        this.index = i;
        this.screen = withdrawalScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        WithdrawalScreen withdrawalScreen = this.screen;
        switch (i) {
            case 0:
                ((WithdrawalPresenter) withdrawalScreen.getViewModel()).store.dispatch(PrimaryActionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Back first drops focus from a focused amount input and dispatches nothing;
                // BackPressed reaches the store only when there is no input or the input lacks
                // focus.
                AmountInput amountInput = withdrawalScreen.amountInput;
                if (amountInput != null && amountInput.hasFocus()) {
                    // The field is read again instead of reusing amountInput, so it gets its own
                    // null check before focus is cleared.
                    AmountInput currentInput = withdrawalScreen.amountInput;
                    if (currentInput != null) {
                        currentInput.clearFocus(null, true, null);
                    }
                } else {
                    ((WithdrawalPresenter) withdrawalScreen.getViewModel()).store.dispatch(BackPressed.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                ((WithdrawalPresenter) withdrawalScreen.getViewModel()).store.dispatch(SecondaryActionClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
