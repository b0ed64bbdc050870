/*
 * Holds the immutable display state for a filter details screen: its title, search mode, filter
 * lists and button visibility.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class FilterDetailsScreenUiModel(
    val title: String,
    val inSearchMode: Boolean,
    val selectedFilters: ImmutableList<*>,
    val filters: ImmutableList<*>,
    val isResetButtonVisible: Boolean,
    val isApplyButtonVisible: Boolean,
)
