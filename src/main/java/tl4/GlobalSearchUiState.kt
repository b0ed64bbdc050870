/*
 * Whole global-search screen state: search text and hint, an optional cart sheet and the current
 * content.
 */
package tl4

import gk4.CartInfoSheetState

import kotlinx.serialization.Serializable

/**
 * With all defaults, content starts as SearchInitial.
 */
@Serializable
data class GlobalSearchUiState(
    val searchFieldHint: String = "",
    val searchText: String = "",
    val cartInfoSheetState: CartInfoSheetState? = null,
    val content: GlobalSearchContent = SearchInitial(),
)
