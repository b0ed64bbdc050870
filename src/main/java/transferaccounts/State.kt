/*
 * Holds the transfer screen data and whether balances are masked.
 */
package transferaccounts

import transferdata.TransferScreenData

data class State(
    val data: TransferScreenData,
    val isBalanceMasked: Boolean,
)
