/*
 * Bundles the item list with empty-search and loading flags as one immutable value.
 */
package velriza

public data class UiState(
    val items: List<ItemModel>,
    val isEmptySearchResult: Boolean,
    val isLoading: Boolean
)
