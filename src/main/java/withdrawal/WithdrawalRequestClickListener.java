/*
 * Sends a click to the given fragment's view model as a withdrawal action, chosen by the kind
 * fixed at construction. Kind 0 sends PRIMARY_BUTTON_CLICK, and any other value, for example 1 or
 * -3, sends SECONDARY_BUTTON_CLICK.
 */
package withdrawal;

import android.view.View;

import fragments.FragmentCompanion;

import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.withdrawalRequestHasBeenSent.WithdrawalRequestHasBeenSentFragment;

import withdrawalactions.WithdrawalAction;

public final class WithdrawalRequestClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the primary action; every other value selects the secondary one.
     */
    public final int kind;
    public final WithdrawalRequestHasBeenSentFragment fragment;

    public WithdrawalRequestClickListener(WithdrawalRequestHasBeenSentFragment withdrawalRequestHasBeenSentFragment, int kind) {
        this.kind = kind;
        this.fragment = withdrawalRequestHasBeenSentFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WithdrawalRequestHasBeenSentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    FragmentCompanion companion = WithdrawalRequestHasBeenSentFragment.Companion;
                    // The view model is looked up on each click, not cached when the listener is
                    // built.
                    fragment.getViewModel().onAction(WithdrawalAction.PRIMARY_BUTTON_CLICK);
                    return;
                }
            // Any kind other than 0, negative values included, falls through to here.
            default:
                {
                    FragmentCompanion companion = WithdrawalRequestHasBeenSentFragment.Companion;
                    fragment.getViewModel().onAction(WithdrawalAction.SECONDARY_BUTTON_CLICK);
                    return;
                }
        }
    }
}
