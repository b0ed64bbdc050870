/*
 * No-argument Kotlin callback that reports an operation type selection to the fragment's view
 * model when invoked and returns Unit.
 */
package withdrawal;

import fragmentcompanions.FragmentCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.withdrawalOperationTypeSelection.WithdrawalOperationTypeSelectionFragment;

import withdrawaltype.WithdrawalOperationType;

public final class WithdrawalSelectionAction implements Function0 {
    /**
     * 0 selects FIRST_OPTION, the same type that kind 0 of WithdrawalClickListener reports; every
     * other value selects EXTRA_OPTION.
     */
    public final int kind;
    public final WithdrawalOperationTypeSelectionFragment fragment;

    public WithdrawalSelectionAction(WithdrawalOperationTypeSelectionFragment withdrawalOperationTypeSelectionFragment,
                                     int i) {
        this.kind = i;
        this.fragment = withdrawalOperationTypeSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FragmentCompanion companion = WithdrawalOperationTypeSelectionFragment.Companion;
                this.fragment.getViewModel().selectOperationType(WithdrawalOperationType.FIRST_OPTION);
                // Unit.INSTANCE is returned because Function0 must yield a value to its Kotlin
                // caller; the selection itself is the only effect.
                return Unit.INSTANCE;
            }
            default: {
                FragmentCompanion companion = WithdrawalOperationTypeSelectionFragment.Companion;
                this.fragment.getViewModel().selectOperationType(WithdrawalOperationType.EXTRA_OPTION);
                return Unit.INSTANCE;
            }
        }
    }
}
