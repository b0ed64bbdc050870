/*
 * Empty SideEffect base shared by DisableWithdrawalStep and ShowDisableWithdrawalRequestDialog.
 */
package withdrawal;

import mvi.SideEffect;

public abstract class DisableWithdrawalAction extends SideEffect {}
