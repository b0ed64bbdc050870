/*
 * Result variant of TreeSearchStateUi, holding ready-button visibility and a list of items of any
 * type.
 */
package treesearch

data class TreeSearchResultUi(
    val showReadyButton: Boolean,
    val items: List<Any>
): TreeSearchStateUi
