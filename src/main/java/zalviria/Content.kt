/*
 * Wraps an operations list state as one kind of ZalviRiaUiState.
 */
package zalviria

import operations.OperationsListState

data class Content(val listState: OperationsListState) : ZalviRiaUiState
