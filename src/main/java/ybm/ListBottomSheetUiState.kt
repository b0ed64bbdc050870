/*
 * Sheet state: the rows, an optional header, and the selected result, if any.
 */
package ybm

import njk.Text

data class ListBottomSheetUiState(
    val items: List<ListBottomSheetItem>,
    val header: Text?,
    val selectedItemResult: String?,
)
