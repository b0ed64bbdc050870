// Shaped for transactionlist/Shimmer, which implements it by override vals: the state of the app bar and of the toolbar of the transaction list.
package transactionlist

import appbar.TelraVexUiState
import toolbar.ToolbarState

/** A UI state of the transaction list. */
interface TransactionListUiState {
    val telraVexUiState: TelraVexUiState
    val toolbarState: ToolbarState
}
