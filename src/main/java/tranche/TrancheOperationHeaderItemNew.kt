/*
 * Header row model that carries a title, the current filter state and whether filters are shown.
 */
package tranche

import listitems.ListItem

import uicontent.TextResource

data class TrancheOperationHeaderItemNew(
    val title: TextResource,
    val filterState: TrancheFilterState,
    val shouldShowFilters: Boolean
) : ListItem {
    /**
     * The id is constant for all instances.
     */
    override val id: String get() = "tranche-operation-header-new"
}
