/*
 * Turns a zero-argument Kotlin callback into a view-model action on the cancelled-withdrawal
 * fragment. Index 0 sends BACK, any other index sends RETRY, and every call returns Unit.
 */
package withdrawal;

import actions.WithdrawalAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.withdrawalRequestHasBeenCancelled.WithdrawalRequestHasBeenCancelledFragment;

public final class FragmentAction implements Function0 {
    public final int index;
    public final WithdrawalRequestHasBeenCancelledFragment fragment;

    public FragmentAction(WithdrawalRequestHasBeenCancelledFragment fragment, int id) {
        this.index = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched from the fragment on each call, not when the callback is
        // built.
        WithdrawalRequestHasBeenCancelledFragment fragment = this.fragment;
        int id = this.index;
        // Only 0 is matched, so any other value, such as 1 or -1, falls through to RETRY.
        switch (id) {
            case 0:
                fragment.getViewModel().onAction(WithdrawalAction.BACK);
                return Unit.INSTANCE;
            default:
                fragment.getViewModel().onAction(WithdrawalAction.RETRY);
                return Unit.INSTANCE;
        }
    }
}
