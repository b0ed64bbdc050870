/*
 * State with two optional amounts and a flag for masking the balance.
 */
package w7m

import a3i.UiState
import q49.Amount

data class RestrictionsDetailsState(
    val branedorAmount: Amount?,
    val arrestAmount: Amount?,
    val isBalanceMasked: Boolean,
) : UiState(callback) {

    companion object {
        /**
         * One instance passed to UiState by every state object.
         */
        val callback = DiffCallback()

        val empty = RestrictionsDetailsState(null, null, false)
    }
}
