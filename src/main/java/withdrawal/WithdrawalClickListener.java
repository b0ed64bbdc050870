/*
 * Click handler for the withdrawal operation type selection screen. The kind given at construction
 * fixes which WithdrawalOperationType each click reports to the fragment's view model.
 */
package withdrawal;

import android.view.View;

import fragmentcompanions.FragmentCompanion;

import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.withdrawalOperationTypeSelection.WithdrawalOperationTypeSelectionFragment;

import withdrawaltype.WithdrawalOperationType;

public final class WithdrawalClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 choose the first, second and third options; any other value, such as 3 or
     * -1, chooses the fourth.
     */
    public final int kind;
    public final WithdrawalOperationTypeSelectionFragment fragment;

    public WithdrawalClickListener(WithdrawalOperationTypeSelectionFragment withdrawalOperationTypeSelectionFragment,
                                   int i) {
        this.kind = i;
        this.fragment = withdrawalOperationTypeSelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FragmentCompanion companion = WithdrawalOperationTypeSelectionFragment.Companion;
                // The view model is fetched from the fragment on every click rather than stored,
                // so the listener reaches whatever view model the fragment returns at click time.
                this.fragment.getViewModel().selectOperationType(WithdrawalOperationType.FIRST_OPTION);
                return;
            }
            case 1: {
                FragmentCompanion companion = WithdrawalOperationTypeSelectionFragment.Companion;
                this.fragment.getViewModel().selectOperationType(WithdrawalOperationType.SECOND_OPTION);
                return;
            }
            case 2: {
                FragmentCompanion companion = WithdrawalOperationTypeSelectionFragment.Companion;
                this.fragment.getViewModel().selectOperationType(WithdrawalOperationType.THIRD_OPTION);
                return;
            }
            default: {
                FragmentCompanion companion = WithdrawalOperationTypeSelectionFragment.Companion;
                this.fragment.getViewModel().selectOperationType(WithdrawalOperationType.FOURTH_OPTION);
                return;
            }
        }
    }
}
