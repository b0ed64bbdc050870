/*
 * Wraps one StateSnapshot as a TransferAction, compared by value as a data class.
 */
package transfer

import state.StateSnapshot

data class ChangeSourceBank(val stateSnapshot: StateSnapshot): TransferAction
