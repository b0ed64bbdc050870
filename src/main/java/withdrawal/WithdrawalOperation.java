/*
 * Empty abstract UiEvent base for the operation events, such as SimpleOperation.
 */
package withdrawal;

import mvi.UiEvent;

public abstract class WithdrawalOperation implements UiEvent {}
