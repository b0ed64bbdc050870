/*
 * Sends a click on the cancelled-withdrawal fragment to its view model, picking the action by the
 * index given at construction: 0 sends BACK, and anything else sends ACTION_BUTTON.
 */
package withdrawal;

import actions.WithdrawalAction;

import android.view.View;

import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.withdrawalRequestHasBeenCancelled.WithdrawalRequestHasBeenCancelledFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int index;
    public final WithdrawalRequestHasBeenCancelledFragment fragment;

    public FragmentClickListener(WithdrawalRequestHasBeenCancelledFragment fragment, int id) {
        this.index = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WithdrawalRequestHasBeenCancelledFragment fragment = this.fragment;
        int id = this.index;
        switch (id) {
            case 0:
                fragment.getViewModel().onAction(WithdrawalAction.BACK);
                return;
            // Indices such as 1 or 5 both land here.
            default:
                fragment.getViewModel().onAction(WithdrawalAction.ACTION_BUTTON);
                return;
        }
    }
}
