/*
 * UI state pairing the toolbar state with one ListState variant for the list.
 */
package transactiondetails

import braritec.ToolbarState

data class TransactionDetailsStateUi(
    val toolbar: ToolbarState,
    val list: ListState,
)
